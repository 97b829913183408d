/*
 * Shows search results in a list that loads more as the user scrolls, with a hit label, a
 * comparison button and an ad banner. On the first creation it reads the search criteria from the
 * intent, fills in default bounds for blank ranges, creates the static results list and adapter,
 * and starts SearchPageTask. Later instances skip all of that and reattach the existing adapter.
 * Item clicks, scrolling and the comparison button go to separate listener classes, each given
 * this activity.
 */
package com.telratia.fut15.FUT;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdRequest;
import com.telratia.fut15.PlayerListAdapter;

import java.util.ArrayList;

/**
 * Result list screen. The adapter and its results list are static, so they outlive this activity
 * instance. Search extras are read and the first page task is started only while the adapter is
 * still null.
 */
public class ErgebnislisteActivity extends Activity {
    /**
     * Static, so a new instance of this screen reuses the rows already loaded instead of searching
     * again; results is the list the adapter was built on.
     */
    public static PlayerListAdapter resultAdapter;
    public static ArrayList results;
    protected boolean loading = false;
    int pageCount = 0;
    int counter = 0;
    int start = 0;
    int pageCounter = 0;
    ArrayList selectedIndices = new ArrayList();
    /**
     * Raw criteria strings from the intent, filled only on the instance that creates the adapter;
     * on any later instance they stay null.
     */
    protected String country, position, league, color, offensiveRate, defensiveRate, skill, foot, sorting, extra1, extra2, extra3, extra4, extra5, price, searchInput, extraValue1, extraValue2, extraValue3, extraValue4, extraValue5, priceMin, priceMax;
    int resultCount, loadedPages;
    TextView hitsText;
    Button comparisonButton;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ergebnisliste);
        hitsText = (TextView) findViewById(R.id.treffer);
        // The hit label shows the current resultCount and stays hidden while that count is 0.
        hitsText.setText(getString(R.string.treffer) + " " + String.valueOf(resultCount));
        if (resultCount == 0) {
            hitsText.setVisibility(View.INVISIBLE);
        }
        comparisonButton = (Button) findViewById(R.id.zumVergleich);
        comparisonButton
                .setOnClickListener(new CompareSelectListener(this));
        final ListView resultList = (ListView) findViewById(R.id.ergebnisliste);
        // Null until the first instance creates it; once set, this block is skipped, so the intent
        // extras and the range defaults below are not applied again.
        if (resultAdapter == null) {
            searchInput = getIntent().getStringExtra("SuchfeldEingabe");
            color = getIntent().getStringExtra("Auswahl_Color");
            position = getIntent().getStringExtra("Auswahl_Position");
            league = getIntent().getStringExtra("Auswahl_Liga");
            country = getIntent().getStringExtra("Auswahl_Land");
            offensiveRate = getIntent().getStringExtra("Auswahl_Arbeitsrate_off");
            defensiveRate = getIntent().getStringExtra("Auswahl_Arbeitsrate_def");
            foot = getIntent().getStringExtra("Auswahl_Fuss");
            skill = getIntent().getStringExtra("Auswahl_Skill");
            sorting = getIntent().getStringExtra("Auswahl_Sortierung");
            extra1 = getIntent().getStringExtra("Auswahl_Zusatz1");
            extra2 = getIntent().getStringExtra("Auswahl_Zusatz2");
            extra3 = getIntent().getStringExtra("Auswahl_Zusatz3");
            extra4 = getIntent().getStringExtra("Auswahl_Zusatz4");
            extra5 = getIntent().getStringExtra("Auswahl_Zusatz5");
            price = getIntent().getStringExtra("Auswahl_Preis");
            extraValue1 = getIntent().getStringExtra("zusatz1");
            extraValue2 = getIntent().getStringExtra("zusatz2");
            extraValue3 = getIntent().getStringExtra("zusatz3");
            extraValue4 = getIntent().getStringExtra("zusatz4");
            extraValue5 = getIntent().getStringExtra("zusatz5");
            priceMin = getIntent().getStringExtra("Preis_Min_Eingabe");
            priceMax = getIntent().getStringExtra("Preis_Max_Eingabe");
            // Each extra-attribute range with a blank lower bound gets a lower bound of 80. The
            // extras zusatz1 to zusatz5 and both price extras must be present, since equals is
            // called on them directly and a missing one would throw a NullPointerException.
            if (extraValue1.equals(":[+TO+100]")) {
                extraValue1 = ":[80+TO+100]";
            }
            if (extraValue2.equals(":[+TO+100]")) {
                extraValue2 = ":[80+TO+100]";
            }
            if (extraValue3.equals(":[+TO+100]")) {
                extraValue3 = ":[80+TO+100]";
            }
            if (extraValue4.equals(":[+TO+100]")) {
                extraValue4 = ":[80+TO+100]";
            }
            if (extraValue5.equals(":[+TO+100]")) {
                extraValue5 = ":[80+TO+100]";
            }
            // Likewise, a blank price minimum becomes 150 and a blank price maximum becomes
            // 15000000, so blank price bounds are sent as concrete numbers.
            if (priceMin.equals("_min:[+TO+*]")) {
                priceMin = "_min:[150+TO+*]";
            }
            if (priceMax.equals("_max:[*+TO+]")) {
                priceMax = "_max:[*+TO+15000000]";
            }
            // Both statics are assigned before the task starts, so the adapter set on the list
            // below is the one built on results.
            results = new ArrayList();
            resultAdapter = new PlayerListAdapter(this, results);
            new SearchPageTask(this).execute();
        }
        resultList
                .setAdapter(resultAdapter);
        resultList
                .setOnItemClickListener(new ResultItemClickListener(this));
        resultList.setOnScrollListener(new ScrollLoadListener(this));
        // A new ad request is made on every creation, including recreations that reuse the
        // adapter.
        AdView mAdView = (AdView) findViewById(R.id.werbebanner_liste);
        mAdView.loadAd(new AdRequest.Builder().build());
    }
}
