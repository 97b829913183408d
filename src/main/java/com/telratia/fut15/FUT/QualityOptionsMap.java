package com.telratia.fut15.FUT;

import java.util.HashMap;

/**
 * A map class mapping string keys to quality options in spielersuche.
 */
class QualityOptionsMap extends HashMap {
    /**
     * The parent activity with its string ressources.
     */
    final SpielersucheActivity activity;

    /**
     * Constructor, calling super constructor of HashMap and filling map with values.
     * @param activity     The parent activity with its ressources.
     */
    QualityOptionsMap(final SpielersucheActivity activity) {
        // Labels are read from resources once, here, so a later language change does not update
        // them.
        super();
        this.activity = activity;
        // The empty key holds the prompt entry. Its two leading spaces sort it before every ranked
        // label.
        this.put("", "  " + this.activity.getString(R.string.auswahl_qualitaet));
        // Ranks are padded to two characters so string order matches rank order: " 9 " sorts
        // before "10 " because a space precedes "1".
        this.put("(gold+rare_gold)", " 1 " + this.activity.getString(R.string.gold));
        this.put("totw_gold", " 2 " + this.activity.getString(R.string.tdw_gold));
        this.put("tots", " 3 " + this.activity.getString(R.string.tots));
        this.put("purple", " 4 " + this.activity.getString(R.string.helden));
        this.put("motm", " 5 " + this.activity.getString(R.string.sdt));
        this.put("toty", " 6 " + this.activity.getString(R.string.tdj));
        this.put("(silver+rare_silver)", " 7 " + this.activity.getString(R.string.silber));
        this.put("totw_silver", " 8 " + this.activity.getString(R.string.tdw_silber));
        this.put("tots_silver", " 9 " + this.activity.getString(R.string.tots_silver));
        this.put("(bronze+rare_bronze)", "10 " + this.activity.getString(R.string.bronze));
        this.put("totw_bronze", "11 " + this.activity.getString(R.string.tdw_bronze));
        this.put("tots_bronze", "12 " + this.activity.getString(R.string.tots_bronze));
        this.put("legend", "13 " + this.activity.getString(R.string.legend));
        this.put("easports", "14 " + this.activity.getString(R.string.easports));
        this.put("green", "15 " + this.activity.getString(R.string.gruene));
    }

}
