// Stand-in for the StartApp SDK's interstitial, which no registry serves: it shows no ad.
package com.startapp.android.publish.adsCommon;

import android.content.Context;

public class StartAppAd {

    public StartAppAd(Context context) {
    }

    /**
     * Always false; the SDK returns true when an ad shows.
     */
    public boolean showAd() {
        return false;
    }
}
