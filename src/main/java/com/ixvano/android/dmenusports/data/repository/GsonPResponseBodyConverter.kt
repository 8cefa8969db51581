package com.ixvano.android.dmenusports.data.repository

import com.google.gson.Gson
import com.google.gson.TypeAdapter

import kotlin.io.use

import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody

import retrofit2.Converter

/**
 * GsonPResponseBodyConverter
 * @param T
 * @property gson Gson
 * @property adapter TypeAdapter<T>
 * @constructor
 */
class GsonPResponseBodyConverter<T>(val gson: Gson, val adapter: TypeAdapter<T>) : Converter<ResponseBody, T> {
    override fun convert(value: ResponseBody): T? {
        // string() consumes and closes the body, so a fresh body is built from the text.
        var str = value.string()
        // Strips the JSONP wrapper from the start and end only, leaving the JSON inside untouched.
        str = str.trim().removePrefix("callback(").removeSuffix(");")
        val mediaType = value.contentType()
        val body = str.toResponseBody(mediaType)
        body.charStream().use {
            val jsonReader = gson.newJsonReader(it)
            return adapter.read(jsonReader)
        }
    }
}
