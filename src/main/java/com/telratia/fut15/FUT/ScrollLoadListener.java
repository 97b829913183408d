package com.telratia.fut15.FUT;

import android.widget.AbsListView;
import android.widget.Toast;

class ScrollLoadListener implements AbsListView.OnScrollListener {
	
	ErgebnislisteActivity aktivitaet;
	
	ScrollLoadListener (ErgebnislisteActivity a) {
		aktivitaet = a; // Konstruktor
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem,
			int visibleItemCount, int totalItemCount) {
		
		if (aktivitaet.loading == false){ // wenn "true" wird momentan ein Task durchgeführt
			final int threshold= 0;// Mindestanzahl vorhandener Einträge
			// True when the last item is visible, e.g. 25 items, 7 visible, first visible 18.
			// loading blocks a second request while one runs, and loadedPages < pageCount stops
			// once every page is fetched.
			if (totalItemCount - visibleItemCount == firstVisibleItem  && totalItemCount > threshold && aktivitaet.loadedPages < aktivitaet.pageCount){
								
				Toast to = Toast.makeText(aktivitaet.getApplicationContext(), "weitere Spieler werden geladen ... ", Toast.LENGTH_SHORT);
				to.show();
				
				// start becomes pageCounter * 25. If pageCounter begins at 0, the first reload
				// asks from result 25 and the next from 50. The 25 matches the page size used for
				// pageCount in SearchPageTask.
				aktivitaet.start = 0; // Startwert zurücksetzen
				aktivitaet.pageCounter += 1; // Seitenzaehler erhöht sich (wir weiter unten gesehen ist dies ein multiplikator)
				aktivitaet.start += aktivitaet.pageCounter * 25; // den seiteninhalt * seitenzählers wird auf start addiert
				
				aktivitaet.loadedPages += 1; // Anzahl geladener Seiten wird erhöht
								
				// execute() calls onPreExecute synchronously, so loading is already true before
				// the next onScroll.
				new SearchPageTask(aktivitaet).execute(); // neuer Task wird gestartet
			}
		}
	}

	
	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		
	}

}
