/*
 * Search form: each filter spinner gets its labels from a map, sorted alphabetically, and a select
 * listener that turns the chosen label back into the map key and writes it into this activity's
 * index or value fields. The three static helpers do the sorting and the label-to-key lookups for
 * all spinners. The search button listener gets the activity along with the text inputs and the
 * search view, so it can combine the stored keys with what was typed. Nothing is computed until a
 * spinner fires or the button is pressed.
 */
package com.telratia.fut15.FUT;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.SearchView;
import android.widget.Spinner;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class SpielersucheActivity extends Activity {
    /**
     * -1 until that spinner reports a selection; afterwards each holds the key of the chosen
     * label, or 0 if the label had no match.
     */
    int leagueIndex = -1, countryIndex = -1, skillIndex = -1, weakFootIndex = -1;
    /**
     * String-valued selections start as empty strings.
     */
    String positionValue = "", qualityValue = "", offensiveRateValue = "", defensiveRateValue = "", sortValue = "", extra1Value = "", extra2Value = "", extra3Value = "", extra4Value = "", extra5Value = "", priceValue = "";

    /**
     * Maps a spinner position back to its Integer key by a linear scan for the entry whose label
     * equals values[selection]. Returns 0 when no label matches, throws
     * ArrayIndexOutOfBoundsException for a position outside values, and a ClassCastException if a
     * matching key is not an Integer. With equal labels the result depends on HashMap iteration
     * order. Example: with SkillSpinnerMap, position 0 holds the two-space prompt, so the result
     * is 0.
     */
    public static int getIntKeyForSelection(HashMap map,
                                            String[] values, int selection) {
        String selectedLabel = values[selection];
        int value = 0;
        for (Object entry : map.entrySet()) {
            String label = (String) ((Map.Entry) entry).getValue();
            if (label.equals(selectedLabel)) {

                value = (Integer) ((Map.Entry) entry).getKey();
                break;
            }
        }
        return value;
    }

    /**
     * Collects the map's labels and sorts them into the display order used by every spinner here;
     * keys are dropped, so lookups must go back through the labels.
     */
    public static String[] sortedValues(HashMap map) {
        String[] labels = new String[map.size()];
        int x = 0;

        for (Object entry : map.entrySet()) {
            labels[x] = (String) ((Map.Entry) entry).getValue();

            x++;

        }
        // Natural String order compares UTF-16 code units, so labels with leading spaces, like the
        // prompts, come first; a null label would make the sort throw.
        Arrays.sort(labels);
        return labels;
    }

    /**
     * String-keyed counterpart of getIntKeyForSelection; returns null when no label matches, and
     * the empty string for the prompt of SortSpinnerMap.
     */
    public static String getStringKeyForSelection(HashMap map,
                                                  String[] values, int selection) {
        String selectedLabel = values[selection];
        String value = null;
        for (Object entry : map.entrySet()) {
            String label = (String) ((Map.Entry) entry).getValue();
            if (label.equals(selectedLabel)) {

                value = (String) ((Map.Entry) entry).getKey();
                break;
            }
        }
        return value;
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_spielersuche);
        final LeagueNameMap ligaMap = new LeagueNameMap(this);
        final Spinner ligaSpinner = (Spinner) findViewById(R.id.league);
        final String[] ligaValues = sortedValues(ligaMap);
        // Every spinner follows the same steps: build the map, sort its labels, wrap them in an
        // ArrayAdapter, and attach a listener given the same map and sorted array so positions and
        // labels stay aligned.
        final ArrayAdapter<String> ligaAdapter = new ArrayAdapter(this,
                android.R.layout.simple_spinner_item, ligaValues);
        ligaAdapter
                .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        ligaSpinner.setAdapter(ligaAdapter);
        ligaSpinner.setOnItemSelectedListener(new LeagueSelectListener(this, ligaSpinner, ligaMap, ligaValues));
        final CountryMap countryMap = new CountryMap(this);
        final Spinner countrySpinner = (Spinner) findViewById(R.id.land);
        final String[] countryValues = sortedValues(countryMap);
        final ArrayAdapter<String> countryAdapter = new ArrayAdapter(this,
                android.R.layout.simple_spinner_item, countryValues);
        countryAdapter
                .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        countrySpinner.setAdapter(countryAdapter);
        countrySpinner.setOnItemSelectedListener(new CountrySpinnerListener(this, countrySpinner, countryMap, countryValues));
        final PositionMap posMap = new PositionMap(this);
        final Spinner posSpinner = (Spinner) findViewById(R.id.spielerpos);
        final String[] posValues = sortedValues(posMap);
        // No setDropDownViewResource here or on the work rate spinners, so their drop-down rows
        // reuse simple_spinner_item.
        final ArrayAdapter<String> posAdapter = new ArrayAdapter(this,
                android.R.layout.simple_spinner_item, posValues);
        posSpinner.setAdapter(posAdapter);
        posSpinner.setOnItemSelectedListener(new SearchQualityListener(this, posSpinner, posMap, posValues));
        final QualityOptionsMap qualiMap = new QualityOptionsMap(this);
        final Spinner qualiSpinner = (Spinner) findViewById(R.id.qualitaet);
        final String[] qualiValues = sortedValues(qualiMap);
        final ArrayAdapter<String> qualiAdapter = new ArrayAdapter(this,
                android.R.layout.simple_spinner_item, qualiValues);
        qualiSpinner.setAdapter(qualiAdapter);
        qualiSpinner.setOnItemSelectedListener(new SearchSecondFilterListener(this, qualiSpinner, qualiMap, qualiValues));

        final PriceOptionsMap preisMap = new PriceOptionsMap(this);
        final Spinner preisSpinner = (Spinner) findViewById(R.id.preis_spinner);
        final String[] preisValues = sortedValues(preisMap);
        final ArrayAdapter<String> preisAdapter = new ArrayAdapter(this,
                android.R.layout.simple_spinner_item, preisValues);
        preisAdapter
                .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        preisSpinner.setAdapter(preisAdapter);
        preisSpinner.setOnItemSelectedListener(new LeagueSpinnerListener(this, preisSpinner, preisMap, preisValues));
        // Price bounds are typed, not picked; they are only handed to the search button listener.
        final EditText preisMinInput = (EditText) findViewById(R.id.preis_min_eingabe);
        final EditText preisMaxInput = (EditText) findViewById(R.id.preis_max_eingabe);

        final OffensiveWorkRateMap offWorkRateMap = new OffensiveWorkRateMap(this);
        final Spinner offWorkRateSpinner = (Spinner) findViewById(R.id.arbeitsrate_offensiv);
        final String[] offWorkRateValues = sortedValues(offWorkRateMap);
        final ArrayAdapter<String> offWorkRateAdapter = new ArrayAdapter(this,
                android.R.layout.simple_spinner_item, offWorkRateValues);
        offWorkRateSpinner.setAdapter(offWorkRateAdapter);
        offWorkRateSpinner.setOnItemSelectedListener(new OffensiveWorkRateSpinnerListener(this, offWorkRateSpinner, offWorkRateMap, offWorkRateValues));
        final DefensiveWorkRateMap defWorkRateMap = new DefensiveWorkRateMap(this);
        final Spinner defWorkRateSpinner = (Spinner) findViewById(R.id.arbeitsrate_defensiv);
        final String[] defWorkRateValues = sortedValues(defWorkRateMap);
        final ArrayAdapter<String> defWorkRateAdapter = new ArrayAdapter(this,
                android.R.layout.simple_spinner_item, defWorkRateValues);
        defWorkRateSpinner.setAdapter(defWorkRateAdapter);
        defWorkRateSpinner.setOnItemSelectedListener(new DefensiveWorkRateSpinnerListener(this, defWorkRateSpinner, defWorkRateMap, defWorkRateValues));

        final SkillSpinnerMap skillMap = new SkillSpinnerMap(this);
        final Spinner skillSpinner = (Spinner) findViewById(R.id.skills);
        final String[] skillValues = sortedValues(skillMap);
        final ArrayAdapter<String> skillAdapter = new ArrayAdapter(this,
                android.R.layout.simple_spinner_item, skillValues);
        skillAdapter
                .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        skillSpinner.setAdapter(skillAdapter);
        skillSpinner.setOnItemSelectedListener(new SkillSelectListener(this, skillSpinner, skillMap, skillValues));
        final WeakFootSpinnerMap footMap = new WeakFootSpinnerMap(this);
        final Spinner footSpinner = (Spinner) findViewById(R.id.schwacherFuss);
        final String[] footValues = sortedValues(footMap);
        final ArrayAdapter<String> footAdapter = new ArrayAdapter(this,
                android.R.layout.simple_spinner_item, footValues);
        footAdapter
                .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        footSpinner.setAdapter(footAdapter);
        footSpinner.setOnItemSelectedListener(new WeakFootSelectListener(this, footSpinner, footMap, footValues));
        final SortSpinnerMap sortMap = new SortSpinnerMap(this);
        final Spinner sortSpinner = (Spinner) findViewById(R.id.sortierung);
        final String[] sortValues = sortedValues(sortMap);
        final ArrayAdapter<String> sortAdapter = new ArrayAdapter(this,
                android.R.layout.simple_spinner_item, sortValues);
        sortAdapter
                .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        sortSpinner.setAdapter(sortAdapter);
        sortSpinner.setOnItemSelectedListener(new SortSpinnerListener(this, sortSpinner, sortMap, sortValues));
        final SkillLabelMap skillLabelMap = new SkillLabelMap(this);
        final Spinner extraSpinner1 = (Spinner) findViewById(R.id.zusatzspinner1);
        // One label map and one sorted array serve all five extra spinners.
        final String[] skillLabelValues = sortedValues(skillLabelMap);
        final ArrayAdapter<String> extraSpinner1Adapter = new ArrayAdapter(this,
                android.R.layout.simple_spinner_item, skillLabelValues);
        extraSpinner1Adapter
                .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        extraSpinner1.setAdapter(extraSpinner1Adapter);
        extraSpinner1
                .setOnItemSelectedListener(new Extra1SpinnerListener(this, extraSpinner1, skillLabelMap, skillLabelValues));
        final EditText minInput = (EditText) findViewById(R.id.zusatzedit1_minimum);
        final Spinner extraSpinner2 = (Spinner) findViewById(R.id.zusatzspinner2);
        // Spinners two to five share the first spinner's adapter and the same map and labels, so
        // all five show the same list; only their listener classes differ, each holding its own
        // spinner.
        extraSpinner2.setAdapter(extraSpinner1Adapter);
        extraSpinner2.setOnItemSelectedListener(new Extra2SpinnerListener(this, extraSpinner2, skillLabelMap, skillLabelValues));
        final EditText minInput2 = (EditText) findViewById(R.id.zusatzedit2_minimum);
        final Spinner extraSpinner3 = (Spinner) findViewById(R.id.zusatzspinner3);
        extraSpinner3.setAdapter(extraSpinner1Adapter);
        extraSpinner3.setOnItemSelectedListener(new Extra3SpinnerListener(this, extraSpinner3, skillLabelMap, skillLabelValues));
        final EditText minInput3 = (EditText) findViewById(R.id.zusatzedit3_minimum);
        final Spinner extraSpinner4 = (Spinner) findViewById(R.id.zusatzspinner4);
        extraSpinner4.setAdapter(extraSpinner1Adapter);
        extraSpinner4.setOnItemSelectedListener(new Extra4SpinnerListener(this, extraSpinner4, skillLabelMap, skillLabelValues));
        final EditText minInput4 = (EditText) findViewById(R.id.zusatzedit4_minimum);
        final Spinner extraSpinner5 = (Spinner) findViewById(R.id.zusatzspinner5);
        extraSpinner5.setAdapter(extraSpinner1Adapter);
        extraSpinner5.setOnItemSelectedListener(new Extra5SpinnerListener(this, extraSpinner5, skillLabelMap, skillLabelValues));
        final EditText minInput5 = (EditText) findViewById(R.id.zusatzedit5_minimum);
        final SearchView searchInput = (SearchView) findViewById(R.id.search);
        final Button sucheButton = (Button) findViewById(R.id.Suche);
        // Spinner choices are not passed here; they reach the listener through the activity fields
        // that the select listeners fill.
        sucheButton
                .setOnClickListener(new SearchClickListener(this, minInput, minInput2, minInput3, minInput4, minInput5, preisMinInput, preisMaxInput, searchInput));

    }
}
