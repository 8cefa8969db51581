/*
 * Converts between dp and px using the display density, adding 0.5 before truncating: at density
 * 2.0, 10.3 dp gives 21.1, so 21 px.
 */
package jp.ne.d2c.allox.infrastructure.platform.allox.video.common;

import android.content.Context;

/**
 * dp と px の換算
 */
public class ALXDips {

    public int asIntPixels(float dips, Context context) {
        return (int) (dips * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public int asIntPixels(int dips, Context context) {
        return asIntPixels((float) dips, context);
    }

    public int pixelsToIntDips(float pixels, Context context) {
        return (int) (pixels / context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
