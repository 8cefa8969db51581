/*
 * Stand-in for org.dcm.analytics.sdk.DcmLog (an analytics SDK's logger that is not served): writes what it is
 * given to android.util.Log. Called members only.
 */
package org.dcm.analytics.sdk;

import android.util.Log;

public final class DcmLog {
    private DcmLog() {
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void w(String tag, String msg, Throwable tr) {
        Log.w(tag, msg, tr);
    }

    public static void e(String tag, String msg, Throwable tr) {
        Log.e(tag, msg, tr);
    }
}
