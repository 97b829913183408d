package com.telratia.fut15.FUT;

import android.content.Intent;
import android.view.View;

/**
 * Opens the player search from the main menu, without passing extras.
 */
class OpenSearchListener implements View.OnClickListener { // Button um zur Suche zu gelangen
	
	HauptmenueActivity activity;
	
	OpenSearchListener(HauptmenueActivity a) { // Konstruktor
		activity = a;
	}

	@Override
	public void onClick(View v) {
		Intent in = new Intent(activity, SpielersucheActivity.class);
		activity.startActivity(in); // startet Spielersuche Aktivität
		
	}

}
