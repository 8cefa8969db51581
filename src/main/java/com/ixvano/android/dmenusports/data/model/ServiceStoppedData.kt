/*
 * Holds the message, image URL, button text and WebView URL shown when a service has stopped. Gson
 * fills it from JSON by the SerializedName keys, data binding can observe it, and it can be passed
 * between Android components as a Parcelable.
 */
package com.ixvano.android.dmenusports.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * サービス終了した場合の表示データ
 *
 * @property message 表示文言
 * @property image 表示画像URL
 * @property buttonText ボタン表示文言
 * @property url WebView表示URL
 *
 */
data class ServiceStoppedData(
    @SerializedName("message")
    var message: String?,
    @SerializedName("image")
    var image: String?,
    @SerializedName("buttonText")
    var buttonText: String?,
    @SerializedName("url")
    var url: String?
): BaseObservable(), Parcelable, Serializable {
    companion object CREATOR : Parcelable.Creator<ServiceStoppedData> {
        override fun createFromParcel(parcel: Parcel): ServiceStoppedData {
            // Reads the four strings in the same order that writeToParcel writes them: message,
            // image, buttonText, url. Changing the order on either side would put values into the
            // wrong fields.
            return ServiceStoppedData(
                message = parcel.readString(),
                image = parcel.readString(),
                buttonText = parcel.readString(),
                url = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ServiceStoppedData?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
        parcel.writeString(image)
        parcel.writeString(buttonText)
        parcel.writeString(url)
    }
}
