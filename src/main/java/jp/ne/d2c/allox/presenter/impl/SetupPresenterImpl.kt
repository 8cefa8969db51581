/*
 * Initializes the SDK by passing the given Context straight to the injected setup use case, with
 * no checks or state.
 */
package jp.ne.d2c.allox.presenter.impl

import android.content.Context

import jp.ne.d2c.allox.application.usecase.ISetupUseCase
import jp.ne.d2c.allox.presenter.ISetupPresenter

/**
 * SDK初期化に関するPresenterのインスタンスです。
 */
internal class SetupPresenterImpl(
    private val setupUseCase: ISetupUseCase
) : ISetupPresenter {

    /**
     * SDKを利用するために初期化を行います
     */
    override fun setup(context: Context) {
        setupUseCase.setup(context)
    }
}
