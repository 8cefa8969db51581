package com.ixvano.android.dmenusports.data.model

/**
 * ニュースデータ(SportsNews or Advertisement or Empty データ)
 * @property sportsNews  ニュース データ、NULL:広告・空項目
 * @property advertisement 広告データ、NULL:ニュース・空項目
 * @property kind TOP/SPORTS:ニュース、ADVERTISEMENT:広告、EMPTY:空
 */
data class SportsNewsItem(
    var sportsNews: SportsNews?,
    var advertisement: Advertisement?,
    var kind: SportsNewsItem.Kind
) {
    /**
     * The values are not contiguous: EMPTY is 99. Don't use value as an array index.
     */
    enum class Kind(val value: Int) {
        /**ニュース(トップ）*/
        TOP(0),

        /**ニュース(2件目以降)*/
        SPORTS(1),

        /**広告*/
        ADVERTISEMENT(2),

        /**空(一覧の末尾に格好あわせ用)*/
        EMPTY(99);

        companion object {
            /**
             * Returns every kind in declaration order, the same set as values().
             */
            fun newsItemKinds(): Array<Kind> {
                return arrayOf(TOP, SPORTS, ADVERTISEMENT, EMPTY)
            }
        }
    }
}
