/*
 * Adds a banner to the bottom of a caller-supplied RelativeLayout and manages an interstitial,
 * using one of three ad SDKs chosen by static flags. Each method checks the flags in the same
 * order, AdMob, then StartApp, then Facebook, so only the first flag that is true takes effect.
 * Callers set klas and idRelativeLayout, then call mMakeBannerXml, mInisalAds, optionally
 * mInisialInter, and mShowBanner. mShowInter relies on mInisialInter having built the interstitial
 * object for the active SDK. The static _count is shared by all instances, so separate screens can
 * space out interstitials.
 */
package com.syvelin.enak;

import android.content.Context;
import android.widget.RelativeLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.startapp.android.publish.ads.banner.Banner;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

/**
 * Instance fields hold one screen's context, layout and SDK objects, while the static fields hold
 * configuration shared across all screens.
 */
public class ads {

    //common
    public static Integer _count = 0;

    // Google Ad Mob
    public static Boolean _admobStatus = false;    // true = show, false = hide
    /**
     * AdMob application id passed to MobileAds.initialize in mInisalAds.
     */
    public static String _appID = "";
    /**
     * AdMob banner unit id set on the AdView built in mMakeBannerXml.
     */
    public static String _bannerID = "";
    /**
     * AdMob interstitial unit id set in mInisialInter.
     */
    public static String _interID = "";

    // Start Apps Ads
    public static Boolean _startappsStatus = false;
    /**
     * StartApp id passed to StartAppSDK.init in mInisalAds.
     */
    public static String _startappsID = "";

    // fan Ads
    public static Boolean _fanStatus = false;
    /**
     * Facebook banner placement id used to build fanAdView.
     */
    public static String _fanBannerID = "";
    /**
     * Facebook interstitial placement id used to build fanInter.
     */
    public static String _fanInterID = "";


    /**
     * Must be set before any method is called; every SDK object and initialization takes its
     * Context from here.
     */
    public Context klas;
    /**
     * Declared as Object but cast to RelativeLayout in mMakeBannerXml, so it must hold a
     * RelativeLayout or the cast throws ClassCastException.
     */
    public Object idRelativeLayout;

    /**
     * Created in mMakeBannerXml and loaded in mShowBanner, so that order is required.
     */
    private AdView adView;
    private StartAppAd startAppAd;
    private com.facebook.ads.AdView fanAdView;
    /**
     * Built in mInisialInter; mRequestInter and mShowInter dereference it without a null check.
     */
    private com.google.android.gms.ads.InterstitialAd mInterstitialAd;
    private InterstitialAd fanInter;

    //init
    public void mInisalAds() {
        if (_admobStatus) {
            MobileAds.initialize(klas, _appID);
        } else if (_startappsStatus) {
            StartAppSDK.init(klas, _startappsID, true);
        } else if (_fanStatus) {
        }
    }

    //BANNER
    public void mMakeBannerXml() {
        // Each branch places its banner centered horizontally and pinned to the bottom edge of the
        // layout.
        if (_admobStatus) {
            RelativeLayout mainLayout=(RelativeLayout) idRelativeLayout;
            adView = new AdView(klas);
            adView.setAdSize(AdSize.SMART_BANNER);
            adView.setAdUnitId(_bannerID);
            RelativeLayout.LayoutParams b1=new RelativeLayout.LayoutParams( RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            b1.addRule(RelativeLayout.CENTER_HORIZONTAL);
            b1.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            mainLayout.addView(adView,b1);

        } else if (_startappsStatus) {
            RelativeLayout mainLayout=(RelativeLayout) idRelativeLayout;
            Banner startAppBanner = new Banner(klas);
            RelativeLayout.LayoutParams b1=new RelativeLayout.LayoutParams( RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            b1.addRule(RelativeLayout.CENTER_HORIZONTAL);
            b1.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            mainLayout.addView(startAppBanner,b1);
        } else if (_fanStatus) {
            fanAdView = new com.facebook.ads.AdView(klas, _fanBannerID, com.facebook.ads.AdSize.BANNER_HEIGHT_50);
            RelativeLayout mainLayout=(RelativeLayout) idRelativeLayout;
            RelativeLayout.LayoutParams b1=new RelativeLayout.LayoutParams( RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            b1.addRule(RelativeLayout.CENTER_HORIZONTAL);
            b1.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            mainLayout.addView(fanAdView,b1);
        }
    }

    /**
     * Must follow mMakeBannerXml, which creates the views loaded here; for StartApp nothing is
     * requested in this method.
     */
    public void mShowBanner() {
        if (_admobStatus) {
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        } else if (_startappsStatus) {

        } else if (_fanStatus) {
            fanAdView.loadAd();
        }
    }

    //interstitial
    public void mRequestInter() {
        if (_admobStatus) {
            mInterstitialAd.loadAd(new AdRequest.Builder().build());
        } else if (_startappsStatus) {

        } else if (_fanStatus) {

        }
    }

    public void mInisialInter() {
        if (_admobStatus) {
            mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(klas);
            mInterstitialAd.setAdUnitId(_interID);

            // The first load is requested right away, and onAdClosed requests another, so a fresh
            // ad is loading again after each one is shown.
            mRequestInter();
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    mRequestInter();
                }
            });
        } else if (_startappsStatus) {

            startAppAd = new StartAppAd(klas);

        } else if (_fanStatus) {

            fanInter = new InterstitialAd(klas, _fanInterID);
            fanInter.setAdListener(new InterstitialAdListener() {
                @Override
                public void onInterstitialDisplayed(Ad ad) {

                }

                @Override
                public void onInterstitialDismissed(Ad ad) {

                }

                @Override
                public void onError(Ad ad, AdError adError) {

                }

                @Override
                public void onAdLoaded(Ad ad) {
                    // The Facebook interstitial shows itself as soon as it loads, so the loadAd
                    // call in mShowInter both loads and displays it.
                    fanInter.show();
                }

                @Override
                public void onAdClicked(Ad ad) {

                }

                @Override
                public void onLoggingImpression(Ad ad) {

                }
            });

        }
    }

    public void mShowInter() {
        if (_admobStatus) {

            // If no ad has finished loading yet, the call returns without showing anything.
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
            }
        } else if (_startappsStatus) {

            startAppAd.showAd();

        } else if (_fanStatus) {

           // Only starts a load here; the ad is displayed later by onAdLoaded.
           fanInter.loadAd();

        }
    }

}
