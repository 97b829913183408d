/*
 * Maps 17 lowercase String keys to display strings read through DetailansichtActivity.getString at
 * construction. Several keys differ from their resource names, for example "totw_gold" reads
 * R.string.tdw_gold, "motm" reads R.string.sdt and "toty" reads R.string.tdj, so renaming a
 * resource means changing these lines rather than the keys. Unlike QualityOptionsMap, this map has
 * separate plain and rare keys for bronze, silver and gold and no "purple" entry, so get("purple")
 * or get("(gold+rare_gold)") returns null.
 */
package com.telratia.fut15.FUT;

import java.util.HashMap;

class QualityDetailMap extends HashMap {
    final DetailansichtActivity activity;

    QualityDetailMap(final DetailansichtActivity activity) {
        super();
        this.activity = activity;
        this.put("green", this.activity.getString(R.string.gruene));
        this.put("bronze", this.activity.getString(R.string.bronze));
        this.put("silver", this.activity.getString(R.string.silber));
        this.put("gold", this.activity.getString(R.string.gold));
        this.put("rare_bronze", this.activity.getString(R.string.rare_bronze));
        this.put("rare_silver", this.activity.getString(R.string.rare_silver));
        this.put("rare_gold", this.activity.getString(R.string.rare_gold));
        this.put("totw_bronze", this.activity.getString(R.string.tdw_bronze));
        this.put("totw_silver", this.activity.getString(R.string.tdw_silber));
        this.put("totw_gold", this.activity.getString(R.string.tdw_gold));
        this.put("motm", this.activity.getString(R.string.sdt));
        this.put("toty", this.activity.getString(R.string.tdj));
        this.put("tots", this.activity.getString(R.string.tots));
        this.put("tots_silver", this.activity.getString(R.string.tots_silver));
        this.put("tots_bronze", this.activity.getString(R.string.tots_bronze));
        this.put("legend", this.activity.getString(R.string.legend));
        this.put("easports", this.activity.getString(R.string.easports));
    }
}
