/*
 * Checks where a player screen's ads land, using bojogalaknellakharisma3combrongkosenak as the
 * sample screen. The network flags and _count on ads are static, so reset() clears them before and
 * after every test, and AudienceNetworkTest reuses it. banner() returns the last child of
 * mainLayout, and field() reads private fields of a screen's ads object by reflection.
 */
package com.syvelin.enak;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdView;
import com.startapp.android.publish.ads.banner.Banner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    /** A new MediaPlayer with no source gets an empty one, as in PlayerTest. */
    @Before
    @After
    public void reset() {
        // _count grows with every screen created, so without this reset the even-count
        // interstitial would depend on which tests ran first.
        ads._count = 0;
        ads._admobStatus = false;
        ads._startappsStatus = false;
        ads._fanStatus = false;
        DataSource placeholder = DataSource.toDataSource("placeholder");
        ShadowMediaPlayer.addMediaInfo(placeholder, new ShadowMediaPlayer.MediaInfo(0, 0));
        // Each MediaPlayer gets the zero-length placeholder the moment it is created.
        ShadowMediaPlayer.setCreateListener((created, shadow) -> shadow.doSetDataSource(placeholder));
    }

    /** The view the screen's ads put last into mainLayout, checked to sit at its bottom centre. */
    static View banner(bojogalaknellakharisma3combrongkosenak screen) {
        RelativeLayout main = screen.findViewById(R.id.mainLayout);
        View last = main.getChildAt(main.getChildCount() - 1);
        // getRules() is indexed by RelativeLayout's verb constants, and TRUE there means the rule
        // is set with no anchor view.
        int[] rules = ((RelativeLayout.LayoutParams) last.getLayoutParams()).getRules();
        assertEquals(RelativeLayout.TRUE, rules[RelativeLayout.ALIGN_PARENT_BOTTOM]);
        assertEquals(RelativeLayout.TRUE, rules[RelativeLayout.CENTER_HORIZONTAL]);
        return last;
    }

    static Object field(ads cAds, String name) throws Exception {
        // getDeclaredField sees only fields declared on ads itself, and a misspelt name throws
        // NoSuchFieldException, which fails the test.
        java.lang.reflect.Field field = ads.class.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(cAds);
    }

    private static bojogalaknellakharisma3combrongkosenak newScreen() {
        return Robolectric.buildActivity(bojogalaknellakharisma3combrongkosenak.class).setup().get();
    }

    /** As shipped no ad view is added; else the first enabled network in the order AdMob, StartApp, fan. */
    @Test
    public void onlyTheFirstEnabledNetworkAddsItsBanner() throws Exception {
        RelativeLayout none = newScreen().findViewById(R.id.mainLayout);
        // Three is the layout's own children, so nothing was appended.
        assertEquals(3, none.getChildCount());

        ads._startappsStatus = true;
        ads._fanStatus = true;
        // _count is 2 here because the screen above made it 1, so this screen runs the
        // interstitial set-up. startAppAd is set, while fanInter stays null because StartApp comes
        // before fan.
        bojogalaknellakharisma3combrongkosenak startApp = newScreen();
        assertEquals(Banner.class, banner(startApp).getClass());
        assertNotNull(field(startApp.cAds, "startAppAd"));
        assertNull(field(startApp.cAds, "fanInter"));

        ads._admobStatus = true;
        RelativeLayout all = newScreen().findViewById(R.id.mainLayout);
        // With AdMob also on, AdMob wins: its AdView is the fourth child, at index 3.
        assertEquals(4, all.getChildCount());
        assertEquals(AdView.class, all.getChildAt(3).getClass());
    }

    /** Opens two player screens in turn and leaves each: both show the banner, the second prepares the interstitial. */
    static void twoScreensInTurn(Class<?> bannerClass, String interstitialField) throws Exception {
        // Starting from 0 after reset, screen 1 makes _count 1, which is odd, so no interstitial
        // field is set. Screen 2 makes it 2, which is even, hence screen == 2 in the check.
        for (int screen = 1; screen <= 2; screen++) {
            ActivityController<bojogalaknellakharisma3combrongkosenak> player =
                    Robolectric.buildActivity(bojogalaknellakharisma3combrongkosenak.class).setup();
            assertEquals(bannerClass, banner(player.get()).getClass());
            assertEquals(screen == 2, field(player.get().cAds, interstitialField) != null);
            player.get().onBackPressed();
            player.pause().stop().destroy();
        }
    }

    @Test
    public void adMobBannerOnEveryScreenAndInterstitialOnEverySecond() throws Exception {
        ads._admobStatus = true;
        twoScreensInTurn(AdView.class, "mInterstitialAd");
    }
}
