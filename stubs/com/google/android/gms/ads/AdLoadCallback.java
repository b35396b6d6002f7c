// Stand-in for the ads SDK, which no registry here serves: told when an ad has loaded.
package com.google.android.gms.ads;

public interface AdLoadCallback<T> {
    void onAdLoaded(T ad);
}
