/*
 * Unchecked exception that tags each failure with a placement ID and an optional transaction ID.
 * Its four constructors mirror RuntimeException's message and cause variants, and each one stores
 * both IDs, which only toString reads.
 */
package jp.ne.d2c.allox.sdk.exception

private val COMMON_EXCEPTION_MESSAGE: (String?, String?) -> String =
    { placementID, transactionId -> "(placementId:$placementID, transactionId:$transactionId)" }

class ALXSdkException : RuntimeException {
    private val placementID: String
    private val transactionId: String?

    constructor(
        placementID: String,
        transactionId: String?) : super()
    {
        this.placementID = placementID
        this.transactionId = transactionId
    }

    constructor(
        message: String,
        placementID: String,
        transactionId: String?) : super(message)
    {
        this.placementID = placementID
        this.transactionId = transactionId
    }

    constructor(
        cause: Throwable,
        placementID: String,
        transactionId: String?) : super(cause)
    {
        this.placementID = placementID
        this.transactionId = transactionId
    }

    constructor(
        message: String,
        cause: Throwable,
        placementID: String,
        transactionId: String?) : super(message, cause)
    {
        this.placementID = placementID
        this.transactionId = transactionId
    }

    /**
     * A null or empty message becomes "<empty message>", so ALXSdkException("p1", null).toString()
     * yields "<empty message>(placementId:p1, transactionId:null)"; no space separates the message
     * from the IDs.
     */
    override fun toString(): String =
        (message.takeIf { it.isNullOrEmpty().not() } ?: "<empty message>") +
                COMMON_EXCEPTION_MESSAGE(placementID, transactionId)
}
