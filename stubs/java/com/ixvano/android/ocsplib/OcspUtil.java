/*
 * Stand-in for com.ixvano.android.ocsplib.OcspUtil (a certificate-status library that is not served): set-up
 * before OcspURLConnection is used. Nothing to set up here; revocation is left to the platform.
 */
package com.ixvano.android.ocsplib;

import android.content.Context;

public final class OcspUtil {
    private OcspUtil() {
    }

    public static void init(Context context) {
    }
}
