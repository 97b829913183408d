/*
 * Stand-in for the ad request builder of Google's mobile ads library, which can't be had here:
 * a() hands back the request that AdView.a(...) takes; it asks for nothing.
 */
package com.google.android.gms.ads;

public class d_2 {

    public d_2 a() {
        return this;
    }
}
