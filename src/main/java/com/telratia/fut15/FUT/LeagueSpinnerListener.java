/*
 * Handles selection events on the league-named spinner by turning the selected position into a key
 * through the activity's static lookup and writing it to the activity's priceValue field.
 */
package com.telratia.fut15.FUT;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import java.util.HashMap;

/**
 * Stores the chosen price platform key on the activity whenever the spinner selection changes.
 */
class LeagueSpinnerListener
    implements android.widget.AdapterView.OnItemSelectedListener
{

    final SpielersucheActivity activity;
    final Spinner spinner;
    final HashMap items;
    final String values[];

    LeagueSpinnerListener(SpielersucheActivity activity, Spinner spinner, HashMap items, String values[])
    {
        super();
        this.activity = activity;
        this.spinner = spinner;
        this.items = items;
        this.values = values;
    }

    /**
     * Keeps the previous priceValue when nothing is selected.
     */
    @Override
    public void onNothingSelected(AdapterView parent)
    {
    }

    @Override
    public void onItemSelected(AdapterView parent, View view, int position, long id)
    {
        // Uses the held spinner's own selected position, not the position parameter.
        int selectedPosition = spinner.getSelectedItemPosition();
        String selection = SpielersucheActivity.getStringKeyForSelection(items, values, selectedPosition);
        activity.priceValue = selection;
    }


}
