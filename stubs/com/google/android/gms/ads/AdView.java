/*
 * Stand-in for the ad banner of Google's mobile ads library, which can't be had here: a plain View
 * that the layouts hold. loadAd(...) takes the request the activities build and loads nothing.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Does nothing here; the real AdView fetches and shows an ad.
     */
    public void loadAd(AdRequest request) {
    }
}
