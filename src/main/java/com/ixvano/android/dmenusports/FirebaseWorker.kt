/*
 * Worker that turns push input Data into a system notification. doWork downloads the optional
 * image_url over an OCSP-wrapped, Firebase Performance-instrumented connection and keeps the
 * decoded bitmap in a Bundle. checkAndScheduleNotifications then posts showNotification to the
 * handler, first cancelling the first listed notification when 20 or more are already shown.
 * createNotification reads the title, message, channel ID, open_url and topic_name from the same
 * input Data and builds a notification whose tap opens MainActivity with those extras.
 */
package com.ixvano.android.dmenusports

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.app.PendingIntent
import android.text.TextUtils

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.text.HtmlCompat
import androidx.work.Worker
import androidx.work.WorkerParameters

import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.ixvano.android.dmenusports.constants.FirebaseConstants
import com.ixvano.android.dmenusports.constants.PushConstants
import com.ixvano.android.dmenusports.util.MLog
import com.ixvano.android.dmenusports.views.top.main.MainActivity
import com.ixvano.android.ocsplib.OcspURLConnection
import com.ixvano.android.ocsplib.OcspUtil

import java.net.HttpURLConnection
import java.net.URL

class FirebaseWorker(
		private val context : Context,
		private val workerParams : WorkerParameters) :
	Worker(context, workerParams) {
	/**
	 * Input Data keys, which DsportsFirebaseMessagingService writes through these constants.
	 */
	companion object {
		//push通知内容のTitle
		const val TAG_TITLE = "title"
		//push通知内容のMessage
		const val TAG_MESSAGE = "message"
		//push通知内容のチャンネルID
		const val TAG_CHANNEL_ID = "notification_channel_id"
		//push通知内容Bitmap
		const val TAG_BITMAP = "bitmap"
	}

	/**
	 * Uses the calling thread's looper if it has one, otherwise the main looper, and every
	 * notification is shown through it.
	 */
	private val handler = Handler(Looper.myLooper() ?: Looper.getMainLooper())

	override fun doWork() : Result {
		val bitmap: Bitmap?
		val data = workerParams.inputData
		val imageUrl: String? = data.getString("image_url")
		val bundle = Bundle()
		if (!imageUrl.isNullOrEmpty()) {
			try {
				OcspUtil.init(context)
				val connection = FirebasePerfUrlConnection.instrument(URL(imageUrl).openConnection()) as HttpURLConnection
				try {
					// connect runs on the OCSP wrapper, while the stream is read from the wrapped
					// connection itself.
					val httpUrlConnection = OcspURLConnection(connection)
					httpUrlConnection.connect()
					// A stream that cannot be decoded gives a null bitmap, and createNotification
					// then sets no large icon.
					bitmap = connection.inputStream.use { BitmapFactory.decodeStream(it) }
					bundle.putParcelable(TAG_BITMAP, bitmap)
				} finally {
					connection.disconnect()
				}
			} catch (e : Exception) {
				//Bitmapを取得失敗の場合は、処理しない
				MLog.exx(e.message)
			}
		}
		checkAndScheduleNotifications(bundle)
		// Reports success even when the image download failed, so WorkManager does not retry.
		return Result.success()
	}

	private fun checkAndScheduleNotifications(bitmap : Bundle) {

		val statusBarNotificationList = PushConstants.getStatusBarNotificationList(context)
		// With fewer than 20 notifications the new one is simply posted. Example: with 25 already
		// shown, only the first in the list is cancelled by its tag and id before posting, so the
		// count stays above 20.
		if (statusBarNotificationList.size in 0..19) {
			handler.post {
				showNotification(bitmap)
			}
		} else {
			if (statusBarNotificationList.isNotEmpty()) {
				PushConstants.getNotificationManager(context).cancel(
						statusBarNotificationList.first().tag,
						statusBarNotificationList.first().id)
				handler.post {
					showNotification(bitmap)
				}
			}
		}
	}

	private fun showNotification(bundle: Bundle) {
		// The id is the current time truncated to Int, so a new notification normally gets its own
		// id instead of replacing an earlier one.
		NotificationManagerCompat.from(applicationContext).notify(
				System.currentTimeMillis().toInt(), createNotification(bundle).build())
	}

	private fun createNotification(notificationBitmap: Bundle): NotificationCompat.Builder {
		val data = workerParams.inputData
		val notificationChannelId = data.getString(TAG_CHANNEL_ID)?: ""
		val channelID = if (TextUtils.isEmpty(notificationChannelId)) {
			"news"
		} else {
			notificationChannelId
		}
		val builder: NotificationCompat.Builder
		builder = NotificationCompat.Builder(applicationContext, channelID)
		builder.setSmallIcon(R.drawable.notification)
		val notificationBitmaps = notificationBitmap.getParcelable<Bitmap>(TAG_BITMAP)
		val title = data.getString(TAG_TITLE)
		if (notificationBitmaps != null) {
			builder.setLargeIcon(notificationBitmaps)
		}
		if (!TextUtils.isEmpty(title)) {
			builder.setContentTitle(title)
		} else {
			builder.setContentTitle(context.getString(R.string.full_app_name))
		}

		var message = data.getString(TAG_MESSAGE)
		//<br>が含まれない場合、末尾に<br>を追加する
		if (message?.contains("<BR>") == false && message.contains("<br>") == false) {
			message += "<br>"
		}
		if (message?.isNotEmpty() == true) {
			// The same Spanned from FROM_HTML_MODE_COMPACT is used for both the expanded big text
			// and the collapsed content text.
			val html = HtmlCompat.fromHtml(
					message,
					HtmlCompat.FROM_HTML_MODE_COMPACT)
			val bigTextStyle = NotificationCompat.BigTextStyle()
			builder.setStyle(bigTextStyle.bigText(html))
			builder.setContentText(html)
		}
		builder.setDefaults(NotificationCompat.DEFAULT_LIGHTS or NotificationCompat.DEFAULT_VIBRATE)
		builder.setLights(FirebaseConstants.NOTIFICATION_LIGHT_COLOR,
				FirebaseConstants.NOTIFICATION_LIGHT_ON_MS,
				FirebaseConstants.NOTIFICATION_LIGHT_OFF_MS)
		builder.setAutoCancel(true)
		val notificationIntent = Intent(applicationContext, MainActivity::class.java)
		notificationIntent.putExtra("open_url", data.getString("open_url"))
		notificationIntent.putExtra("topic_name", data.getString("topic_name"))
		notificationIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
		// A time-based request code keeps each PendingIntent separate, so its extras are not
		// merged with an earlier one. FLAG_IMMUTABLE fixes those extras when the intent is
		// created.
		val pendingIntent = PendingIntent.getActivity(applicationContext,
				System.currentTimeMillis().toInt(),
				notificationIntent,
				PendingIntent.FLAG_IMMUTABLE)
		builder.setContentIntent(pendingIntent)
		return builder
	}
}
