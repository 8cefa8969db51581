/*
 * Stand-in for com.google.android.gms.analytics.Tracker (Google Analytics v4, not served): logs the screen name
 * and every hit it is given (nothing is sent while the app has opted out). Called members only.
 */
package com.google.android.gms.analytics;

import android.util.Log;

import java.util.Map;

public class Tracker {
    private final GoogleAnalytics mAnalytics;
    private String mScreenName;

    Tracker(GoogleAnalytics analytics) {
        mAnalytics = analytics;
    }

    public void setScreenName(String screenName) {
        mScreenName = screenName;
    }

    public void send(Map<String, String> params) {
        if (mAnalytics.getAppOptOut()) {
            return;
        }
        Log.d("GoogleAnalytics", "send screen=" + mScreenName + " hit=" + params);
    }
}
