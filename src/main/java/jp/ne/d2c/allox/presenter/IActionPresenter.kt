/*
 * Declares firing of action events, from a VAST URL or an ad.
 */
package jp.ne.d2c.allox.presenter

import jp.ne.d2c.allox.domain.model.Ad
import jp.ne.d2c.internal.common.ActionEvent

interface IActionPresenter {
    fun onFireVastEvent(
        url: String
    )

    fun onFireEvent(
        ad: Ad,
        event: ActionEvent
    )
}
