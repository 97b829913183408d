/*
 * Maps the short position codes that PlayerCard.position holds, such as TW or ST, to display
 * strings from string resources of the same names. PlayerListAdapter builds a new instance on each
 * getView and shows any code missing from the map unchanged.
 */
package com.telratia.fut15;

import android.content.res.Resources;

import com.telratia.fut15.FUT.R;

import java.util.HashMap;

  class PositionNames extends HashMap<String, String> {

    PositionNames(Resources r ) {
      
        put("TW", r.getString(R.string.TW));
        put("RAV", r.getString(R.string.RAV));
        put("RV", r.getString(R.string.RV));
        put("IV", r.getString(R.string.IV));
        put("LV", r.getString(R.string.LV));
        put("LAV", r.getString(R.string.LAV));
        put("ZDM", r.getString(R.string.ZDM));
        put("ZM", r.getString(R.string.ZM));
        put("ZOM", r.getString(R.string.ZOM));
        put("LM", r.getString(R.string.LM));
        put("LF", r.getString(R.string.LF));
        put("LS", r.getString(R.string.LS));
        put("RM", r.getString(R.string.RM));
        put("RF", r.getString(R.string.RF));
        put("RS", r.getString(R.string.RS));
        put("MS", r.getString(R.string.MS));
        put("ST", r.getString(R.string.ST));
      
      
    }

  }
