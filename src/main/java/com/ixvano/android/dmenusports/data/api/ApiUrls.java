/*
 * Declares the sports data endpoints as Retrofit calls, all relative to the sport base URL the
 * Retrofit instance was built with, so the same relative path reaches a different file for each
 * sport. Calls typed as String return the raw body, which the caller parses, and calls typed with
 * a model class are decoded by Gson. Path placeholders are filled from the @Path arguments, and
 * @Query values become URL parameters. Baseball and rugby game paths take only a game id, while
 * soccer game paths also take a game kind segment.
 */
package com.ixvano.android.dmenusports.data.api;

import com.ixvano.android.dmenusports.data.model.rugby.RugbyGameCommentInfo;
import com.ixvano.android.dmenusports.data.model.rugby.RugbyGamePreview;
import com.ixvano.android.dmenusports.data.model.rugby.RugbyGameProgressInfo;
import com.ixvano.android.dmenusports.data.model.rugby.RugbyGameScheduleItems;
import com.ixvano.android.dmenusports.data.model.rugby.RugbyPhotoInfo;
import com.ixvano.android.dmenusports.data.model.rugby.RugbyRecap;
import com.ixvano.android.dmenusports.data.model.rugby.TopRugbySucheduleInfo;
import com.ixvano.android.dmenusports.data.model.soccer.SoccerCard;
import com.ixvano.android.dmenusports.data.model.soccer.SoccerChange;
import com.ixvano.android.dmenusports.data.model.soccer.SoccerGameEnd;
import com.ixvano.android.dmenusports.data.model.soccer.SoccerGameInfo;
import com.ixvano.android.dmenusports.data.model.soccer.SoccerGameScoreInfo;
import com.ixvano.android.dmenusports.data.model.soccer.SoccerScoreData;
import com.ixvano.android.dmenusports.data.model.soccer.SoccerStarting;
import com.ixvano.android.dmenusports.data.model.soccer.SoccerTeamInfo;
import com.ixvano.android.dmenusports.data.model.soccer.TeamInfo;
import com.ixvano.android.dmenusports.data.model.soccer.TeamLogo;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * スポーツデータAPIのURL定義. 種目ごとのベースURLは ApiService が組み立てる.
 * 野球(プロ野球・ファーム・高校野球)、サッカー、ラグビーで共通のパスを使う.
 * 文字列で返すものは呼び出し側のパーサーで解析する.
 */
public interface ApiUrls {

    // ---- 野球 ----

    /** シーズンの試合日程 */
    @GET("schedule/schedules.json")
    Call<String> getSchedules();

    /** 本日の試合(速報) */
    @GET("schedule/top.json")
    Call<String> getTopSchedules(@Query("ts") String timeStamp);

    /**
     * Per-game files live under game/<gameId>/, and Retrofit URL-encodes the id, so gameId "123"
     * requests game/123/comment.json below the sport base URL.
     */
    @GET("game/{gameId}/comment.json")
    Call<String> getComment(@Path("gameId") String gameId);

    @GET("game/{gameId}/gamespot.json")
    Call<String> getGameSpot(@Path("gameId") String gameId);

    @GET("game/{gameId}/index_text_v2.json")
    Call<String> getIndexTextV2(@Path("gameId") String gameId);

    @GET("game/{gameId}/starting.json")
    Call<String> getStarting(@Path("gameId") String gameId);

    /**
     * Reads the same file as the overload below, which adds ?ts=<value>; Retrofit leaves that
     * parameter out when the value passed is null.
     */
    @GET("game/{gameId}/index.json")
    Call<String> getIndex(@Path("gameId") String gameId);

    @GET("game/{gameId}/index.json")
    Call<String> getIndex(@Path("gameId") String gameId, @Query("ts") String timeStamp);

    /**
     * Both segments are substituted, so gameId "123" with index "5" requests
     * game/123/index/5.json.
     */
    @GET("game/{gameId}/index/{index}.json")
    Call<String> getIndexInning(@Path("gameId") String gameId, @Path("index") String index);

    @GET("game/{gameId}/pitch_info.json")
    Call<String> getPitchInfo(@Path("gameId") String gameId);

    @GET("game/{gameId}/batter_info.json")
    Call<String> getBatterInfo(@Path("gameId") String gameId);

    @GET("game/{gameId}/ball_list.json")
    Call<String> getBallList(@Path("gameId") String gameId);

    /** type は "home" か "vist" */
    @GET("game/{gameId}/run_{type}.json")
    Call<String> getVisitHome(@Path("gameId") String gameId, @Path("type") String type);

    @GET("game/{gameId}/other.json")
    Call<String> getOther(@Path("gameId") String gameId);

    @GET("game/{gameId}/home_team.json")
    Call<String> getHomeTeam(@Path("gameId") String gameId);

    @GET("game/{gameId}/visit_team.json")
    Call<String> getVisitTeam(@Path("gameId") String gameId);

    @GET("game/{gameId}/add_info.json")
    Call<String> getAddInfo(@Path("gameId") String gameId);

    @GET("game/{gameId}/text.json")
    Call<String> getText(@Path("gameId") String gameId);

    /**
     * Distinct from getVisitHome: this reads home_run.json, whereas getVisitHome with type "home"
     * reads run_home.json.
     */
    @GET("game/{gameId}/home_run.json")
    Call<String> getHomeRun(@Path("gameId") String gameId);

    @GET("game/{gameId}/visit_run.json")
    Call<String> getVisitRun(@Path("gameId") String gameId);

