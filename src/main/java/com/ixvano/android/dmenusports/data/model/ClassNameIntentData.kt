/*
 * Starts an activity by its class, optionally adding a Bundle of extras and intent flags, and
 * passes showOnFinish through to IntentData.
 */
package com.ixvano.android.dmenusports.data.model

import android.content.Context
import android.content.Intent
import android.os.Bundle

class ClassNameIntentData(private val mToClass: Class<*>? = null,
                          private val mBundle: Bundle? = null,
                          showOnFinish: Boolean = false,
                          private val flag: Int? = null) : IntentData(showOnFinish) {
    /**
     * The Intent is built even when context is null, but the safe call then skips the launch, so
     * nothing starts and no error is raised.
     */
    override fun startActivity(context: Context?) {
        val intent = Intent(context, mToClass)
        if (mBundle != null) intent.putExtras(mBundle)
        if (flag != null) intent.addFlags(flag)
        context?.startActivity(intent)
    }
}
