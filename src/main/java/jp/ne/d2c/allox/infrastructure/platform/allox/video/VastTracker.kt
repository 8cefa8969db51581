/*
 * Describes one video-tracking entry: its content is either a URL to request or a quartile event
 * name, as set by messageType, and it may be marked repeatable. Each tracker starts untracked, and
 * setTracked only ever sets isTracked to true.
 */
package jp.ne.d2c.allox.infrastructure.platform.allox.video

import java.io.Serializable

open class VastTracker(
    val content: String,
    val messageType: MessageType,
    val isRepeatable: Boolean
) : Serializable {

    var isTracked: Boolean = false
        private set

    enum class MessageType {
        TRACKING_URL,
        QUARTILE_EVENT
    }

    fun setTracked() {
        isTracked = true
    }

    data class Builder(private val content: String) {
        /**
         * Unless changed before build, a built tracker is a non-repeatable TRACKING_URL.
         */
        private var messageType = MessageType.TRACKING_URL
        private var isRepeatable = false

        fun messageType(messageType: MessageType) = apply {
            this.messageType = messageType
        }

        fun isRepeatable(isRepeatable: Boolean) = apply {
            this.isRepeatable = isRepeatable
        }

        fun build() = VastTracker(content, messageType, isRepeatable)
    }

    companion object {
        private const val serialVersionUID = 3L
    }
}
