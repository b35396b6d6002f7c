// Stand-in for the ads SDK, which no registry here serves: a request for an ad, carrying nothing.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
