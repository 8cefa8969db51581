/*
 * Builds a soccer team icon as a CacheImageData, which holds a drawable resource id and an
 * optional bitmap. The resource id comes from the team's bundled J-League icon. When there is
 * none, it falls back to a placeholder drawable of the requested size. The bitmap is the
 * downloaded image when DownloadImage returns one. If there is no download and no bundled icon,
 * the bitmap is generated instead: a gray circle with the first character of the team name drawn
 * in white. Both Paint objects live in the companion, so every instance shares them.
 */
package com.ixvano.android.dmenusports.data.model

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import androidx.core.content.ContextCompat
import com.ixvano.android.dmenusports.R
import com.ixvano.android.dmenusports.constants.AssetConstants
import com.ixvano.android.dmenusports.data.local.DownloadImage
import kotlin.math.ceil

class SoccerTeamIconImageData(
    context: Context,
    downloadImage: DownloadImage,
    teamId: String?,
    resType: AssetConstants.TeamResourceType,
    teamName: String
) : CacheImageData(
    localResourceId = teamLocalResourceId(context, teamId, resType),
    image = getTeamBitmap(context, downloadImage, teamId, resType, teamName)
    ) {
    companion object {
        private const val UNKNOWN_TEAM_ID = "30369"
        private fun teamLocalResourceId(
            context: Context,
            teamId: String?,
            resType: AssetConstants.TeamResourceType,

            ): Int {
            // A null teamId is looked up as 0.
            var id = AssetConstants.getTeamLocalResourceId(
                context = context,
                teamId = teamId?.toLong() ?: 0,
                resType = resType,
                resGenre = AssetConstants.TeamResourceGenre.JLEAGUE
            )
            // A result of 0 means there is no bundled icon for this team and size. The when is
            // exhaustive, so a placeholder id is always returned here.
            if( id == 0)
            {
                id = when(resType){
                    AssetConstants.TeamResourceType.SIZE_26 -> R.drawable.icon_jleague_none_w26
                    AssetConstants.TeamResourceType.SIZE_32 -> R.drawable.icon_jleague_none_w32
                    AssetConstants.TeamResourceType.SIZE_64 -> R.drawable.icon_jleague_none_w64
                }
            }
            return id
        }

        private fun getTeamBitmap(
            context: Context,
            downloadImage: DownloadImage,
            teamId: String?,
            resType: AssetConstants.TeamResourceType,
            teamName: String
        ): Bitmap? {
            var ret: Bitmap? = null
            // A missing team or the unknown-team id produces no bitmap, so only the resource id
            // from teamLocalResourceId is used.
            if (teamId == null || teamId == UNKNOWN_TEAM_ID) return null

            // For example, teamId "123" gives the key "Soccer/team_123/icon_team_Soccer_123".
            ret = downloadImage.getImage("Soccer" + "/" + "team" + "_" + teamId + "/" + "icon" + "_" + "team" + "_" + "Soccer" + "_" + teamId)

            if(ret == null) {
                val localId = AssetConstants.getTeamLocalResourceId(
                    context = context,
                    teamId = teamId.toLong(),
                    resType = resType,
                    resGenre = AssetConstants.TeamResourceGenre.JLEAGUE
                )
                // A bundled icon exists, so no bitmap is generated and the bundled resource is
                // shown through the resource id.
                if( localId != 0 ){
                    return null
                }
                val imgSize =  when (resType) {
                    AssetConstants.TeamResourceType.SIZE_26 -> context.resources.getDimensionPixelSize(R.dimen.sdp_26)
                    AssetConstants.TeamResourceType.SIZE_32 -> context.resources.getDimensionPixelSize(R.dimen.sdp_32)
                    AssetConstants.TeamResourceType.SIZE_64 -> context.resources.getDimensionPixelSize(R.dimen.sdp_60)
                }
                ret = Bitmap.createBitmap(imgSize, imgSize, Bitmap.Config.ARGB_8888)
                val bmpCanvas = Canvas(ret)
                // Despite the names, top2Bottom is the x center and left2right is the y center.
                // The bitmap is square, so both equal half its side.
                val top2Bottom = bmpCanvas.width / 2
                val left2right = bmpCanvas.height / 2
                circleDrawPaint.color = ContextCompat.getColor(context, R.color.gray19)
                // The circle diameter can differ from the bitmap side. SIZE_32 uses sdp_30 inside
                // an sdp_32 bitmap, which leaves a small margin. The radius uses integer division.
                var circleSize = when (resType) {
                    AssetConstants.TeamResourceType.SIZE_26 -> context.resources.getDimensionPixelSize(R.dimen.sdp_26)
                    AssetConstants.TeamResourceType.SIZE_32 -> context.resources.getDimensionPixelSize(R.dimen.sdp_30)
                    AssetConstants.TeamResourceType.SIZE_64 -> context.resources.getDimensionPixelSize(R.dimen.sdp_60)
                }
                val r: Int = circleSize/2
                bmpCanvas.drawCircle(
                    top2Bottom.toFloat(),
                    left2right.toFloat(),
                    r.toFloat(),
                    circleDrawPaint
                )

                // The x position is the center minus half the text width, rounded up. For a 10.4px
                // glyph that is the center minus 6. For y, ascent is negative, so subtracting half
                // of (ascent + descent) lowers the baseline until the glyph sits vertically
                // centered.
                textPaint.textSize = context.resources.getDimension(R.dimen.ssp_16)
                // チーム名の先頭1文字を円の中央に描画
                bmpCanvas.drawText(
                    teamName.substring(0..0),
                    top2Bottom - ceil(((textPaint.measureText(teamName.substring(0..0))) / 2.0).toDouble())
                        .toFloat(),
                    left2right - ((textPaint.ascent() + textPaint.descent()) / 2),
                    textPaint
                )


            }
            return ret
        }

        /**
         * This Paint is shared by every instance, and its color is overwritten before each circle
         * is drawn.
         */
        private val circleDrawPaint: Paint
        = Paint().apply {
                style =
                    Paint.Style.FILL_AND_STROKE // 塗つぶし（デフォルト値がFILL）
                color =
                    Color.BLACK
                isAntiAlias = true
            }
        /**
         * textSize is set on each call, just before the character is drawn.
         */
        private val textPaint : Paint = Paint().apply() {
            color = Color.WHITE
            isAntiAlias = true
            isFakeBoldText = true
        }
    }
}
