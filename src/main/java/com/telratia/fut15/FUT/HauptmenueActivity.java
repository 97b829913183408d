/*
 * Main menu: loads the saved platform code into the static platform field, shows the matching logo
 * on the platform button, and routes the platform, search and calculator buttons to their listener
 * classes. The static platform is read elsewhere, for example by SortSpinnerMap when it builds its
 * price sort keys, so the value loaded here affects screens opened later.
 */
package com.telratia.fut15.FUT;

import android.app.Activity;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdRequest;

public class HauptmenueActivity extends Activity {

    SharedPreferences preferences;
    public static String platform = "ps";

    /**
     * setBackgroundDrawable and Resources.getDrawable(int) are deprecated platform calls.
     */
    @SuppressWarnings("deprecation")
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hauptmenue);
        preferences = getApplicationContext().getSharedPreferences("SavePlattform", MODE_PRIVATE);
        // The current static value is the default, so with nothing saved it stays "ps" in a fresh
        // process.
        platform = preferences.getString("plattform", platform);
        final TextView titel = (TextView) findViewById(R.id.titel);
        Typeface type = Typeface.createFromAsset(getAssets(),
                "Fonts/Comfortaa.ttf");
        titel.setTypeface(type);
        final String ps = getString(R.string.playstation);
        final String xb = getString(R.string.xbox);
        final String pc = "PC";
        // Display labels for the platform dialog; they are separate from the stored codes "ps",
        // "xb" and "pc" checked below.
        final String[] plattform = {ps, xb, pc};
        final Resources res = getResources();

        final ImageButton platformButton = (ImageButton) findViewById(R.id.plattformbutton);
        // Any code other than "pc" or "xb", including "ps", shows the PlayStation logo.
        if (platform.equals("pc")) {
            platformButton.setBackgroundDrawable(res
                    .getDrawable(R.drawable.pc_logo));
        } else if (platform.equals("xb")) {
            platformButton.setBackgroundDrawable(res
                    .getDrawable(R.drawable.xbox_logo));
        } else {
            platformButton.setBackgroundDrawable(res
                    .getDrawable(R.drawable.ps_logo));
        }
        platformButton.setOnClickListener(new PlatformDialogListener(this, plattform, platformButton, res));
        final Button sucheButton = (Button) findViewById(R.id.spielersuche);
        sucheButton.setOnClickListener(new OpenSearchListener(this));
        final Button rechnerButton = (Button) findViewById(R.id.profit);
        rechnerButton.setOnClickListener(new OpenCalculatorListener(this));
        AdView mAdView = (AdView) findViewById(R.id.werbebanner_menu);
        mAdView.loadAd(new AdRequest.Builder().build());
    }
}
