/*
 * Loads the photos attached to one game's text feed and exposes them, with progress and error
 * flags, as LiveData for a screen to observe. Construction starts the first load, and the reload
 * method repeats it. Each load fetches on the IO dispatcher, then returns to the main thread to
 * keep only entries whose textPhoto is non-null. The nested factory exists because this view model
 * needs a game id as a constructor argument.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.photo

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import com.ixvano.android.dmenusports.data.api.ApiService
import com.ixvano.android.dmenusports.data.api.ApiUrls
import com.ixvano.android.dmenusports.data.model.baseball.TextPhoto
import com.ixvano.android.dmenusports.data.repository.baseballreposity.BaseballRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BaseballPhotoActivityViewModel( application: Application,private val gameId:String):AndroidViewModel(application){
    val mIsProgressVisible = MutableLiveData<Boolean>()
    val mIsNetworkErrorVisible = MutableLiveData<Boolean>()
    /**
     * Created on first use, which is the load started from init, so the Retrofit service is built
     * once per view model.
     */
    private val baseballRepository by lazy {BaseballRepository(ApiService.retrofitBuildByBaseball().create(ApiUrls ::class.java))}

    var photos:MutableLiveData<ArrayList<TextPhoto>> = MutableLiveData()

    init {
        onReloadButtonPressed()
    }

    fun onReloadButtonPressed() {
        // The flags are reset with setValue before launching, so this method must be called on the
        // main thread.
        mIsNetworkErrorVisible.value = false
        mIsProgressVisible.value = true

        viewModelScope.launch {
            try{
                val gameInfoJson =  withContext(Dispatchers.IO) {
                    baseballRepository.fetchTextJson(gameId, "", "")
                }
                val textPhotosList: ArrayList<TextPhoto> = ArrayList()

                // A missing response throws here and is reported as a network error below
                for (innning in gameInfoJson!!) {
                    var photo = innning.textPhoto
                    if(photo != null){
                        textPhotosList.add(photo)
                    }
                }
                photos.value = textPhotosList
                // A successful fetch whose entries all lack a textPhoto still shows the network
                // error view, while photos holds an empty list.
                if(photos.value != null && photos.value!!.isEmpty()){
                    mIsNetworkErrorVisible.value = true
                }

                mIsProgressVisible.value = false
            } catch (e: Exception){
                e.printStackTrace()
                mIsNetworkErrorVisible.value = true
                mIsProgressVisible.value = false
            }
        }
    }

    class ViewModelFactory(private val application: Application,private val gameId: String) : ViewModelProvider.AndroidViewModelFactory(application) {

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Only an exact class match is built; any other requested class throws.
            if (modelClass == BaseballPhotoActivityViewModel::class.java) {
                return BaseballPhotoActivityViewModel(application,gameId) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class : " + modelClass.name)
        }
    }
}
