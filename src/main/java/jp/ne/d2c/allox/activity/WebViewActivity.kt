package jp.ne.d2c.allox.activity

/**
 * Key for the address passed as an intent extra; readers must use the same string.
 */
const val EXTRA_URL = "url"
