/*
 * Maps integer codes to OpenMethod constants, falling back to BROWSER.
 */
package jp.ne.d2c.internal.common.enums

enum class OpenMethod(val value: Int) {
    BROWSER(1),
    WEB_VIEW(2);

    companion object {
        /**
         * An Int overload beside the built-in valueOf(String): 2 gives WEB_VIEW, while null or 3
         * gives BROWSER.
         */
        fun valueOf(value: Int?): OpenMethod {
            OpenMethod.values().forEach {
                if (value != null && it.value == value) {
                    return it
                }
            }
            return BROWSER
        }
    }
}
