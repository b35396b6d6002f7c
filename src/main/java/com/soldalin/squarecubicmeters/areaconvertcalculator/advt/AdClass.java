package com.soldalin.squarecubicmeters.areaconvertcalculator.advt;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.NativeAd;
import com.google.android.gms.ads.NativeAdView;

/**
 * Holds the ads that MainActivity preloads, and shows them on the screens that ask.
 */
public class AdClass {

    private static NativeAd mNativeAd;
    private static InterstitialAd mInterstitialAd;

    /**
     * Starts loading one native ad and one interstitial; each is kept once it has loaded.
     */
    public static void loadAds(Context context) {
        loadNativeAd(context);
        InterstitialAd.load(context.getApplicationContext(), new AdRequest.Builder().build(),
                ad -> mInterstitialAd = ad);
    }

    private static void loadNativeAd(Context context) {
        NativeAd.load(context.getApplicationContext(), new AdRequest.Builder().build(),
                ad -> mNativeAd = ad);
    }

    /**
     * The loaded native ad, or null while none has loaded.
     */
    public static NativeAd getmNativeAd() {
        return mNativeAd;
    }

    /**
     * Puts the loaded native ad into frame in place of what it held. With loadNext, the next
     * native ad starts loading for the screen after this one.
     */
    public static void showNativeAd(Activity activity, FrameLayout frame, boolean loadNext) {
        NativeAdView adView = new NativeAdView(activity);
        adView.setNativeAd(mNativeAd);
        frame.removeAllViews();
        frame.addView(adView);
        if (loadNext) {
            loadNativeAd(activity);
        }
    }

    /**
     * Shows the loaded interstitial and runs onClosed when it closes; with none loaded, runs
     * onClosed at once. An interstitial shows only once.
     */
    public static void showInterstitialAd(Activity activity, Runnable onClosed) {
        if (mInterstitialAd == null) {
            onClosed.run();
            return;
        }
        InterstitialAd ad = mInterstitialAd;
        mInterstitialAd = null;
        ad.show(activity, onClosed);
    }
}
