/*
 * Supplies a SoccerRepository through a no-argument function object, building a new instance on
 * every call.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.soccer.detail

import com.ixvano.android.dmenusports.data.repository.SoccerRepository

/**
 * サッカーのレポジトリクラスを供給するクラス
 */
internal object SoccerRepositoryProvider:() -> SoccerRepository {
    override operator fun invoke(): SoccerRepository {
        return SoccerRepository()
    }
}
