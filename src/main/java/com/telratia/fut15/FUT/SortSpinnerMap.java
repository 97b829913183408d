/*
 * Maps sort clauses, a field name plus "+desc" or "+asc", to the labels shown in the sort spinner;
 * the empty key is the no-sort prompt. The price keys take the static platform code at
 * construction, so with platform "xb" the first price key is "xb_min+desc", and a later platform
 * change does not alter a map already built.
 */
package com.telratia.fut15.FUT;

import java.util.HashMap;

class SortSpinnerMap extends HashMap {
    final SpielersucheActivity activity;

    SortSpinnerMap(SpielersucheActivity context) {
        super();
        this.activity = context;
        // With two leading spaces the prompt sorts first in sortedValues.
        put("", "  " + activity.getString(R.string.sortierung));
        // Label prefixes steer the spinner order: after the prompt come the " *" category entries,
        // since '*' sorts below '+', then these two " +" minimum-price entries, then the
        // unprefixed labels alphabetically, including both maximum-price entries.
        put(HauptmenueActivity.platform + "_min+desc", " +" + activity.getString(R.string.min_absteigend));
        put(HauptmenueActivity.platform + "_min+asc", " +" + activity.getString(R.string.min_aufsteigend));
        put(HauptmenueActivity.platform + "_max+desc", activity.getString(R.string.max_absteigend));
        put(HauptmenueActivity.platform + "_max+asc", activity.getString(R.string.max_aufsteigend));
        put("acceleration+desc", activity.getString(R.string.antritt));
        put("aggression+desc", activity.getString(R.string.aggression));
        put("agility+desc", activity.getString(R.string.beweglichkeit));
        put("balance+desc", activity.getString(R.string.balance));
        put("ballcontrol+desc", activity.getString(R.string.ballkontrolle));
        put("crossing+desc", activity.getString(R.string.flanken));
        put("curve+desc", activity.getString(R.string.effet));
        // Each label must be unique: lookup goes from label back to key, and two equal labels
        // would resolve to whichever entry the HashMap iterates first.
        put("defendingcategorie+desc", " *" + activity.getString(R.string.defensive));
        put("dribbling+desc", activity.getString(R.string.dribbling));
        put("dribblingcategorie+desc", " *" + activity.getString(R.string.dribblingcat));
        put("finishing+desc", activity.getString(R.string.abschluss));
        put("freekickaccuracy+desc", activity.getString(R.string.freistoss));
        // Goalkeeper attributes show the attribute label followed by the goalkeeper abbreviation
        // in parentheses.
        put("gkdiving+desc", activity.getString(R.string.Hechten) + " (" + activity.getString(R.string.TW) + ")");
        put("gkhandling+desc", activity.getString(R.string.Ballsicherheit) + " (" + activity.getString(R.string.TW) + ")");
        put("gkkicking+desc", activity.getString(R.string.abschlaege) + " (" + activity.getString(R.string.TW) + ")");
        put("gkpositioning+desc", activity.getString(R.string.Positionsspiel) + " (" + activity.getString(R.string.TW) + ")");
        put("gkreflexes+desc", activity.getString(R.string.Reflexe) + " (" + activity.getString(R.string.TW) + ")");
        put("headingaccuracy+desc", activity.getString(R.string.kopfball));
        put("height+desc", activity.getString(R.string.groesse));
        put("interceptions+desc", activity.getString(R.string.abfangen));
        put("jumping+desc", activity.getString(R.string.sprungkraft));
        put("longpassing+desc", activity.getString(R.string.langePaesse));
        put("longshots+desc", activity.getString(R.string.fernschuss));
        put("marking+desc", activity.getString(R.string.manndeckung));
        put("pacecategorie+desc", " *" + activity.getString(R.string.tempo));
        put("passingcategorie+desc", " *" + activity.getString(R.string.passen));
        put("penalties+desc", activity.getString(R.string.elfmeter));
        put("physiscategorie+desc", " *" + activity.getString(R.string.physis));
        put("positioning+desc", activity.getString(R.string.stellungspiel));
        put("reactions+desc", activity.getString(R.string.reaktion));
        put("shortpassing+desc", activity.getString(R.string.kurzePaesse));
        put("shotcategorie+desc", " *" + activity.getString(R.string.schiessen));
        put("shotpower+desc", activity.getString(R.string.schusskraft));
        put("slidingtackle+desc", activity.getString(R.string.graetsche));
        put("sprintspeed+desc", activity.getString(R.string.sprint));
        put("stamina+desc", activity.getString(R.string.ausdauer));
        put("standingtackle+desc", activity.getString(R.string.fairezweikaempfe));
        put("strength+desc", activity.getString(R.string.staerke));
        put("vision+desc", activity.getString(R.string.uebersicht));
        put("volleys+desc", activity.getString(R.string.volleys));
        put("weight+desc", activity.getString(R.string.gewicht));
    }
}
