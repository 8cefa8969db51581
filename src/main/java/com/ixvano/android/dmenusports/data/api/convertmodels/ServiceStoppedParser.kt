/*
 * Reads the service-stopped notice: message, image URL and an optional button. Empty or malformed
 * text yields null, not an exception.
 */
package com.ixvano.android.dmenusports.data.api.convertmodels

import com.ixvano.android.dmenusports.data.model.ServiceStoppedData
import org.json.JSONObject

object ServiceStoppedParser {
    fun parse(text: String): ServiceStoppedData? {
        return try {
            if (text.isEmpty()) return null
            val jsonObject = JSONObject(text)
            val message = jsonObject.optString("message")
            val imageUrl = jsonObject.optString("image")

            // "link" holds a nested JSON object as a string. When it is absent, optString returns
            // "", and both button fields stay empty strings.
            val button = jsonObject.optString("link")
            var buttonText = ""
            var buttonLink = ""
            if (button.isNotEmpty()) {
                val b = JSONObject(button)
                buttonText = b.optString("buttonText")
                buttonLink = b.optString("url")
            }

            ServiceStoppedData(message, imageUrl, buttonText, buttonLink)
        } catch (e: Exception) {
            null
        }
    }
}
