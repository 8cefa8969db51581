/*
 * Stand-in for com.ixvano.android.ocsplib.OcspURLConnection (a certificate-status library that is not served):
 * wraps an HttpURLConnection and does the real fetch through it.
 */
package com.ixvano.android.ocsplib;

import java.io.IOException;
import java.net.HttpURLConnection;

public class OcspURLConnection {
    private final HttpURLConnection mConnection;

    public OcspURLConnection(HttpURLConnection connection) {
        mConnection = connection;
    }

    public void connect() throws IOException {
        mConnection.connect();
    }
}
