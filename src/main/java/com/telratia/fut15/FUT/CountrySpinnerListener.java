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
        // The -1 checked below is a value this field can hold after getIntKeyForSelection.
        // SearchClickListener forwards it unchanged as "-1".
        ast.countryIndex = SpielersucheActivity.getIntKeyForSelection(labelMap, labels, selectedItem);

        if(ast.countryIndex != -1){
            String strCountryIndex = ast.countryIndex +"";
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
