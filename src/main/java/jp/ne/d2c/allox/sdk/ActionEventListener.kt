/*
 * Forwards action events from ad content to ALXAdManager.onAction, converting each one to an
 * ALXActionEvent and pairing it with this listener's ad. The in-view event is forwarded at most
 * once per listener, tracked by an atomic flag, while every other event is forwarded each time.
 */
package jp.ne.d2c.allox.sdk

import java.util.concurrent.atomic.AtomicBoolean
import jp.ne.d2c.internal.common.ActionEvent
import jp.ne.d2c.internal.common.AdContentDelegate
import jp.ne.d2c.internal.common.logger.AlloxSDKLogger

class ActionEventListener(
    val ad: ALXAd
): AdContentDelegate {

    companion object {
        private val alloxSDKLogger = AlloxSDKLogger("ActionEventListener")
    }

    override fun didReceiveEvent(event: ActionEvent) {
        // The in-view event is reported only once per listener
        if(event == ActionEvent.InView) {
            if(vimpSended.get()) {
                return
            }
            vimpSended.set(true)
        }
        alloxSDKLogger.d("didReceiveEvent Start:$event")
        ALXAdManager.onAction(ALXActionEvent.toALXActionEvent(event), ad)
        alloxSDKLogger.d("didReceiveEvent End:$event")
    }
    private val vimpSended: AtomicBoolean = AtomicBoolean(false)
}
