/*
 * Maps the three exact-case String keys "Hoch", "Mittel" and "Niedrig" to texts read through
 * DetailansichtActivity.getString at construction; any other spelling returns null.
 */
package com.telratia.fut15.FUT;

import java.util.HashMap;

class SkillLevelMap extends HashMap {
    final DetailansichtActivity activity;

    SkillLevelMap(final DetailansichtActivity activity) {
        super();
        this.activity = activity;
        this.put("Hoch", this.activity.getString(R.string.hoch));
        this.put("Mittel", this.activity.getString(R.string.mittel));
        this.put("Niedrig", this.activity.getString(R.string.niedrig));
    }
}
