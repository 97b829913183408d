/*
 * Builds a sparse table from Integer ids to display strings, read through
 * DetailansichtActivity.getString when the map is constructed. It holds 36 entries with keys from
 * 0 to 353, so most ids in that range, such as 2, 100 or 300, return null from get.
 */
package com.telratia.fut15.FUT;

import java.util.HashMap;

class LeagueOptionsMap extends HashMap {
    final DetailansichtActivity activity;

    LeagueOptionsMap(final DetailansichtActivity activity) {
        super();
        this.activity = activity;
        // Key 0 takes R.string.auswahl_liga; it is an ordinary key, so get(0) returns that text
        // and size() counts it.
        this.put(0, this.activity.getString(R.string.auswahl_liga));
        this.put(1, this.activity.getString(R.string.superliga));
        this.put(4, this.activity.getString(R.string.belgische));
        this.put(10, this.activity.getString(R.string.eredivisie));
        this.put(13, this.activity.getString(R.string.barclays));
        this.put(14, this.activity.getString(R.string.flc));
        this.put(16, this.activity.getString(R.string.ligue_1));
        this.put(17, this.activity.getString(R.string.ligue_2));
        this.put(19, this.activity.getString(R.string.buli));
        this.put(20, this.activity.getString(R.string.zweite_buli));
        this.put(31, this.activity.getString(R.string.tim_serie));
        this.put(32, this.activity.getString(R.string.serie_b));
        this.put(39, this.activity.getString(R.string.mls));
        this.put(41, this.activity.getString(R.string.tippligaen));
        this.put(50, this.activity.getString(R.string.scottish));
        this.put(53, this.activity.getString(R.string.bbva));
        this.put(54, this.activity.getString(R.string.adelante));
        this.put(56, this.activity.getString(R.string.svenskan));
        this.put(60, this.activity.getString(R.string.fl1));
        this.put(61, this.activity.getString(R.string.fl2));
        this.put(65, this.activity.getString(R.string.airtricity));
        this.put(66, this.activity.getString(R.string.t_moblie));
        this.put(67, this.activity.getString(R.string.russian));
        this.put(68, this.activity.getString(R.string.sueper));
        this.put(78, this.activity.getString(R.string.inter));
        this.put(80, this.activity.getString(R.string.oesterreich));
        this.put(83, this.activity.getString(R.string.k_league));
        // The keys jump from 83 to 189 here and later to 308, so neither list positions nor
        // consecutive integers line up with the stored ids.
        this.put(189, this.activity.getString(R.string.raiffeisen));
        this.put(308, this.activity.getString(R.string.primeira));
        this.put(332, this.activity.getString(R.string.ukraine));
        this.put(335, this.activity.getString(R.string.scotiabank));
        this.put(336, this.activity.getString(R.string.postobon));
        this.put(341, this.activity.getString(R.string.bancomer));
        this.put(350, this.activity.getString(R.string.abdul_latif));
        this.put(351, this.activity.getString(R.string.hyundai));
        // 353 is the largest key; the puts run in ascending order, but HashMap does not guarantee
        // any iteration order, so a caller that needs this order must sort the keys.
        this.put(353, this.activity.getString(R.string.primera_division));
    }
}
