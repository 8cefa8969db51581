/*
 * Supplies a response converter that pairs the Gson instance with an adapter for the declared
 * response type.
 */
package com.ixvano.android.dmenusports.data.repository

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type

/**
 * JSONP(callback(...);)のレスポンスを GsonPResponseBodyConverter で変換するファクトリ
 * @property gson Gson
 */
class GsonPConverterFactory(val gson: Gson) : Converter.Factory() {
    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *> {
        // This never returns null, so for response bodies no converter factory registered after
        // this one is consulted.
        val adapter = gson.getAdapter(TypeToken.get(type))
        return GsonPResponseBodyConverter(gson, adapter)
    }
}
