/*
 * Builds the lookup from numeric league ids to localized league labels for the league spinner.
 * Each Integer key maps to one string resource, and key 0 holds the prompt text. The keys are
 * sparse (0, 1, 4, 10, 13, ...), so they are not consecutive positions and cannot stand in for a
 * spinner index.
 */
package com.telratia.fut15.FUT;

import java.util.HashMap;

class LeagueNameMap extends HashMap
{
    final SpielersucheActivity activity;

    /**
     * Holds the activity to resolve string resources, so the map has to be built at a point where
     * the activity can already resolve them.
     */
    LeagueNameMap(SpielersucheActivity activity)
    {
        super();
        this.activity = activity;
        // The prompt entry, which is the only label here that starts with two spaces.
        put(Integer.valueOf(0), "  " + activity.getString(R.string.auswahl_liga));
        // Keys are boxed with Integer.valueOf, so lookups must also use Integer keys; a Long or
        // String with the same number finds nothing.
        put(Integer.valueOf(1), activity.getString(R.string.superliga));
        put(Integer.valueOf(4), activity.getString(R.string.belgische));
        put(Integer.valueOf(10), activity.getString(R.string.eredivisie));
        // Five labels (keys 13, 16, 19, 31, 53) get a leading asterisk; the rest are stored as the
        // bare resource string.
        put(Integer.valueOf(13), "*" + activity.getString(R.string.barclays));
        put(Integer.valueOf(14), activity.getString(R.string.flc));
        put(Integer.valueOf(16), "*" + activity.getString(R.string.ligue_1));
        put(Integer.valueOf(17), activity.getString(R.string.ligue_2));
        put(Integer.valueOf(19), "*" + activity.getString(R.string.buli));
        put(Integer.valueOf(20), activity.getString(R.string.zweite_buli));
        put(Integer.valueOf(31), "*" + activity.getString(R.string.tim_serie));
        put(Integer.valueOf(32), activity.getString(R.string.serie_b));
        put(Integer.valueOf(39), activity.getString(R.string.mls));
        put(Integer.valueOf(41), activity.getString(R.string.tippligaen));
        put(Integer.valueOf(50), activity.getString(R.string.scottish));
        put(Integer.valueOf(53), "*" + activity.getString(R.string.bbva));
        put(Integer.valueOf(54), activity.getString(R.string.adelante));
        put(Integer.valueOf(56), activity.getString(R.string.svenskan));
        put(Integer.valueOf(60), activity.getString(R.string.fl1));
        put(Integer.valueOf(61), activity.getString(R.string.fl2));
        put(Integer.valueOf(65), activity.getString(R.string.airtricity));
        put(Integer.valueOf(66), activity.getString(R.string.t_moblie));
        put(Integer.valueOf(67), activity.getString(R.string.russian));
        put(Integer.valueOf(68), activity.getString(R.string.sueper));
        put(Integer.valueOf(78), activity.getString(R.string.inter));
        put(Integer.valueOf(80), activity.getString(R.string.oesterreich));
        put(Integer.valueOf(83), activity.getString(R.string.k_league));
        put(Integer.valueOf(189), activity.getString(R.string.raiffeisen));
        put(Integer.valueOf(308), activity.getString(R.string.primeira));
        put(Integer.valueOf(332), activity.getString(R.string.ukraine));
        put(Integer.valueOf(335), activity.getString(R.string.scotiabank));
        put(Integer.valueOf(336), activity.getString(R.string.postobon));
        put(Integer.valueOf(341), activity.getString(R.string.bancomer));
        put(Integer.valueOf(350), activity.getString(R.string.abdul_latif));
        put(Integer.valueOf(351), activity.getString(R.string.hyundai));
        put(Integer.valueOf(353), activity.getString(R.string.primera_division));
    }
}
