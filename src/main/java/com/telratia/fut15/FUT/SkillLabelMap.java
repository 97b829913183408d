/*
 * Maps lower-case attribute keys to display labels read from the activity's string resources at
 * construction. The empty key carries the zusatz placeholder with two leading spaces, the six keys
 * ending in "categorie" and the "rating" key get a "*" prefix, and the five "gk" keys get the TW
 * text in parentheses appended. String keys fit the Extra1 to Extra5 spinner listeners, which look
 * up a String key with getStringKeyForSelection.
 */
package com.telratia.fut15.FUT;

import java.util.HashMap;

@SuppressWarnings("UnusedDeclaration")
class SkillLabelMap extends HashMap<String, String> {
final SpielersucheActivity ast ;
   SkillLabelMap(SpielersucheActivity ast ){
        super();
        this.ast =ast;
        // The two spaces place this label below any label starting with '*' or a letter under
        // String.compareTo, since a space is code 32.
        this.put("", "  "+ast.getString(R.string.zusatz));
        // The put calls follow alphabetical key order, but a HashMap does not iterate in that
        // order, so any sorted list must be built separately; putting a key twice would replace
        // its label without error.
        this.put("acceleration", ast.getString(R.string.antritt));
        this.put("aggression", ast.getString(R.string.aggression));
        this.put("agility", ast.getString(R.string.beweglichkeit));
        this.put("balance", ast.getString(R.string.balance));
        this.put("ballcontrol", ast.getString(R.string.ballkontrolle));
        this.put("crossing", ast.getString(R.string.flanken));
        this.put("curve", ast.getString(R.string.effet));
        // The "*" becomes part of the stored label, so these six category labels differ from their
        // plain resource text.
        this.put("defendingcategorie", "*"+ast.getString(R.string.defensive));
        this.put("dribbling", ast.getString(R.string.dribbling));
        this.put("dribblingcategorie", "*"+ast.getString(R.string.dribblingcat));
        this.put("finishing", ast.getString(R.string.abschluss));
        this.put("freekickaccuracy", ast.getString(R.string.freistoss));
        // Each of the five "gk" labels joins two resources: for an attribute text X and a TW text
        // Y the stored label is "X (Y)".
        this.put("gkdiving", ast.getString(R.string.Hechten)+" ("+ast.getString(R.string.TW)+")");
        this.put("gkhandling", ast.getString(R.string.Ballsicherheit)+" ("+ast.getString(R.string.TW)+")");
        this.put("gkkicking", ast.getString(R.string.abschlaege)+" ("+ast.getString(R.string.TW)+")");
        this.put("gkpositioning", ast.getString(R.string.Positionsspiel)+" ("+ast.getString(R.string.TW)+")");
        this.put("gkreflexes", ast.getString(R.string.Reflexe)+" ("+ast.getString(R.string.TW)+")");
        this.put("headingaccuracy", ast.getString(R.string.kopfball));
        this.put("height", ast.getString(R.string.groesse));
        this.put("interceptions", ast.getString(R.string.abfangen));
        this.put("jumping", ast.getString(R.string.sprungkraft));
        this.put("longpassing", ast.getString(R.string.langePaesse));
        this.put("longshots", ast.getString(R.string.fernschuss));
        this.put("marking", ast.getString(R.string.manndeckung));
        this.put("pacecategorie", "*"+ast.getString(R.string.tempo));
        this.put("passingcategorie", "*"+ast.getString(R.string.passen));
        this.put("penalties", ast.getString(R.string.elfmeter));
        this.put("physiscategorie", "*"+ast.getString(R.string.physis));
        this.put("positioning", ast.getString(R.string.stellungspiel));
        // Here the star is followed by a space, so for a resource text starting with a letter this
        // label compares lower than the six "*" category labels, because a space (32) is below any
        // letter.
        this.put("rating", "* "+ast.getString(R.string.wertung));
        this.put("reactions", ast.getString(R.string.reaktion));
        this.put("shortpassing", ast.getString(R.string.kurzePaesse));
        this.put("shotcategorie", "*"+ast.getString(R.string.schiessen));
        this.put("shotpower", ast.getString(R.string.schusskraft));
        this.put("slidingtackle", ast.getString(R.string.graetsche));
        this.put("sprintspeed", ast.getString(R.string.sprint));
        this.put("stamina", ast.getString(R.string.ausdauer));
        this.put("standingtackle", ast.getString(R.string.fairezweikaempfe));
        this.put("strength", ast.getString(R.string.staerke));
        this.put("vision", ast.getString(R.string.uebersicht));
        this.put("volleys", ast.getString(R.string.volleys));
        this.put("weight", ast.getString(R.string.gewicht));
    }
}
