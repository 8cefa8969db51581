/*
 * Contract for SDK setup work that needs an Android context.
 */
package jp.ne.d2c.allox.application.usecase

import android.content.Context

internal interface ISetupUseCase {
    fun setup(context: Context)
}
