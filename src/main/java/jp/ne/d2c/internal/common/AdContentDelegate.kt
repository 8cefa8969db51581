/*
 * Callback through which ad content reports InView and Click events.
 */
package jp.ne.d2c.internal.common

interface AdContentDelegate {
    fun didReceiveEvent(event: ActionEvent)
}
