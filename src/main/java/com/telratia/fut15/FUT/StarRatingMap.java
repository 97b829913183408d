/*
 * Maps the Integer keys 1 to 5 to texts read through DetailansichtActivity.getString at
 * construction; get(0), get(6) or a Long key such as 3L returns null, because only these five
 * Integer keys exist.
 */
package com.telratia.fut15.FUT;

import java.util.HashMap;

class StarRatingMap extends HashMap {
    final DetailansichtActivity activity;

    StarRatingMap(final DetailansichtActivity activity) {
        super();
        this.activity = activity;
        this.put(1, this.activity.getString(R.string.stern));
        this.put(2, this.activity.getString(R.string.zwei_sterne));
        this.put(3, this.activity.getString(R.string.drei_sterne));
        this.put(4, this.activity.getString(R.string.vier_sterne));
        this.put(5, this.activity.getString(R.string.fuenf_sterne));
    }
}
