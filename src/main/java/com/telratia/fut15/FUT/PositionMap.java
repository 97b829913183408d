/*
 * Maps position codes to labels read from the activity's string resources, each prefixed with a
 * number from 1 to 9 and a space. The empty key holds a placeholder label, and several keys are
 * parenthesised groups of codes joined by '+'.
 */
package com.telratia.fut15.FUT;

import java.util.HashMap;

@SuppressWarnings("UnusedDeclaration")
class PositionMap extends HashMap<String, String> {
    final SpielersucheActivity ast ;
   PositionMap( SpielersucheActivity ast ){
        super();
       this.ast =ast;
        // Two spaces sort this label before the ones starting "1 " to "9 " under String.compareTo.
        this.put("", "  "+ast.getString(R.string.auswahl_position));
        this.put("TW", "1 "+ast.getString(R.string.tw));
        this.put("(RV+RAV)", "2 "+ast.getString(R.string.rv));
        this.put("IV", "3 "+ast.getString(R.string.iv));
        this.put("(LV+LAV)", "4 "+ast.getString(R.string.lv));
        this.put("(ZDM+ZM)", "5 "+ast.getString(R.string.zm));
        this.put("(RM+RF+RS)", "6 "+ast.getString(R.string.rm));
        this.put("(LM+LF+LS)", "7 "+ast.getString(R.string.lm));
        this.put("ZOM", "8 "+ast.getString(R.string.zom));
        this.put("(MS+ST)", "9 "+ast.getString(R.string.st));
    }
}
