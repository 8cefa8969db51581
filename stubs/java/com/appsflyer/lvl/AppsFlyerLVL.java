/*
 * Stand-in for AppsFlyer's optional licence-verification add-on (com.appsflyer:lvl), which is not served here and
 * which the AppsFlyer SDK links against. Like every licence-server stand-in in this project, it always refuses.
 */
package com.appsflyer.lvl;

import android.content.Context;

public final class AppsFlyerLVL {
    private AppsFlyerLVL() {
    }

    public interface resultListener {
        void onLvlResult(String signedData, String signature);

        void onLvlFailure(Exception exception);
    }

    public static void checkLicense(long nonce, Context context, resultListener listener) {
        listener.onLvlFailure(new Exception("licence verification is not available"));
    }
}
