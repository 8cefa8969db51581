package jp.ne.d2c.internal.common.exception

/**
 * SDK内の拡張Exception親クラス
 * @property code ALXExceptionCode エラーコード指定
 * @constructor
 */
internal open class ALXException(
    val code: ALXExceptionCode = ALXExceptionCode.UnknownError,
    message: String? = null,
    cause: Throwable? = null
): RuntimeException(message, cause)
