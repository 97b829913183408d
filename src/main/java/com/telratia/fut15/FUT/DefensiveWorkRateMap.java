/*
 * Fills a HashMap from work-rate keys to localized labels for the defensive work-rate spinner,
 * with the empty key holding the prompt indented by two spaces.
 */
package com.telratia.fut15.FUT;

import java.util.HashMap;

class DefensiveWorkRateMap extends HashMap
{
    final SpielersucheActivity activity;
    DefensiveWorkRateMap(SpielersucheActivity activity)
    {
        super();
        this.activity = activity;
        put("", "  " + activity.getString(R.string.auswahl_arbeitsrate_def));
        put("Hoch", activity.getString(R.string.hoch));
        put("Mittel", activity.getString(R.string.mittel));
        put("Niedrig", activity.getString(R.string.niedrig));
    }
}
