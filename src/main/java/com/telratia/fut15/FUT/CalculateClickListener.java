/*
 * Click handler for the calculator that reads a whole number from wert and passes it to
 * PercentCalculator.percentOf. It shows that share in anzeige and the remainder in reduziert, each
 * followed by the muenzen string. Input that cannot be read opens an error dialog instead.
 */
package com.telratia.fut15.FUT;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.telratia.fut15.percentage.PercentCalculator;

class CalculateClickListener implements View.OnClickListener {

	RechnerActivity activity;

	TextView anzeige, reduziert;

	EditText wert;

	CalculateClickListener(RechnerActivity a, EditText wert, TextView t1,
			TextView t2) {

		activity = a;

		this.wert = wert;

		anzeige = t1;

		reduziert = t2;

	}

	@Override
	public void onClick(View v) {
		PercentCalculator percentCalc = new PercentCalculator(); // verweis auf
																	// eine klasse
																	// die für
																	// berechnungen
																	// notwendig
																	// ist
		try {
			// An empty field, or text that is not an int (including numbers beyond the int range),
			// throws NumberFormatException, which the catch below handles. For example, input 1000
			// with percentOf returning 50 shows 50 in anzeige and 950 in reduziert.
			int input = Integer.parseInt(wert.getText().toString());
			int abgezogen = percentCalc.percentOf(input);
			anzeige.setText(abgezogen + " " + activity.getString(R.string.muenzen)); // berechnet die prozente und zeigt diese an
			reduziert.setText((input - abgezogen) + " " + activity.getString(R.string.muenzen));
		} catch (Exception e) {
			AlertDialog.Builder ad = new AlertDialog.Builder(activity);
			ad.setTitle(activity.getString(R.string.keine_eingabe));
			ad.setMessage(activity.getString(R.string.erneut));
			ad.setPositiveButton("Ok", new CancelDialogListener(this));
			ad.show();
		}

	}

}
