package jp.ne.d2c.allox.presenter

import android.content.Context

/**
 * SDK initialisation; setup takes only a Context and returns nothing.
 */
interface ISetupPresenter {

    /**
     * setup sdk
     *
     * @param context
     */
    fun setup(context: Context)
}
