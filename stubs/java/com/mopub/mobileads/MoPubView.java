/*
 * Stand-in for com.mopub.mobileads.MoPubView (an ad view of an ad service that can't be had): a bare view for the
 * ad SDK's type check; destroy() empties it.
 */
package com.mopub.mobileads;

import android.content.Context;
import android.widget.FrameLayout;

public class MoPubView extends FrameLayout {

    public MoPubView(Context context) {
        super(context);
    }

    public void destroy() {
        removeAllViews();
    }
}
