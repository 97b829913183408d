/*
 * Handles selection events on the defensive work-rate spinner by turning the selected position
 * into a key through the activity's static lookup and storing it on the activity.
 */
package com.telratia.fut15.FUT;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import java.util.HashMap;

/**
 * Listener for the defensive work-rate spinner; the chosen key lands in the activity's
 * defensiveRateValue.
 */
class DefensiveWorkRateSpinnerListener
    implements android.widget.AdapterView.OnItemSelectedListener
{

    final SpielersucheActivity activity;
    final Spinner spinner;
    final HashMap items;
    final String values[];

    DefensiveWorkRateSpinnerListener(SpielersucheActivity activity, Spinner spinner, HashMap items, String values[])
    {
        super();
        this.activity = activity;
        this.spinner = spinner;
        this.items = items;
        this.values = values;
    }

    /**
     * Leaves defensiveRateValue as it was when the selection is cleared.
     */
    @Override
    public void onNothingSelected(AdapterView parent)
    {
    }

    @Override
    public void onItemSelected(AdapterView parent, View view, int position, long id)
    {
        // Reads the position back from the held spinner instead of using the position argument.
        int selectedPosition = spinner.getSelectedItemPosition();
        String selection = SpielersucheActivity.getStringKeyForSelection(items, values, selectedPosition);
        activity.defensiveRateValue = selection;
    }
}
