/*
 * Wraps errors raised in the Amazon platform as an ALXException whose code is always
 * PlatformInternalError, so callers that read code get innerCode "A207" and the default outerCode
 * 203. The four constructors differ only in which of message and cause they forward; the unset one
 * stays null in RuntimeException. Callers are expected to pick a message from the companion
 * constants.
 */
package jp.ne.d2c.internal.common.exception

/**
 * Amazon内でERRORが発生した場合に出力されるException
 * @property message プラットフォームエラー出力されるメッセージ
 * @property cause 検知したエラーのThrowable
 * @constructor
 */
internal class PlatformAmazonException: ALXException {

    /**
     * AmazonのPlatformエラー全般に利用
     * code `ALXExceptionCode.PlatformInternalError`
     */
    constructor() : super(ALXExceptionCode.PlatformInternalError)

    /**
     * AmazonのPlatformエラー全般に利用
     * code `ALXExceptionCode.PlatformInternalError`
     */
    constructor(message: String) : super(ALXExceptionCode.PlatformInternalError, message)

    /**
     * AmazonのPlatformエラー全般に利用
     * code `ALXExceptionCode.PlatformInternalError`
     */
    constructor(cause: Throwable) : super(ALXExceptionCode.PlatformInternalError, cause = cause)

    /**
     * AmazonのPlatformエラー全般に利用
     * code `ALXExceptionCode.PlatformInternalError`
     */
    constructor(message: String, cause: Throwable) : super(ALXExceptionCode.PlatformInternalError, message, cause)

    /**
     * The constants are plain strings that no constructor uses by itself. They reach getMessage
     * only when a caller passes one, for example PlatformAmazonException(LOAD_PARAMS_FAILED).
     */
    companion object {

        /**
         * Amazonにおけるエラーメッセージ - リクエストパラメータ不正
         */
        const val INVALID_REQUEST_PARAM = "Invalid Request Param"

        /**
         * Amazonにおけるエラーメッセージ - パラメータ不正
         */
        const val INVALID_PARAM = "Invalid Param"

        /**
         * Amazonにおけるエラーメッセージ - サポート外処理
         */
        const val UNSUPPORTED_OPERATION = "Unsupported Operation"

        /**
         * Amazonにおけるエラーメッセージ - ロードされていないパラメータがある
         */
        const val LOAD_PARAMS_FAILED = "Failed to load amazon params."

        /**
         * Amazonにおけるエラーメッセージ - 内部処理におけるエラー
         */
        const val ERROR_IN_THE_WAITING_THREAD = "Error in the waiting thread."
    }
}
