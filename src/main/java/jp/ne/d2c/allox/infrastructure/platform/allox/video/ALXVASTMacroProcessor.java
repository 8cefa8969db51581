/*
 * Builds and sends video tracking URLs. createSendALXUrl adds placement, transaction and event
 * parameters to a caller-supplied base URL; macroExpandedURLFor fills VAST macros in a tracker URL
 * with encoded playheads, error code, asset URI, a random cache buster and the current time;
 * sendTrackingRequestForURLs passes a finished URL to ALXAdManager. No instance state is held, so
 * an instance can be made wherever one is needed.
 */
package jp.ne.d2c.allox.infrastructure.platform.allox.video;

import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Random;

import jp.ne.d2c.allox.sdk.ALXAdManager;

/**
 * VAST トラッキング URL のマクロ展開と送信、SDK の動画イベント URL の組み立て
 */
public class ALXVASTMacroProcessor {

    /**
     * Both hosts are read once at class load from system properties, falling back to a built-in
     * default when the property is unset.
     */
    private static final String baseUrlPrd = System.getProperty("host.api.ads.example", "https://api.ads.example");
    private static final String baseUrlStd = System.getProperty("host.api-s.ads.example", "https://api-s.ads.example");
    private static final String EVENT_PATH = "/2.0/s/video_event";

    @NonNull
    public String getBaseUrlPrd() {
        return baseUrlPrd;
    }

    @NonNull
    public String getBaseUrlStd() {
        return baseUrlStd;
    }

    /**
     * SDK の動画イベント送信先 URL
     */
    @NonNull
    public String createSendALXUrl(@NonNull String baseUrl, @NonNull String placementId,
                                   @NonNull String transactionId,
                                   @NonNull NativeVideoController.ALXVideoEvent event) {
        return Uri.parse(baseUrl + EVENT_PATH).buildUpon()
                .appendQueryParameter("pid", placementId)
                .appendQueryParameter("transaction_id", transactionId)
                .appendQueryParameter("event", event.getVideoEvent())
                .build().toString();
    }

    /**
     * [ERRORCODE] [CONTENTPLAYHEAD] [ADPLAYHEAD] [ASSETURI] [CACHEBUSTING] [TIMESTAMP] を展開する。
     * adPlayheadMillis が負なら [ADPLAYHEAD] は contentPlayheadMillis と同じ
     */
    @Nullable
    public String macroExpandedURLFor(@Nullable String url, @NonNull String errorCode, int adPlayheadMillis,
                                      @Nullable String assetUri, int contentPlayheadMillis) {
        if (url == null || url.isEmpty()) {
            return null;
        }
        String contentPlayhead = formatPlayhead(contentPlayheadMillis);
        // A negative ad playhead, as handleError passes with -1, reuses the content playhead
        // string.
        String adPlayhead = adPlayheadMillis < 0 ? contentPlayhead : formatPlayhead(adPlayheadMillis);
        String timestamp = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US).format(new Date());
        // Eight zero-padded random digits, e.g. 42 becomes 00000042, so repeated requests get
        // distinct URLs.
        String cacheBusting = String.format(Locale.US, "%08d", new Random().nextInt(100000000));
        // String.replace substitutes every occurrence of each macro; a null asset URI blanks
        // [ASSETURI], and the all-digit cache buster needs no encoding.
        return url.replace("[ERRORCODE]", Uri.encode(errorCode))
                .replace("[CONTENTPLAYHEAD]", Uri.encode(contentPlayhead))
                .replace("[ADPLAYHEAD]", Uri.encode(adPlayhead))
                .replace("[ASSETURI]", assetUri != null ? Uri.encode(assetUri) : "")
                .replace("[CACHEBUSTING]", cacheBusting)
                .replace("[TIMESTAMP]", Uri.encode(timestamp));
    }

    /**
     * SDK のビーコン送信(計測リポジトリ経由の GET)
     */
    public void sendTrackingRequestForURLs(@NonNull String url) {
        ALXAdManager.INSTANCE.sendVastEvent(url);
    }

    private static String formatPlayhead(int millis) {
        int ms = Math.max(millis, 0);
        // Negative times clamp to zero and hours are not capped; e.g. 3725042 ms formats as
        // 01:02:05.042.
        return String.format(Locale.US, "%02d:%02d:%02d.%03d",
                ms / 3600000, (ms / 60000) % 60, (ms / 1000) % 60, ms % 1000);
    }
}
