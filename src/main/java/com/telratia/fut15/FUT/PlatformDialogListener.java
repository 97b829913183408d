package com.telratia.fut15.FUT;

import android.app.AlertDialog;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageButton;

/**
 * Opens a single-choice dialog listing plattformen. PlatformChoiceListener handles the choice and
 * reads activity, platformButton and res from this object.
 */
class PlatformDialogListener implements View.OnClickListener{
	
	HauptmenueActivity activity;
	
	final String plattformen[];
	
	final ImageButton platformButton;
	
	final Resources res;
	
	PlatformDialogListener (HauptmenueActivity h, String[] p, ImageButton b, Resources r) {
		activity = h;
		plattformen = p;
		platformButton = b;
		res = r;
	}

	@Override
	public void onClick(View v) {
		AlertDialog.Builder plattformwaehler = new AlertDialog.Builder(activity);// Wird dazu benutzt einen Dialog anzuzeigen
		plattformwaehler.setTitle(activity.getString(R.string.console));
		// -1 leaves every item unselected when the dialog opens.
		plattformwaehler.setSingleChoiceItems(plattformen, -1, new PlatformChoiceListener(this));		
	
		plattformwaehler.show();
		
	}

}
