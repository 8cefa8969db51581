/*
 * AppsFlyer conversion and attribution callbacks that only log what arrives. Each map entry gets
 * its own debug line as key=value, and each failure message is logged as given. Nothing is stored
 * or returned.
 */
package com.ixvano.android.dmenusports

import com.appsflyer.AppsFlyerConversionListener

import org.dcm.analytics.sdk.DcmLog

/**
 * AppsFlyerのコンバージョンデータ受信リスナー
 * 受け取った内容はログに出すのみ
 */
class ConversionDataListener : AppsFlyerConversionListener {

    override fun onConversionDataSuccess(conversionData: MutableMap<String, Any>?) {
        // A null map and an empty map both log nothing.
        conversionData?.forEach {
            DcmLog.d("ConversionDataListener", "onConversionDataSuccess ${it.key}=${it.value}")
        }
    }

    override fun onConversionDataFail(errorMessage: String?) {
        DcmLog.d("ConversionDataListener", "onConversionDataFail $errorMessage")
    }

    override fun onAppOpenAttribution(attributionData: MutableMap<String, String>?) {
        attributionData?.forEach {
            DcmLog.d("ConversionDataListener", "onAppOpenAttribution ${it.key}=${it.value}")
        }
    }

    override fun onAttributionFailure(errorMessage: String?) {
        DcmLog.d("ConversionDataListener", "onAttributionFailure $errorMessage")
    }
}
