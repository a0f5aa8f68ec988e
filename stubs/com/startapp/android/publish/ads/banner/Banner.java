// Stand-in for the StartApp SDK's banner, which no registry serves: a plain empty view that
// takes the banner's place in the layout and loads no ad.
package com.startapp.android.publish.ads.banner;

import android.content.Context;
import android.view.View;

public class Banner extends View {

    public Banner(Context context) {
        super(context);
    }
}
