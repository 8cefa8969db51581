/*
 * Names the two ad interaction events, and each one prints as its constant name.
 */
package jp.ne.d2c.internal.common

enum class ActionEvent {
    InView,
    Click;

    override fun toString(): String {
        return when (this) {
            InView -> "InView"
            Click -> "Click"
        }

    }
}
