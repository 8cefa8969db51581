package jp.ne.d2c.internal.common.exception

/**
 * MoPub内でERRORが発生した場合に出力されるException
 * @property message プラットフォームエラー出力されるメッセージ
 * @property cause 検知したエラーのThrowable
 * @constructor
 */
internal class PlatformMoPubException : ALXException {

    /**
     * MoPubのPlatformエラー全般に利用
     * code `ALXExceptionCode.PlatformInternalError`
     */
    constructor() : super(ALXExceptionCode.PlatformInternalError)

    /**
     * MoPubのPlatformエラー全般に利用
     * code `ALXExceptionCode.PlatformInternalError`
     */
    constructor(message: String) : super(ALXExceptionCode.PlatformInternalError, message)

    /**
     * MoPubのPlatformエラー全般に利用
     * code `ALXExceptionCode.PlatformInternalError`
     */
    constructor(message: Message) : super(ALXExceptionCode.PlatformInternalError, message.message)

    /**
     * MoPubのPlatformエラー全般に利用
     * code `ALXExceptionCode.PlatformInternalError`
     */
    constructor(cause: Throwable) : super(ALXExceptionCode.PlatformInternalError, cause = cause)

    /**
     * MoPubのPlatformエラー全般に利用
     * code `ALXExceptionCode.PlatformInternalError`
     */
    constructor(message: String, cause: Throwable) : super(ALXExceptionCode.PlatformInternalError, message, cause)

    /**
     * MoPubのPlatformエラー全般に利用
     * code `ALXExceptionCode.PlatformInternalError`
     */
    constructor(message: Message, cause: Throwable) : super(ALXExceptionCode.PlatformInternalError, message.message, cause)


    /**
     * 表示に利用するエラーメッセージ
     * @property message プラットフォームエラー出力されるメッセージ
     * @constructor
     */
    enum class Message(val message: String) {

        /**
         * MoPubにおけるエラーメッセージ - パラメータ不正
         */
        InvalidParam("Invalid Param"),

        /**
         * MoPubにおけるエラーメッセージ - リクエストパラメータ不正
         */
        InvalidRequestParam("Invalid Request Param"),

        /**
         * MoPubにおけるエラーメッセージ - サポート外処理
         */
        UnsupportedOperation("Unsupported operation"),

        /**
         * MoPubにおけるエラーメッセージ - 内部処理におけるエラー
         */
        WaitingThreadError("Error in the waiting thread."),
    }
}
