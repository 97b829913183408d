/*
 * Ok handler of the no-hits dialog. It starts SpielersucheActivity from the activity held by the
 * SearchPageTask it was created with.
 */
package com.telratia.fut15.FUT;

import android.content.DialogInterface;
import android.content.Intent;

class ReturnToSearchListener implements DialogInterface.OnClickListener{
	
	SearchPageTask task; // Instanz von Searchpagetask
	
	
	ReturnToSearchListener(SearchPageTask t) { // Konstruktor
		task = t;
	}
	
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		
		Intent i = new Intent(task.resultsActivity, SpielersucheActivity.class);
		task.resultsActivity.startActivity(i);
		
	}

	
}
