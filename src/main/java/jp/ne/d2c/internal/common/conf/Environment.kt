/*
 * Maps each environment to its API base URL, and Production can be redirected by the
 * host.api.ads.example system property. overwriteHost keeps everything after the URL's authority.
 * So if a system property named host. plus the URL's host is set to X, the result is X followed by
 * the original path and query; otherwise the URL is returned unchanged.
 */
package jp.ne.d2c.internal.common.conf

import android.net.Uri

internal enum class Environment {
    Production {
        // 検証用: システムプロパティ host.api.ads.example があればそのサーバーを使う
        override fun getBaseUrl(): String = System.getProperty("host.api.ads.example", "https://api.ads.example")
    },
    Staging {
        override fun getBaseUrl(): String = "https://api-s.ads.example"
    },
    Feature {
        override fun getBaseUrl(): String = "https://api-t.ads.example"
    },
    Development {
        override fun getBaseUrl(): String = "https://api-d.ads.example"
    };

    abstract fun getBaseUrl(): String
}

/**
 * 検証用: URL のホストにシステムプロパティ host.<ホスト名> があれば、そのサーバーの URL に置き換える
 */
internal fun overwriteHost(url: String): String =
    Uri.parse(url).let { u -> System.getProperty("host." + u.host)?.let { it + url.substringAfter(u.encodedAuthority!!) } ?: url }
