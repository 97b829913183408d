/*
 * Handles the Ok button of the calculator's error dialog by cancelling that dialog, which closes
 * it.
 */
package com.telratia.fut15.FUT;

import android.content.DialogInterface;

/**
 * Klasse die einen Button im Dialogfenster verarbeitet
 */

class CancelDialogListener implements DialogInterface.OnClickListener {

	CalculateClickListener ccl;

	CancelDialogListener(CalculateClickListener c) {

		ccl = c;

	}

	@Override

	public void onClick(DialogInterface dialog, int which) {

		dialog.cancel();

	}

}
