/*
 * Holds the activity, its spinner and the label map and array by reference, so changes made later
 * to that map or array show up in every following lookup. Each selection turns the spinner's
 * position into a String key through getStringKeyForSelection.
 */
package com.telratia.fut15.FUT;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import java.util.HashMap;

/**
 * Mirrors this spinner's selection into ast.extra2Value. SearchClickListener sends it as
 * "Auswahl_Zusatz2", next to the range built from extra2Input.
 */
class Extra2SpinnerListener implements AdapterView.OnItemSelectedListener {
    final SpielersucheActivity ast ;
    final Spinner spinner;
    final HashMap labelMap;
    final String[] labels;

    Extra2SpinnerListener(SpielersucheActivity ast, Spinner spinner, HashMap labelMap, String[] labels)
    {
        this.ast =ast;
        this.spinner=spinner;
        this.labelMap=labelMap;
        this.labels=labels;
    }
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

        // Reads the position from the stored spinner, not from i; both name the same item when
        // this listener belongs to that spinner.
        int selectedItem = spinner.getSelectedItemPosition();
        ast.extra2Value = SpielersucheActivity.getStringKeyForSelection(labelMap, labels, selectedItem);
    }

    /**
     * Empty, so extra2Value stays at whatever was last stored.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
