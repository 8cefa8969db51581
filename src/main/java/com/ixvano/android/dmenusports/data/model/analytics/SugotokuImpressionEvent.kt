/*
 * Builds an event_impression into WebView for one fixed external link; the query string appears
 * both inside the full URL and as its own parameter.
 */
package com.ixvano.android.dmenusports.data.model.analytics

class SugotokuImpressionEvent(currentScreenName: String) :
    SimpleImpressionEvent(
        currentScreenName,
        "WebView",
        "/koshien/senbatsu/",
        "https://mainichi.jp/koshien/senbatsu/?cx_fmt=hbase&cx_plc=esls&cx_cls=dmenu",
        "cx_fmt=hbase&cx_plc=esls&cx_cls=dmenu",
        "mainichi.jp"
    )
