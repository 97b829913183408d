/*
 * Maps 17 uppercase String codes to display strings read through DetailansichtActivity.getString
 * at construction, with each key spelled the same as its R.string resource name. String keys match
 * by equals, so lookups are case-sensitive: get("TW") returns the text, while get("tw") or a code
 * with surrounding spaces returns null.
 */
package com.telratia.fut15.FUT;

import java.util.HashMap;

class PositionOptionsMap extends HashMap {
    final DetailansichtActivity activity;

    PositionOptionsMap(final DetailansichtActivity activity) {
        super();
        this.activity = activity;
        this.put("TW", this.activity.getString(R.string.TW));
        this.put("RAV", this.activity.getString(R.string.RAV));
        this.put("RV", this.activity.getString(R.string.RV));
        this.put("IV", this.activity.getString(R.string.IV));
        this.put("LV", this.activity.getString(R.string.LV));
        this.put("LAV", this.activity.getString(R.string.LAV));
        this.put("ZDM", this.activity.getString(R.string.ZDM));
        this.put("ZM", this.activity.getString(R.string.ZM));
        this.put("ZOM", this.activity.getString(R.string.ZOM));
        this.put("LM", this.activity.getString(R.string.LM));
        this.put("LF", this.activity.getString(R.string.LF));
        this.put("LS", this.activity.getString(R.string.LS));
        this.put("RM", this.activity.getString(R.string.RM));
        this.put("RF", this.activity.getString(R.string.RF));
        this.put("RS", this.activity.getString(R.string.RS));
        this.put("MS", this.activity.getString(R.string.MS));
        this.put("ST", this.activity.getString(R.string.ST));
    }
}
