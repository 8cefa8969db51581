/*
 * Sends and filters app-local broadcasts tagged with a numeric identifier, so each receiver
 * instance acts only on intents carrying its own identifier. register stores the application
 * context that unregister needs, and unregister does nothing until register has run.
 */
package jp.ne.d2c.allox.infrastructure.platform.allox.video.common

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import androidx.localbroadcastmanager.content.LocalBroadcastManager

/**
 * Class to handle BroadcastReceiver-esque things.
 */
internal class ALXBaseBroadcastReceiver(private val mBroadcastIdentifier: Long) : BroadcastReceiver() {
    private var mContext: Context? = null

    override fun onReceive(context: Context?, intent: Intent?) {

    }

    fun broadcastAction(context: Context, broadcastIdentifier: Long, action: String) {
        val intent = Intent(action)
        intent.putExtra(ALXDataKeys().BROADCAST_IDENTIFIER_KEY, broadcastIdentifier)
        LocalBroadcastManager.getInstance(context.applicationContext).sendBroadcast(intent)
    }

    fun register(broadcastReceiver: BroadcastReceiver, context: Context) {
        mContext = context.applicationContext
    }

    fun unregister(broadcastReceiver: BroadcastReceiver?) {
        val mContext = this.mContext

        // Clearing the stored context afterwards makes a second call a no-op until register is
        // called again.
        if (null != mContext && broadcastReceiver != null) {
            LocalBroadcastManager.getInstance(mContext).unregisterReceiver(broadcastReceiver)
            this.mContext = null
        }
    }

    fun shouldConsumeBroadcast(intent: Intent): Boolean {
        // An intent without the extra reads as -1, so it matches only a receiver built with
        // identifier -1.
        val broadcastIdentifier = intent.getLongExtra(ALXDataKeys().BROADCAST_IDENTIFIER_KEY, -1)

        return mBroadcastIdentifier == broadcastIdentifier
    }
}
