/*
 * Keys 0 to 5 with weak foot labels; key 0 is the prompt, whose two leading spaces sort it first,
 * so the spinner opens on it and it maps back to 0.
 */
package com.telratia.fut15.FUT;

import java.util.HashMap;

class WeakFootSpinnerMap extends HashMap {
    final SpielersucheActivity activity;

    WeakFootSpinnerMap(SpielersucheActivity context) {
        super();
        this.activity = context;
        put(0, "  " + activity.getString(R.string.auswahl_fuss));
        put(1, activity.getString(R.string.eins));
        put(2, activity.getString(R.string.zwei));
        put(3, activity.getString(R.string.drei));
        put(4, activity.getString(R.string.vier));
        put(5, activity.getString(R.string.fuenf));
    }
}
