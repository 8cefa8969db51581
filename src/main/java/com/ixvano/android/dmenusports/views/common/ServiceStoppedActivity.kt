/*
 * Shows a blocking screen while the service is stopped. It parses the stop message passed in the
 * intent and has the view model load that message's image, either from an https URL or through the
 * Firebase repository. It shows the dialog once the view model reports that loading is complete.
 * On each resume it fetches remote config, and when "is_service_stopped" is false it leaves this
 * screen.
 */
package com.ixvano.android.dmenusports.views.common

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider

import com.ixvano.android.dmenusports.DsportsApplication
import com.ixvano.android.dmenusports.R
import com.ixvano.android.dmenusports.constants.FirebaseConstants
import com.ixvano.android.dmenusports.data.api.convertmodels.ServiceStoppedParser
import com.ixvano.android.dmenusports.extensions.observeNonNull
import com.ixvano.android.dmenusports.views.common.customviews.ServiceStoppedDialog
import com.ixvano.android.dmenusports.views.tutorial.FirstActivity
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

class ServiceStoppedActivity : AppCompatActivity() {

    private var viewModel: ServiceStoppedViewModel? = null

    companion object {
        const val STOP_MESSAGE = "stop_message"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // tablet対応
        requestedOrientation = if (resources.getBoolean(R.bool.is_tablet)) {
            // 端末向きを可変にする
            ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR
        } else {
            // 端末向きを縦で固定
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        // The view model must exist before the message is parsed, because the parsed data and the
        // completion flag are written into it.
        viewModel = ViewModelProvider(this).get(ServiceStoppedViewModel::class.java)
        setContentView(R.layout.activity_service_stopped)
        // Without this extra nothing is parsed and getImageCompleted is never set, so no dialog
        // appears.
        intent.getStringExtra(STOP_MESSAGE)?.let { analysisServiceStoppedDialogData(it) }
        // For an empty image the flag is already true before this registers; LiveData keeps its
        // latest value, so the dialog still shows.
        viewModel?.getImageCompleted?.observeNonNull(this, { completed ->
            if (completed) {
                val model = viewModel ?: return@observeNonNull
                ServiceStoppedDialog(this, model).showIfNeeded()
            }
        })
    }

    private fun analysisServiceStoppedDialogData(stopMessage: String) {
        viewModel?.mServiceStoppedData?.value = ServiceStoppedParser.parse(stopMessage)
        // A null image fails both this check and the https check, so it goes to the Firebase path.
        if (viewModel?.mServiceStoppedData?.value?.image?.isEmpty() == true) {
            viewModel?.getImageCompleted?.value = true
            return
        }
        // The https prefix selects a direct URL download; any other non-empty value, such as a
        // plain path, goes through the Firebase repository.
        if (viewModel?.mServiceStoppedData?.value?.image?.startsWith("https://") == true) {
            viewModel?.getHttpsPathImage()
        } else {
            viewModel?.getFirebasePathImage()
        }
    }

    override fun onResume() {
        super.onResume()
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        // If the fetch fails, nothing happens and the screen stays until a later resume.
        remoteConfig.fetch(FirebaseConstants.FETCH_CASHE_TIME).addOnCompleteListener {
            if (it.isSuccessful) {
                remoteConfig.activate()
                val isStopped = remoteConfig.getBoolean("is_service_stopped")
                if (!isStopped) {
                    // Activityが重なっている時
                    if ((this.application as DsportsApplication).mActivityStacks.size > 1) {
                        finish()
                    } else {
                        val intent = Intent(this, FirstActivity::class.java)
                        startActivity(intent)
                        finish()
                    }
                }
            }
        }
    }

    // OSのバックボタンの無効化
    override fun onBackPressed() {}

}
