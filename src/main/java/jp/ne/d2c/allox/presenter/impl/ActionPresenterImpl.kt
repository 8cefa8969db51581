/*
 * Passes ad action events and VAST tracking URLs unchanged to the injected tracking use case,
 * keeping no state and adding no checks of its own.
 */
package jp.ne.d2c.allox.presenter.impl

import jp.ne.d2c.allox.application.usecase.ITrackingUseCase
import jp.ne.d2c.allox.domain.model.Ad
import jp.ne.d2c.allox.presenter.IActionPresenter
import jp.ne.d2c.internal.common.ActionEvent

/**
 *  広告のアクションイベントを処理するPresenterです。
 */
internal class ActionPresenterImpl(
    private val trackingUseCase: ITrackingUseCase
) : IActionPresenter {

    /**
     * @param ad: 広告データ
     * @param event: アクションイベント
     * 広告のアクション（インプレッション/クリック）が発生した場合の処理です。
     */
    override fun onFireEvent(ad: Ad, event: ActionEvent) {
        trackingUseCase.sendTracking(ad, event)
    }

    /**
     * @param url: VASTトラッキングURL
     * VASTトラッキングイベントが発生した場合の処理です。
     */
    override fun onFireVastEvent(url: String) {
        // The URL is passed as given, and an empty string is not filtered out here.
        trackingUseCase.sendVastTracking(url)
    }
}
