/*
 * Maps a league spinner choice back to its integer key and stores it in the search activity's
 * leagueIndex, so the search works with the key rather than the shown label.
 */
package com.telratia.fut15.FUT;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import java.util.HashMap;

class LeagueSelectListener implements
        AdapterView.OnItemSelectedListener {
    final SpielersucheActivity activity;
    final Spinner spinner;
    final HashMap options;
    final String[] values;

    LeagueSelectListener(SpielersucheActivity spielersucheActivity, Spinner sp, HashMap cm, String[] cmVal) {
        this.activity = spielersucheActivity;
        this.spinner = sp;
        this.options = cm;
        this.values = cmVal;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int row,
                               long rowId) {
        // The spinner position indexes values because the spinner's adapter was built from that
        // same sorted array; a label with no match yields 0.
        int selection = spinner.getSelectedItemPosition();
        activity.leagueIndex = SpielersucheActivity.getIntKeyForSelection(options,
                values, selection);
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
