package com.telratia.fut15.FUT;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import java.util.HashMap;

/**
 * View listener class.
 */
class SearchQualityListener implements AdapterView.OnItemSelectedListener {
    /**
     * The associated activity.
     */
    final SpielersucheActivity activity;
    /**
     * The spinner component for which the listener is registered.
     */
    final Spinner spinner;
    /**
     * The underlying options map.
     */
    final HashMap optionsMap;
    /**
     * The keys of the map options.
     */
    final String[] optionKeys;

    /**
     * Constructor.
     * @param activity     The associated activity.
     * @param spinner      The spinner component for which the listener is registered.
     * @param optionsMap   The underlying options map.
     * @param optionKeys   The keys of the map options.
     */
    SearchQualityListener(final SpielersucheActivity activity, final Spinner spinner, final HashMap optionsMap, final String[] optionKeys) {
        // The map and key array are kept by reference, so later changes to either are seen on the
        // next selection.
        super();
        this.activity = activity;
        this.spinner = spinner;
        this.optionsMap = optionsMap;
        this.optionKeys = optionKeys;
    }

    /**
     * Uses the position from the stored spinner, not the pos argument. The result therefore always
     * follows that spinner, whatever view the callback came from.
     */
    @Override
    public void onItemSelected( final AdapterView<?> parent, final View view, final int pos, final long id) {
        final int selected = this.spinner.getSelectedItemPosition();
        this.activity.positionValue = SpielersucheActivity.getStringKeyForSelection(this.optionsMap, this.optionKeys, selected);
    }

    /**
     * Leaves the activity value as it was, so the last resolved selection stays in effect.
     */
    @Override
    public void onNothingSelected(final AdapterView<?> parent) {
        //nothing to do
    }
}
