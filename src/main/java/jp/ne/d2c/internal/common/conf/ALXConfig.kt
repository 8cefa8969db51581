/*
 * Builds the SDK configuration from the app's private "allox_sdk" shared preferences. A stored
 * environment name chooses the base URL, and a stored override can replace the whole server URL;
 * another preference can replace the Amazon key. getInstance holds a ReentrantLock for the entire
 * lookup, so concurrent callers read the preferences one at a time.
 */
package jp.ne.d2c.internal.common.conf

import android.content.Context
import java.util.concurrent.locks.ReentrantLock
import jp.ne.d2c.internal.common.logger.AlloxSDKLogger
import kotlin.concurrent.withLock

internal class ALXConfig private constructor(
    val serverUrl: String,
    val baseUrl: String,
    val jyudanSyncUrl: String,
    val amazonKey: String
) {
    /**
     * Fixed in code and not read from preferences, unlike the URLs and key.
     */
    val sdkVersion: String = "1.6.1"

    companion object {
        private const val SP_NAME = "allox_sdk"
        private const val SP_ENV_KEY = "alx_environment"
        private const val SP_OVERWRITE_URL = "alx_overwrite_url"
        private const val SP_AMAZON_KEY = "alx_amazon_key"
        private const val JYUDAN_SYNC_URL = "https://sync.ads.example/app"
        private const val requestPath = "/2.0/s/sdk.json"

        private lateinit var instance: ALXConfig
        private val lock = ReentrantLock()

        private val alloxSDKLogger = AlloxSDKLogger(ALXConfig::class.java.simpleName)

        fun getInstance(context: Context): ALXConfig {
            lock.withLock {
                if (this::instance.isInitialized) {
                    return instance
                }
                val sp =
                    context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE)
                // A missing value defaults to "Production"; an unknown or misspelled name also
                // falls back to Production through the catch.
                val environmentValue = sp.getString(SP_ENV_KEY, Environment.Production.toString())!!
                var environment: Environment
                try {
                    environment = Environment.valueOf(environmentValue)
                } catch (ex: IllegalArgumentException) {
                    environment = Environment.Production
                }

                val baseUrl = environment.getBaseUrl()

                val serverUrl = sp.getString(
                    SP_OVERWRITE_URL,
                    "$baseUrl$requestPath"
                )!!

                val amazonKey = sp.getString(
                    SP_AMAZON_KEY,
                    "jp.ne.d2c.allox.amazon_adapter.AMAZON_APP_KEY"
                )!!
                alloxSDKLogger.d("setting info")
                alloxSDKLogger.d("serverUrl:$serverUrl")
                alloxSDKLogger.d("baseUrl:$baseUrl")
                alloxSDKLogger.d("jyudanSyncUrl:$JYUDAN_SYNC_URL")
                alloxSDKLogger.d("amazonKey:$amazonKey")

                // The sync URL is always the constant; only the server URL, base URL and Amazon
                // key depend on stored preferences.
                return ALXConfig(serverUrl, baseUrl, JYUDAN_SYNC_URL, amazonKey)
            }
        }
    }

}
