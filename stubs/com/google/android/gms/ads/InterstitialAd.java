// Stand-in for the ads SDK, which no registry here serves: a full-screen ad. There is no ad
// network here, so load hands back a blank ad at once, and a shown ad counts as closed at once.
package com.google.android.gms.ads;

import android.app.Activity;
import android.content.Context;

public class InterstitialAd {

    public static void load(Context context, AdRequest request, AdLoadCallback<InterstitialAd> callback) {
        callback.onAdLoaded(new InterstitialAd());
    }

    public void show(Activity activity, Runnable onClosed) {
        onClosed.run();
    }
}