    /** 選手成績 */
    @GET("game/{gameId}/stats/{playerId}.json")
    Call<String> getGameStats(@Path("gameId") String gameId, @Path("playerId") String playerId);

    /** ウィジェット用のチームの試合情報 */
    @GET("widget/team/{teamId}.json")
    Call<String> getWidgetBaseball(@Path("teamId") String teamId);

    // ---- サッカー ----

    @GET("schedule/kind/{kindId}.json")
    Call<String> getSoccerSchedulesKindId(@Path("kindId") int kindId);

    /**
     * The code is substituted as given, so "abc" requests schedule/code/abc.json;
     * getSoccerSchedulesKindId does the same with an int kind.
     */
    @GET("schedule/code/{code}.json")
    Call<String> getSoccerSchedulesCode(@Path("code") String code);

    /**
     * schedule/top_v2.json and schedule/top.json are separate files, and both take the same
     * optional ts parameter.
     */
    @GET("schedule/top_v2.json")
    Call<String> getSoccerV2TopSchedules(@Query("ts") String timeStamp);

    @GET("schedule/top.json")
    Call<String> getSoccerTopSchedules(@Query("ts") String timeStamp);

    /**
     * Soccer game files sit one level deeper, under game/<gameKind>/<gameId>/. Comment is the only
     * soccer game file returned as a raw String; the typed calls below are parsed by Gson into
     * their model classes.
     */
    @GET("game/{gameKind}/{gameId}/comment.json")
    Call<String> getSoccerGameComment(@Path("gameKind") String gameKind, @Path("gameId") String gameId);

    @GET("game/{gameKind}/{gameId}/game_info.json")
    Call<SoccerGameInfo> getSoccerGameInfo(@Path("gameKind") String gameKind, @Path("gameId") String gameId);

    @GET("game/{gameKind}/{gameId}/score_info.json")
    Call<SoccerGameScoreInfo> getSoccerGameScoreInfo(@Path("gameKind") String gameKind, @Path("gameId") String gameId);

    /**
     * The starting members file and the bench file are both decoded into the same SoccerStarting
     * model.
     */
    @GET("game/{gameKind}/{gameId}/starting.json")
    Call<SoccerStarting> getSoccerStarting(@Path("gameKind") String gameKind, @Path("gameId") String gameId);

    @GET("game/{gameKind}/{gameId}/benchs.json")
    Call<SoccerStarting> getSoccerBenchs(@Path("gameKind") String gameKind, @Path("gameId") String gameId);

    /**
     * The body must be a JSON array for Gson to produce this List; an object at the top level
     * fails to convert, and Retrofit reports that to onFailure.
     */
    @GET("game/{gameKind}/{gameId}/score.json")
    Call<List<SoccerScoreData>> getSoccerScore(@Path("gameKind") String gameKind, @Path("gameId") String gameId);

    @GET("game/{gameKind}/{gameId}/card.json")
    Call<SoccerCard> getSoccerCard(@Path("gameKind") String gameKind, @Path("gameId") String gameId);

    @GET("game/{gameKind}/{gameId}/home_team_info.json")
    Call<SoccerTeamInfo> getSoccerHomeTeamInfo(@Path("gameKind") String gameKind, @Path("gameId") String gameId);

    @GET("game/{gameKind}/{gameId}/away_team_info.json")
    Call<SoccerTeamInfo> getSoccerAwayTeamInfo(@Path("gameKind") String gameKind, @Path("gameId") String gameId);

    @GET("game/{gameKind}/{gameId}/changes.json")
    Call<SoccerChange> getSoccerChanges(@Path("gameKind") String gameKind, @Path("gameId") String gameId);

    @GET("game/{gameKind}/{gameId}/game_end.json")
    Call<SoccerGameEnd> getSoccerGameEnd(@Path("gameKind") String gameKind, @Path("gameId") String gameId);

    /**
     * Decoded from a JSON object whose keys become the map keys, with one TeamInfo or TeamLogo per
     * key; these calls take no game arguments.
     */
    @GET("team/info.json")
    Call<Map<String, TeamInfo>> getSoccerTeamInfo();

    @GET("team/logo.json")
    Call<Map<String, TeamLogo>> getSoccerTeamLogo();

    // ---- ラグビー ----

    @GET("schedule/schedules.json")
    Call<RugbyGameScheduleItems> getRugbySchedules();

    /**
     * Same relative path as the baseball getTopSchedules but typed, so Gson decodes it; which file
     * it reaches depends on the base URL of the Retrofit that created the interface.
     */
    @GET("schedule/top.json")
    Call<TopRugbySucheduleInfo> getRugbyTopSchedules(@Query("ts") String timeStamp);

    /**
     * Rugby game files use game/<gameId>/ with no kind segment, like baseball.
     */
    @GET("game/{gameId}/photo.json")
    Call<RugbyPhotoInfo> getRugbyPhoto(@Path("gameId") String gameId);

    @GET("game/{gameId}/comment.json")
    Call<RugbyGameCommentInfo> getRugbyGameComment(@Path("gameId") String gameId);

    @GET("game/{gameId}/recap.json")
    Call<RugbyRecap> getRugbyRecap(@Path("gameId") String gameId);

    @GET("game/{gameId}/progress.json")
    Call<RugbyGameProgressInfo> getRugbyProgress(@Path("gameId") String gameId);

    @GET("game/{gameId}/preview.json")
    Call<RugbyGamePreview> getRugbyPreview(@Path("gameId") String gameId);
}
