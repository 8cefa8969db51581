/*
 * Behaves like PitchInfoViewModel except that apiUrl is created lazily, on first access, from the
 * JHB-specific Retrofit builder.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.jhb.scheduletab

import com.ixvano.android.dmenusports.data.api.ApiService
import com.ixvano.android.dmenusports.data.api.ApiUrls
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.child.PitchInfoViewModel

open class JhbPitchInfoViewModel : PitchInfoViewModel() {
    override val apiUrl: ApiUrls by lazy {
        ApiService.retrofitBuildByJhb().create(
            ApiUrls::class.java)
    }
}
