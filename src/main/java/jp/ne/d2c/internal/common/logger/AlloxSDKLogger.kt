package jp.ne.d2c.internal.common.logger

import android.util.Log

/**
 * SDK内でのログの出力を制御するためのクラス
 * @property tag [Log]に表示されるタグ名
 */
internal class AlloxSDKLogger(
    private val tag: String
) {

    /**
     * The level is shared by every logger instance. It starts at NONE, so nothing is written until
     * a caller sets it.
     */
    companion object {


        /**
         * Alloxの名前空間
         */
        private const val TAG = "AlloxSDK"

        /**
         * ログレベルの設定値
         * 各プロジェクトのログレベル指定用途で利用
         */
        var level: AlloxLogLevel = AlloxLogLevel.NONE
    }

    /**
     * ログレベル
     * @property lvl 深刻度 ERROR > WARNING > INFO > DEBUG > NONE の順番で強い
     */
    enum class AlloxLogLevel(
        val lvl: Int
    ) {

        /**
         * [Log]出力をしない
         */
        NONE(0),

        /**
         * エラーのみ出力
         */
        ERROR(1),

        /**
         * エラーと警告を出力
         */
        WARN(2),

        /**
         * エラーと警告と情報を出力
         */
        INFO(3),

        /**
         * エラーと警告と情報とデバッグを出力
         */
        DEBUG(4),

        /**
         * すべてのログを出力
         */
        VERBOSE(5);

        /**
         * この値を設定したログレベルで、ログを出力できるかを判定します
         * @return Boolean 設定のログレベルが現状に対して出力を許可しているかどうか
         */
        fun isLogSend(): Boolean {
            // A message passes when its lvl is at most the configured one. For example, INFO(3)
            // lets ERROR(1), WARN(2) and INFO(3) through and drops DEBUG(4) and VERBOSE(5).
            // NONE(0) blocks everything.
            return if (lvl <= level.lvl) true else false
        }
    }

    /**
     * ERROR ログを出力
     * [level] [AlloxLogLevel.ERROR]が含まれている場合出力する
     * @param msg String
     */
    fun e(msg: String, throwable: Throwable? = null) {
        if (AlloxLogLevel.ERROR.isLogSend()) {
            // All instances share the Android tag AlloxSDK, so the instance tag goes in front of
            // the message, as in "Net|failed".
            Log.e(TAG, "$tag|$msg", throwable)
        }
    }

    /**
     * WARINING ログを出力
     * [level] [AlloxLogLevel.WARN]が含まれている場合出力する
     * @param msg String
     */
    fun w(msg: String, throwable: Throwable? = null) {
        if (AlloxLogLevel.WARN.isLogSend()) {
            Log.w(TAG, "$tag|$msg", throwable)
        }
    }

    /**
     * INFO ログを出力
     * [level] [AlloxLogLevel.INFO]が含まれている場合出力する
     * @param msg String
     */
    fun i(msg: String, throwable: Throwable? = null) {
        if (AlloxLogLevel.INFO.isLogSend()) {
            Log.i(TAG, "$tag|$msg", throwable)
        }
    }

    /**
     * DEBUG ログを出力
     * [level] [AlloxLogLevel.DEBUG]が含まれている場合出力する
     * @param msg String
     */
    fun d(msg: String, throwable: Throwable? = null) {
        if (AlloxLogLevel.DEBUG.isLogSend()) {
            Log.d(TAG, "$tag|$msg", throwable)
        }
    }

    /**
     * VERBOSE ログを出力
     * [level] [AlloxLogLevel.VERBOSE]が含まれている場合出力する
     * @param msg String
     */
    fun v(msg: String, throwable: Throwable? = null) {
        if (AlloxLogLevel.VERBOSE.isLogSend()) {
            Log.v(TAG, "$tag|$msg", throwable)
        }
    }
}
