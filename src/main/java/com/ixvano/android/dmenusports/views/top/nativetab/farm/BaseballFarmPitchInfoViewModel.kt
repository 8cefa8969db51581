/*
 * Points the shared pitch info logic at the farm API; the Retrofit interface is built from the
 * farm client on first use.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.farm

import com.ixvano.android.dmenusports.data.api.ApiService
import com.ixvano.android.dmenusports.data.api.ApiUrls
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.child.PitchInfoViewModel

/**
 * ファームの投球情報のViewModel。打席・投手・打者・成績をファームのAPIから取得する。
 */
class BaseballFarmPitchInfoViewModel : PitchInfoViewModel() {

    override val apiUrl: ApiUrls by lazy {
        ApiService.retrofitBuildByBaseballFarm().create(ApiUrls::class.java)
    }
}
