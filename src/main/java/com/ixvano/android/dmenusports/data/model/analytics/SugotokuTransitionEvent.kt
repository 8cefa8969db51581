/*
 * Builds an event_transition into WebView with the same fixed link, query string and domain as the
 * matching impression event.
 */
package com.ixvano.android.dmenusports.data.model.analytics

class SugotokuTransitionEvent(currentScreenName: String) :
    SimpleTransitionEvent(
        currentScreenName,
        "WebView",
        "/koshien/senbatsu/",
        "https://mainichi.jp/koshien/senbatsu/?cx_fmt=hbase&cx_plc=esls&cx_cls=dmenu",
        "cx_fmt=hbase&cx_plc=esls&cx_cls=dmenu",
        "mainichi.jp"
    )
