/*
 * Copies the sort spinner's selection into the activity as a String key, using the label map and
 * array given at construction.
 */
package com.telratia.fut15.FUT;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import java.util.HashMap;

/**
 * Mirrors this spinner's selection into ast.sortValue, which SearchClickListener later sends
 * under "Auswahl_Sortierung".
 */
class SortSpinnerListener implements AdapterView.OnItemSelectedListener {
    final SpielersucheActivity ast ;
    final Spinner spinner;
    final HashMap labelMap;
    final String[] labels;

    SortSpinnerListener(SpielersucheActivity ast, Spinner spinner, HashMap labelMap, String[] labels)
    {
        this.ast =ast;
        this.spinner=spinner;
        this.labelMap=labelMap;
        this.labels=labels;
    }
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

        // Reads the stored spinner's position rather than i and converts it with
        // getStringKeyForSelection.
        int selectedItem = spinner.getSelectedItemPosition();
        ast.sortValue = SpielersucheActivity.getStringKeyForSelection(labelMap, labels, selectedItem);
    }

    /**
     * Empty, so sortValue keeps its last value.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
