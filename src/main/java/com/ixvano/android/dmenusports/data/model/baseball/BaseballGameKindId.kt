package com.ixvano.android.dmenusports.data.model.baseball

//番組表示上のグループ分け定数
enum class BaseballGameKindId(val value: Int) {
    CENTRAL_LEAGUE(1),  //１．セントラル・リーグ（レギュラーシーズン）
    PACIFIC_LEAGUE(2),  //２．パシフィック・リーグ（レギュラーシーズン）
    JAPAN_SERIES(3),    //３．日本シリーズ
    ALL_STAR_GAME(4),   //4．オールスターゲーム
    OPEN_GAME(5),   //5．オープン戦
    FRESH_ALL_STAR_GAME(13),    //13.ファーム・オールスターゲーム
    PACIFIC_LEAGUE_PLAY_OFF_FIRST_STAGE(23),    //23.パシフィック・リーグ クライマックスシリーズ ファーストステージ
    PACIFIC_LEAGUE_PLAY_OFF_SECOND_STAGE(24),   //24.パシフィック・リーグ クライマックスシリーズ セカンドステージ
    CENTRAL_PACIFIC_INTER_LEAGUE_GAME(26),  //26.セントラル・パシフィック交流戦
    CENTRAL_CLIMAX_FIRST_STAGE(35), //35.セントラル・リーグ クライマックスシリーズ ファーストステージ
    CENTRAL_CLIMAX_SECOND_STAGE(36),    //36.セントラル・リーグ クライマックスシリーズ セカンドステージ
    PACIFIC_CLIMAX_FIRST_STAGE(37), //37.パシフィック・リーグ クライマックスシリーズ ファーストステージ
    PACIFIC_CLIMAX_SECOND_STAGE(38), //38.パシフィック・リーグ クライマックスシリーズ セカンドステージ
    PRACTICE_GAME(57),  //57.練習試合
    EASTERN_LEAGUE(60), //60.イースタン・リーグ
    WESTERN_LEAGUE(61), //61.ウエスタン・リーグ
    FARM_INTER_LEAGUE_GAME(62), //62.イースタン・リーグ・ウエスタン・リーグ交流戦

    /**
     * These are declared after 62, so declaration order does not follow value order. Sort or look
     * up by value, never by ordinal.
     */
    JHB_SPRING_SENBATSU(15),    //15.ＪＨＢ春の選抜大会
    JHB_SUMMER_KOUSHIEN(16);   //16.ＪＨＢ夏の高校野球

    companion object {
        /**
         * Returns a new array on every call, so a caller may change it without affecting other
         * callers.
         */
        fun jhbGameKinds(): Array<BaseballGameKindId> = arrayOf(
            JHB_SPRING_SENBATSU,
            JHB_SUMMER_KOUSHIEN
        )

        fun farmGameKinds(): Array<BaseballGameKindId> = arrayOf(
            EASTERN_LEAGUE,
            WESTERN_LEAGUE,
            FARM_INTER_LEAGUE_GAME
        )
    }
}
