/*
 * Holds SDK error message texts: three strings settable only inside this object, plus a function
 * that wraps a code into the internal-error text.
 */
package jp.ne.d2c.allox.sdk.exception

object ALXSdkExceptionMessages
{
    var NoAdResponse = "No ads."
        private set
    var NetworkFailure = "A network related error has occurred."
        private set
    val InternalError: (String) -> String = { code -> "Internal error. [$code]" }
    var NoCompleteSetUp = "Setup is not yet completed."
        private set
}
