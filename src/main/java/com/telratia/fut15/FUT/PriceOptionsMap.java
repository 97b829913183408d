/*
 * Maps four String keys to labels from a SpielersucheActivity: "" gets R.string.preis after two
 * leading spaces, and "pc" gets the literal "PC" instead of a resource.
 */
package com.telratia.fut15.FUT;

import java.util.HashMap;

class PriceOptionsMap extends HashMap {
    final SpielersucheActivity activity;

    PriceOptionsMap(final SpielersucheActivity activity) {
        super();
        this.activity = activity;
        this.put("", "  " + this.activity.getString(R.string.preis));
        this.put("ps", this.activity.getString(R.string.playstation));
        this.put("xb", this.activity.getString(R.string.xbox));
        this.put("pc", "PC");
    }
}
