/*
 * Runs AdsTest's two-screen ad check with only the fan network enabled, reusing AdsTest's reset
 * and helpers.
 */
package com.syvelin.enak;

import static org.robolectric.Shadows.shadowOf;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Audience Network's threads outlive a test, so this class runs in a JVM of its own. */
@RunWith(RobolectricTestRunner.class)
public class AudienceNetworkTest {

    @Before
    @After
    public void reset() {
        // A throwaway AdsTest is made only to call its reset, which clears the static flags,
        // _count and the MediaPlayer placeholder set-up.
        new AdsTest().reset();
        // Under Robolectric, binding to a service for this action then fails instead of
        // connecting.
        shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable(
                "com.google.android.gms.ads.identifier.service.START");
    }

    @Test
    public void bannerOnEveryScreenAndInterstitialOnEverySecond() throws Exception {
        // With only fan on, it is the first enabled network, so the banner must be
        // com.facebook.ads.AdView and fanInter is set on the second screen.
        ads._fanStatus = true;
        AdsTest.twoScreensInTurn(com.facebook.ads.AdView.class, "fanInter");
    }
}
