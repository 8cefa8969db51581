/*
 * Finds drawable resources for bundled team icons by building a name from genre, team ID and size.
 * The rugby helper fixes the genre and delegates to the general lookup.
 */
package com.ixvano.android.dmenusports.constants

import android.content.Context
import java.util.Locale

/**
 * アプリ内に持つチームアイコン画像の定数
 */
object AssetConstants {

    enum class TeamResourceType(val size: String) {
        SIZE_26("w26"),
        SIZE_32("w32"),
        SIZE_64("w64")
    }

    enum class TeamResourceGenre(val prefix: String) {
        BASEBALL("baseball"),
        JLEAGUE("jleague"),
        RUGBY("rugby")
    }

    /**
     * チームアイコンのリソースIDを取得する. 例: icon_baseball_1_w32. 無い場合は0
     */
    fun getTeamLocalResourceId(
        context: Context,
        teamId: Long,
        resType: TeamResourceType,
        resGenre: TeamResourceGenre
    ): Int {
        // Example: genre baseball, team 1, size 32 gives icon_baseball_1_w32.
        val name = "icon_${resGenre.prefix}_${teamId}_${resType.size}"
        // The name is lowercased so it matches resource naming. getIdentifier returns 0 when no
        // such drawable exists, and callers must treat 0 as missing.
        return context.resources.getIdentifier(name.lowercase(Locale.getDefault()), "drawable", context.packageName)
    }

    /**
     * ラグビーのチームアイコンのリソースIDを取得する. 無い場合は0
     */
    fun getRugbyLocalResourceId(context: Context, teamId: Long, resType: TeamResourceType): Int {
        return getTeamLocalResourceId(context, teamId, resType, TeamResourceGenre.RUGBY)
    }
}
