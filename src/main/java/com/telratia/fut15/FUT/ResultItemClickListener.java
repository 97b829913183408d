/*
 * Opens the detail view for a tapped result, passing the tapped row's index in the list as the
 * "position" extra. The row id is not passed.
 */
package com.telratia.fut15.FUT;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

class ResultItemClickListener implements AdapterView.OnItemClickListener{

	ErgebnislisteActivity aktivitaet;
	
	ResultItemClickListener(ErgebnislisteActivity a) {
		aktivitaet = a;
	}
		
	public void onItemClick(AdapterView<?> parent, View v,
			int position, long id) {
		
	Intent i = new Intent(aktivitaet, DetailansichtActivity.class);
		
		Bundle b = new Bundle();
		b.putInt("position", position); // Position des angeklickten Spielers wird gespeichert
		i.putExtras(b); //Übergabe der Position
		aktivitaet.startActivity(i);
	}

}
