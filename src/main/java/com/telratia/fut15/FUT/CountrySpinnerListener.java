/*
 * Copies the country spinner's selection into the activity: each selection callback reads the
 * spinner's position and stores in ast.countryIndex the int key that getIntKeyForSelection returns
 * for it, using the map and label array given at construction.
 */
package com.telratia.fut15.FUT;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import java.util.HashMap;

class CountrySpinnerListener implements AdapterView.OnItemSelectedListener {
    final SpielersucheActivity ast ;
    final Spinner spinner;
    final HashMap labelMap;
    final  String[] labels;

    CountrySpinnerListener( SpielersucheActivity ast, Spinner spinner, HashMap labelMap, String[] labels)
    {
        this.ast =ast;
        this.spinner=spinner;
        this.labelMap=labelMap;
        this.labels=labels;

    }
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

        int selectedItem = spinner.getSelectedItemPosition();
        ast.countryIndex = SpielersucheActivity.getIntKeyForSelection(labelMap, labels, selectedItem);
    }

    /**
     * Left empty, so a cleared selection keeps the last countryIndex.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
