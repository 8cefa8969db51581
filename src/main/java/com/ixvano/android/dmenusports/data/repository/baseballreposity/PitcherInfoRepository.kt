/*
 * Loads pitcher info for a game and its Index on the IO dispatcher through
 * BaseballRepository.fetchPitchInfo, using the same launch, async and await pattern as
 * OtherRepository. The listener receives onSuccess or onServerFailure on an IO thread.
 */
package com.ixvano.android.dmenusports.data.repository.baseballreposity

import com.ixvano.android.dmenusports.data.api.ApiListener
import com.ixvano.android.dmenusports.data.api.ApiUrls
import com.ixvano.android.dmenusports.data.model.BaseballSchedule
import com.ixvano.android.dmenusports.data.model.baseball.Index
import com.ixvano.android.dmenusports.data.model.baseball.PitcherInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class PitcherInfoRepository(val service: ApiUrls) {
    fun getPitcherInfo(
        baseballSchedule: BaseballSchedule,
        listener: ApiListener<PitcherInfo?>,
        index:Index
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val deferredResponse =
                    async(context = Dispatchers.IO) {
                        // A null gameId is passed on as an empty string instead of throwing.
                        BaseballRepository(service).fetchPitchInfo(baseballSchedule.gameId ?:"",index)
                    }
                listener.onSuccess(deferredResponse.await())
            } catch (e: Exception) {
                e.printStackTrace()
                listener.onServerFailure()
            }
        }
    }
}
