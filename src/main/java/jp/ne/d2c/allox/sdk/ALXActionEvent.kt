/*
 * Maps the public action events InView and Click one to one to and from the internal ActionEvent
 * type.
 */
package jp.ne.d2c.allox.sdk

import jp.ne.d2c.internal.common.ActionEvent

enum class ALXActionEvent {
    /**
     * インプレッションイベント
     */
    InView,
    /**
     * クリックイベント
     */
    Click;

    /**
     * Returns the same text as each entry's name.
     */
    override fun toString(): String {
        return when (this) {
            InView -> "InView"
            Click -> "Click"
        }
    }

    internal fun toActionEvent(): ActionEvent {
        return when (this) {
            InView -> ActionEvent.InView
            Click -> ActionEvent.Click
        }
    }

    companion object {
        /**
         * This when has no else branch, so it compiles only while ActionEvent has exactly these
         * two cases.
         */
        internal fun toALXActionEvent(event: ActionEvent): ALXActionEvent {
            return when (event) {
                ActionEvent.InView -> InView
                ActionEvent.Click -> Click
            }
        }
    }
}
