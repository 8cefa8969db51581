package com.ixvano.android.dmenusports.views.top.main.ticket

/**
 * チケットURLを開く先
 */
sealed class OpenTicketScreen {
    /** 外部ブラウザで開く */
    class OpenBrowser(val url: String) : OpenTicketScreen()

    /** アプリ内で開く */
    class OpenInApp(val url: String) : OpenTicketScreen()
}
