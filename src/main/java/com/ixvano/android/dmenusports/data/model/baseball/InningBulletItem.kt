/*
 * Holds one row of an inning's detail list, tagged by Kind, with optional bullet and match-log
 * data.
 */
package com.ixvano.android.dmenusports.data.model.baseball

/**
 * 回詳細
 *
 */
data class InningBulletItem(var round: Int?, var tb: Int?, var inningBulletsShow: InningBulletsShow?, var matchLogDetail: MatchLogDetail?, var prefix:String?,var lastFlag:Boolean = false,var kind:Kind) {


	enum class Kind(val value:Int){
		NO_KIND(-1),TITLE(0),DETAIL(1),END(99999);
		companion object {
			/**
			 * Returns only TITLE and DETAIL, leaving out NO_KIND and END.
			 */
			fun inningBulletItemKinds(): Array<Kind> {
				return arrayOf(TITLE, DETAIL)
			}
		}
	}
}
