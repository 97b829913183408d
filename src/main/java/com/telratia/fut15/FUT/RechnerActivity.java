/*
 * Calculator screen: binds the sale price input and the fee and revenue text views to
 * CalculateClickListener, which runs when the calculate button is pressed, and loads an ad banner;
 * the activity holds no state of its own.
 */
package com.telratia.fut15.FUT;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdRequest;

public class RechnerActivity extends Activity {
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rechner);
        final EditText preis = (EditText) findViewById(R.id.verkaufspreis);
        final TextView gebuehr = (TextView) findViewById(R.id.gebuehr);
        final TextView einnahme = (TextView) findViewById(R.id.einnahme);
        final Button rechnerButton = (Button) findViewById(R.id.rechne);
        // The listener is given the price input and both output views once, at setup.
        rechnerButton
                .setOnClickListener(new CalculateClickListener(this, preis, gebuehr, einnahme));
        AdView mAdView = (AdView) findViewById(R.id.werbebanner_rechner);
        mAdView.loadAd(new AdRequest.Builder().build());
    }
}
