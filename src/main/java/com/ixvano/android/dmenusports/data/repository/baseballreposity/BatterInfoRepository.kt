/*
 * Runs fetchBatterInfo on a background coroutine and reports the result through an ApiListener
 * instead of returning it.
 */
package com.ixvano.android.dmenusports.data.repository.baseballreposity

import com.ixvano.android.dmenusports.data.api.ApiListener
import com.ixvano.android.dmenusports.data.api.ApiUrls
import com.ixvano.android.dmenusports.data.model.BaseballSchedule
import com.ixvano.android.dmenusports.data.model.baseball.BatterInfo
import com.ixvano.android.dmenusports.data.model.baseball.Index
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class BatterInfoRepository(val service: ApiUrls) {

    // 打者情報
    fun getBatterInfo(baseballSchedule: BaseballSchedule, listener: ApiListener<BatterInfo?>, index: Index) {

        // A fresh IO scope is created for each call and no reference to it is kept, and the
        // listener callbacks run on an IO thread.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val batterInfo: Deferred<BatterInfo?> = async(Dispatchers.IO) {
                    // A null gameId becomes an empty string; since fetchBatterInfo turns its own
                    // failures into null, a failed request reaches onSuccess with null, and
                    // onServerFailure runs only if something else here throws, including onSuccess
                    // itself.
                    BaseballRepository(service).fetchBatterInfo(baseballSchedule.gameId ?: "", index)
                }
                listener.onSuccess(batterInfo.await())

            } catch (e: Exception) {
                e.printStackTrace()
                listener.onServerFailure()
            }
        }
    }
}
