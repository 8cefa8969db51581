package jp.ne.d2c.internal.common

/**
 * Attached through IALXAdContent.delegate to receive InView and Click events.
 */
internal interface AdContentDelegate {
    fun didReceiveEvent(event: ActionEvent)
}
