/*
 * Shows a game's photos. It is started with a game id extra, builds its view model from that id,
 * and swaps in a photo list fragment each time the view model publishes photos.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.photo

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.ixvano.android.dmenusports.R
import com.ixvano.android.dmenusports.databinding.ActivityBaseballPhotoBinding
import com.ixvano.android.dmenusports.extensions.observeNonNull
import com.ixvano.android.dmenusports.views.common.PhoneStateObserverActivity

class BaseballPhotoActivity : PhoneStateObserverActivity() {

    companion object {
        /**
         * The extra key here must match the one read in onCreate.
         */
        fun startActivity(context: Context, gameId: String) {
            val intent = Intent(context, BaseballPhotoActivity::class.java)
            intent.putExtra("game_id", gameId)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        DataBindingUtil.setContentView<ActivityBaseballPhotoBinding>(
            this,
            R.layout.activity_baseball_photo
        ).apply {
            // A missing extra becomes an empty id rather than null.
            val gameId = intent.getStringExtra("game_id").orEmpty()
            val photoActivityViewModel =
                ViewModelProvider(
                    this@BaseballPhotoActivity, BaseballPhotoActivityViewModel.ViewModelFactory(
                        this@BaseballPhotoActivity.application, gameId
                    )
                ).get(BaseballPhotoActivityViewModel::class.java)

            // Setting the lifecycle owner lets bound expressions follow the view model's LiveData.
            this.lifecycleOwner = this@BaseballPhotoActivity
            this.viewmodel = photoActivityViewModel

            // Each emission replaces the current fragment, and commitNow applies the swap before
            // the callback returns.
            photoActivityViewModel.photos.observeNonNull(this@BaseballPhotoActivity) { photos ->
                supportFragmentManager.beginTransaction()
                    .replace(
                        R.id.fragment_container,
                        BaseballPhotoListFragment.getInstance(photos)
                    )
                    .commitNow()
            }

            this.closeButton.setOnClickListener { onBackPressed() }
        }

    }
}
