/*
 * Picks a Retrofit service by league code, fetches a game's "other" data on the IO dispatcher
 * through BaseballRepository.fetchOther, and passes the result or a failure to the listener.
 * Listener callbacks run on an IO thread, not the main thread.
 */
package com.ixvano.android.dmenusports.data.repository.baseballreposity

import com.ixvano.android.dmenusports.data.api.ApiListener
import com.ixvano.android.dmenusports.data.api.ApiService
import com.ixvano.android.dmenusports.data.api.ApiUrls
import com.ixvano.android.dmenusports.data.model.baseball.Other
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class OtherRepository {

    fun getOther(gameId:String,
                 listener: ApiListener<Other>,
                 scheduleBaseballTypeRepository: Int
    ) {
        // Only FARM (3) uses the farm builder; NPB (1), JHB (2) and any unknown code all use the
        // regular baseball builder.
        val service: ApiUrls = when  {
            scheduleBaseballTypeRepository == ScheduleBaseballTypeRepository.NPB.value ->
                ApiService.retrofitBuildByBaseball().create(ApiUrls::class.java)
            scheduleBaseballTypeRepository == ScheduleBaseballTypeRepository.FARM.value ->
                ApiService.retrofitBuildByBaseballFarm()
                    .create(ApiUrls::class.java)
            else -> ApiService.retrofitBuildByBaseball().create(ApiUrls::class.java)
        }
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val deferredResponse =
                    async(context = Dispatchers.IO) {
                        BaseballRepository(service).fetchOther(gameId)
                    }
                // await rethrows any exception from fetchOther, so the catch block turns it into
                // onServerFailure.
                listener.onSuccess(deferredResponse.await())
            } catch (e: Exception) {
                e.printStackTrace()
                listener.onServerFailure()
            }
        }
    }
}
