package jp.ne.d2c.allox.sdk.exception

/**
 * Each case carries a fixed numeric code; the matching message has the same name in
 * ALXSdkExceptionMessages.
 */
enum class ALXSdkExceptionCode(val code: Int)
{
    /**
     * No Ad Response
     */
    NoAdResponse(201),

    /**
     * Network Failure
     */
    NetworkFailure(202),

    /**
     * Internal Error
     */
    InternalError(299),

    /**
     * No Complete Setup
     */
    NoCompleteSetUp(901),
}
