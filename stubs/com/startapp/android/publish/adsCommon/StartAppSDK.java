// Stand-in for the StartApp SDK's set-up, which no registry serves: there is no network to set up.
package com.startapp.android.publish.adsCommon;

import android.content.Context;

public class StartAppSDK {

    /**
     * Ignores every argument, appId included.
     */
    public static void init(Context context, String appId, boolean returnAds) {
    }
}
