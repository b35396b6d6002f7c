// Stand-in for the ads SDK, which no registry here serves: a native ad. There is no ad network
// here, so load hands back a blank ad at once.
package com.google.android.gms.ads;

import android.content.Context;

public class NativeAd {

    public static void load(Context context, AdRequest request, AdLoadCallback<NativeAd> callback) {
        callback.onAdLoaded(new NativeAd());
    }
}
