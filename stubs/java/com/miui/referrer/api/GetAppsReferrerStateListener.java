/*
 * Stand-in for the Xiaomi app store's install-referrer client (not served here), which the AppsFlyer SDK links
 * against: there is no such store on this host, so the service always answers that it is unavailable.
 */
package com.miui.referrer.api;

public interface GetAppsReferrerStateListener {
    void onGetAppsReferrerSetupFinished(int responseCode);

    void onGetAppsServiceDisconnected();
}
