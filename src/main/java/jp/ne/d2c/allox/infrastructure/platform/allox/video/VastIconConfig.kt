/*
 * Holds one VAST icon's settings as a serializable value: size, optional position and duration,
 * resource, click-through address and click and view tracker lists. The init block fills the three
 * non-constructor fields, replacing a missing offset with 0, so offsetMS is never null while
 * durationMS can be.
 */
package jp.ne.d2c.allox.infrastructure.platform.allox.video

import android.content.Context

import java.io.Serializable

import jp.ne.d2c.internal.common.logger.AlloxSDKLogger

class VastIconConfig(
    val width: Int,
    val height: Int,
    offsetMS: Int?,
    val durationMS: Int?,
    val vastResource: VastResource?,
    clickTrackingUris: List<VastTracker>,
    val clickThroughUri: String?,
    viewTrackingUris: List<VastTracker>,
    val staticResource: String?,
    val xPotision: Int?,
    val yPotison: Int?
) : Serializable {
    val offsetMS: Int
    val clickTrackingUris: List<VastTracker>
    val viewTrackingUris: List<VastTracker>
    fun handleClick(context: Context, webViewClickThroughUri: String?, dspCreativeId: String?) = Unit

    fun handleImpression(context: Context, contentPlayHead: Int, assetUri: String) = Unit

    init {
        this.offsetMS = offsetMS ?: 0
        this.clickTrackingUris = clickTrackingUris
        this.viewTrackingUris = viewTrackingUris
    }

    companion object {
        /**
         * Fixed version number for Java serialization, so instances serialized earlier keep
         * deserializing only while this stays unchanged.
         */
        private const val serialVersionUID = 1L
        private val alloxSDKLogger = AlloxSDKLogger(VastIconConfig::class.java.simpleName)
    }
}
