/*
 * Extracts auth details from a response wrapped as auth(...);. It cuts out the inner JSON, reads
 * result_code, and parses the auth_info string inside the response field with Gson. Any unexpected
 * shape or parse error gives null.
 */
package com.ixvano.android.dmenusports.data.api.convertmodels

import com.google.gson.Gson
import com.ixvano.android.dmenusports.data.model.dmenu.GetDmenuDataBaseAuthInfo
import com.ixvano.android.dmenusports.data.model.dmenu.GetDmenuDatabaseAuthDetailInfo
import org.json.JSONObject

object GetDmenuDataBaseAuthInfoParser{
    fun parse(json: String): GetDmenuDataBaseAuthInfo? {
        return try {
            // Unwrap the JSON payload from the "auth(...);" callback wrapper
            var splitList = json.split("auth(")

            // Exactly one "auth(" must occur; for example auth({...}); splits into an empty prefix
            // and {...});.
            if (splitList.size != 2) {
                return null
            }

            splitList = splitList[1].split(");")
            // The remainder must hold exactly one ");", which leaves the JSON as the first part.
            if (splitList.size != 2) {
                return null
            }

            val jsonObject = JSONObject(splitList[0])
            val resultCode = jsonObject.optString("result_code")
            val response = jsonObject.optString("response")
            // response is read as text and parsed again, so an empty or missing response throws
            // and the catch returns null.
            val authInfoString = JSONObject(response).optString("auth_info")
            val authInfo = if (authInfoString.isNotEmpty()) {
                Gson().fromJson(authInfoString, GetDmenuDatabaseAuthDetailInfo::class.java)
            } else {
                null
            }

            GetDmenuDataBaseAuthInfo(resultCode, authInfo)

        } catch (e: Exception){
            null
        }
    }
}
