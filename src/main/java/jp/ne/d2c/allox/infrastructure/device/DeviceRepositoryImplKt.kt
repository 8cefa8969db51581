/*
 * Holds the OS name and the advertising-ID preference file name and key.
 */
@file:JvmName("DeviceRepositoryImplKt")

package jp.ne.d2c.allox.infrastructure.device

internal const val OS_NAME_ANDROID = "Android"
internal const val PREFERENCE_NAME = "jp.ne.d2c.allox"
internal const val PREFERENCE_ADID_KEY = "allox.idfa"
