/*
 * Maps the exact-case keys "Rechts" and "Links" to the R.string.rechts and R.string.links texts
 * read at construction; any other key returns null.
 */
package com.telratia.fut15.FUT;

import java.util.HashMap;

class FootOptionsMap extends HashMap {
    final DetailansichtActivity activity;

    FootOptionsMap(final DetailansichtActivity activity) {
        super();
        this.activity = activity;
        this.put("Rechts", activity.getString(R.string.rechts));
        this.put("Links", activity.getString(R.string.links));
    }
}
