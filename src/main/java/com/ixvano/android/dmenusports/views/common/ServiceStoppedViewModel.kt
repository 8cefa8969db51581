/*
 * Holds the stop screen's state: the parsed ServiceStoppedData, the loaded bitmap and a completion
 * flag. Both loaders read the image from mServiceStoppedData, so the activity sets it first. Both
 * loaders end by setting getImageCompleted to true.
 */
package com.ixvano.android.dmenusports.views.common

import android.app.Application
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.ixvano.android.dmenusports.DsportsApplication
import com.ixvano.android.dmenusports.data.local.ApplicationPreferenceManager
import com.ixvano.android.dmenusports.data.model.ServiceStoppedData
import com.ixvano.android.dmenusports.data.repository.DatabaseRepository
import com.ixvano.android.dmenusports.data.repository.FirebaseRepository

import java.net.URL
import java.util.concurrent.Executors

class ServiceStoppedViewModel(application: Application) : AndroidViewModel(application) {

    val mApplication = application
    val getImageCompleted = MutableLiveData<Boolean>()
    val mBitmap = MutableLiveData<Bitmap>()
    val mServiceStoppedData = MutableLiveData<ServiceStoppedData>()

    /**
     * Both lazy properties are built only when the Firebase path is taken.
     */
    private val mPreferenceManager by lazy {
        ApplicationPreferenceManager(application)
    }

    private val mFirebaseRepository by lazy {
        FirebaseRepository(
            mPreferenceManager,
            DatabaseRepository((application as DsportsApplication).mDatabase)
        )
    }

    fun getHttpsPathImage() {
        // A new executor is created on each call; shutdown after execute still lets the queued
        // task run to its end.
        val executor = Executors.newSingleThreadExecutor()
        executor.execute {
            try {
                // A null image becomes "", and URL("") throws, which lands in the catch.
                val imagePath: String = mServiceStoppedData.value?.image ?: ""
                // If no drawable is decoded, the catch below still completes without an image.
                val drawable = URL(imagePath).openStream().use { Drawable.createFromStream(it, "") }
                    ?: throw IllegalStateException("No drawable decoded")
                // If the decoded drawable is not a BitmapDrawable, this cast throws, and the catch
                // handles it too.
                val bitmap: Bitmap = (drawable as BitmapDrawable).bitmap
                // postValue is used because this runs on the executor's thread, not the main
                // thread.
                mBitmap.postValue(bitmap)
                getImageCompleted.postValue(true)
            } catch (e: Exception) {
                // On any failure the bitmap is null but completion is still signalled, so the
                // dialog is shown without an image.
                mBitmap.postValue(null)
                getImageCompleted.postValue(true)
            }
        }
        executor.shutdown()
    }

    fun getFirebasePathImage() {
        mFirebaseRepository.downloadImage(
            mApplication.applicationContext,
            mServiceStoppedData.value?.image ?: ""
        ) { bitmap ->
            mBitmap.value = bitmap
            getImageCompleted.value = true
        }

    }

}
