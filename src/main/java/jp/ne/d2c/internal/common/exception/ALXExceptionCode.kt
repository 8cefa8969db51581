package jp.ne.d2c.internal.common.exception

/**
 * SDK内でのエラーをわかりやすくするためExceptionに定義させるエラーコード
 * @property innerCode SDK内で利用するためのコード
 * @property outerCode 呼び出し元に返すためのコード
 * @constructor
 */
internal enum class ALXExceptionCode(val innerCode: String, val outerCode: Int = 203) {
    /**
     * 広告なし
     */
    NoAdResponse("A000", 201),

    /**
     * SDKのセットアップ不具合
     */
    NoCompleteSetup("A102", 901),

    /**
     * 配信リクエスト失敗（タイムアウト含む）
     */
    NetworkFailure("A201", 202),

    /**
     * 配信レスポンス不正
     */
    InvalidDeliveryResponse("A202"),

    /**
     * リクエストパラメータ不正
     */
    InvalidRequestParameter("A203"),

    /**
     * 非対応プラットフォーム
     */
    UnSupportPlatform("A204"),

    /**
     * フォーマット不正
     */
    UnknownFormat("A205"),

    /**
     * リクエストオーバーフロー
     */
    RequestOverflow("A206", 201),

    /**
     * 各プラットフォームにおけるSDK内部処理エラー
     */
    PlatformInternalError("A207"),

    /**
     * 配信APIのHTTPステータスエラー
     */
    DeliveryHTTPStatusError("A208", 202),

    /**
     * 各プッラトフォームSDKのレンダリングに関するエラー(各プラットフォームのSDKから通知）
     */
    PlatformRenderError("A301"),

    /**
     * コンテンツ無し
     */
    NotExistContent("A302"),

    /**
     * 画像キャッシュOOM
     */
    ImageBitmapOutOfMemory("A801"),

    /**
     * 不明なエラー
     */
    UnknownError("A999"),

    /**
     * 各プラットフォームのビュー描画に関するエラー
     */
    PlatformViewRenderError("A301"),
}
