/*
 * Stand-in for the ad request of Google's mobile ads library, which can't be had here:
 * new AdRequest.Builder().build() hands back the request that AdView.loadAd(...) takes; it asks
 * for nothing.
 */
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
