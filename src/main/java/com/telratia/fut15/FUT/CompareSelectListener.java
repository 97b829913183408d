package com.telratia.fut15.FUT;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.telratia.fut15.PlayerCard;

import java.util.ArrayList;

/**
 * Collects the checked players from playerList and passes their numbers to the comparison screen
 * under the key "al".
 */
class CompareSelectListener implements View.OnClickListener {
	
	ErgebnislisteActivity aktivitaet;
	
	
	CompareSelectListener (ErgebnislisteActivity a) {
		aktivitaet = a;
	}

	public void onClick(View v) {
		// Cleared on every click so earlier selections do not pile up.
		aktivitaet.selectedIndices.clear(); //Liste leeren
		aktivitaet.counter = 0; // Zähler auf 0
		
		// counter is raised before the check, so stored values start at 1: the first player is
		// stored as 1 and the third as 3.
		for (PlayerCard o: (ArrayList<PlayerCard>) aktivitaet.results){ // über alle Spieler die sich in der adapter_liste befinden
			aktivitaet.counter +=1; // bei jedem durchgang wird der zähler um eins erhöht

			if(o.isSelected()){ // Wenn beim Spieler die boolean_checked "true" ist wird der Index des Spielers gespeichert

				aktivitaet.selectedIndices.add(aktivitaet.counter); 
			}
		} // In dieser Liste sind die indexe jedes ausgewählten Spieler gespeichert
		Intent i = new Intent(aktivitaet, VergleichssnsichtActivity.class);
		Bundle b = new Bundle();
		b.putIntegerArrayList("al", aktivitaet.selectedIndices); // Damit die werte ankommen müssen sie übergeben werden 
		i.putExtras(b);
		aktivitaet.startActivity(i);
	}

}
