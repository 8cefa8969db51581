/*
 * Receives Firebase Cloud Messaging data messages and drops news and notice messages whose push
 * type is turned off in ApplicationPreferenceManager. Every other message goes to FirebaseWorker
 * as a one-time WorkManager request. The message's data map becomes the worker's input Data, so
 * the notification is built and shown in the worker, not here.
 */
package com.ixvano.android.dmenusports

import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.ixvano.android.dmenusports.data.local.ApplicationPreferenceManager

class DsportsFirebaseMessagingService : FirebaseMessagingService() {

	/**
	 * {@inheritDoc}
	 * Called when message is received.
	 *
	 * @param remoteMessage Object representing the message received from Firebase Cloud Messaging.
	 */
	override fun onMessageReceived(remoteMessage : RemoteMessage) {
		val manager = ApplicationPreferenceManager(applicationContext)
		val channelId = remoteMessage.data["channel_id"]
		// Any other channel_id, or none at all, is never filtered.
		if (channelId == "news") {
			if (!manager.mIsNewsPushEnabled) {
				return
			}
		} else if (channelId == "notice") {
			if (!manager.mIsNoticePushEnabled) {
				return
			}
		}

		val title = remoteMessage.data["title"]
		val message = remoteMessage.data["body"]
		val channelID = remoteMessage.data["channel_id"]
		val imageUrl = remoteMessage.data["image_url"]
		val openUrl = remoteMessage.data["open_url"]
		val topicName = remoteMessage.data["topic_name"]
		val data = Data.Builder().putString(FirebaseWorker.TAG_TITLE, title ?: "")
				.putString(FirebaseWorker.TAG_MESSAGE, message ?: "")
				.putString(FirebaseWorker.TAG_CHANNEL_ID, channelID ?: "")
				.putString("image_url", imageUrl ?: "")
				.putString("open_url", openUrl ?: "")
				.putString("topic_name", topicName ?: "")
		// Raw keys are copied after the named puts, so a data key such as message overrides the
		// value written above.
		remoteMessage.data.forEach {
			data.putString(it.key, it.value)
		}

		val notificationWork = OneTimeWorkRequest.Builder(FirebaseWorker::class.java)
				.addTag("FirebaseWorker" + System.currentTimeMillis())
				.setInputData(data.build())
				.build()
		WorkManager.getInstance(this).enqueue(notificationWork)
	}
}
