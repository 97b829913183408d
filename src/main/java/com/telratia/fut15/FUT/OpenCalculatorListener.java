package com.telratia.fut15.FUT;

import android.content.Intent;
import android.view.View;

/**
 * Opens the calculator from the main menu, without passing extras.
 */
class OpenCalculatorListener implements View.OnClickListener { // Button um zum Rechner zu gelangen

	HauptmenueActivity activity;
	
	OpenCalculatorListener(HauptmenueActivity a) { // Konstruktor
		activity = a;
	}
	
	@Override
	public void onClick(View v) {
		Intent in = new Intent(activity, RechnerActivity.class);
		activity.startActivity(in); // startet Rechner Aktivität
		
	}

}
