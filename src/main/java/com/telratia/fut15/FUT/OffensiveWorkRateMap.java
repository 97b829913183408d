/*
 * Fills a HashMap from work-rate keys to localized labels for offensive work rate; the empty key
 * holds the two-space-indented prompt, and the other keys use the same resources as the defensive
 * map.
 */
package com.telratia.fut15.FUT;

import java.util.HashMap;

class OffensiveWorkRateMap extends HashMap
{
	final SpielersucheActivity activity;
    OffensiveWorkRateMap(SpielersucheActivity activity)
    {
        super();
        this.activity = activity;
        put("", "  " + activity.getString(R.string.auswahl_arbeitsraten_off));
        put("Hoch", activity.getString(R.string.hoch));
        put("Mittel", activity.getString(R.string.mittel));
        put("Niedrig", activity.getString(R.string.niedrig));
    }
}
