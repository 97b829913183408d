/*
 * Handles a pick in the platform dialog by mapping the chosen index to a platform code. The code
 * is stored in the static HauptmenueActivity.platform and in the activity's preferences under
 * "plattform". The dialog is then closed and the platform button's background is swapped to the
 * matching logo.
 */
package com.telratia.fut15.FUT;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.widget.ListView;

class PlatformChoiceListener implements DialogInterface.OnClickListener {

	PlatformDialogListener dialogListener;

	PlatformChoiceListener(PlatformDialogListener d) {
		dialogListener = d;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {

		// The chosen index is kept as the tag of the dialog's ListView, so it can be read back
		// from there later.
		ListView lw = ((AlertDialog) dialog).getListView();

		lw.setTag(new Integer(which)); // speichern des Inhalts von Which

		// Index 0 means "ps", 1 means "xb" and any other index means "pc", so the order of the
		// plattformen array given to PlatformDialogListener has to match this order.
		if (which == 0) {
			HauptmenueActivity.platform = "ps";

			SharedPreferences.Editor editor = dialogListener.activity.preferences
					.edit();
			// clear also removes every other stored preference, leaving only the platform key.
			// commit writes synchronously before the dialog closes.
			editor.clear(); // löschen anderer einträge
			editor.putString("plattform", HauptmenueActivity.platform);
			editor.commit();

			dialog.dismiss();
			dialogListener.platformButton
					.setBackgroundDrawable(dialogListener.res
							.getDrawable(R.drawable.ps_logo));
			// innerhalb der einzelenen plattformverzweigung wird der thumbnail
			// des buttons verändert
		} else if (which == 1) {
			HauptmenueActivity.platform = "xb";

			SharedPreferences.Editor editor = dialogListener.activity.preferences
					.edit();
			editor.clear();
			editor.putString("plattform", HauptmenueActivity.platform);
			editor.commit();
			dialog.dismiss();
			dialogListener.platformButton
					.setBackgroundDrawable(dialogListener.res
							.getDrawable(R.drawable.xbox_logo));
		} else {
			HauptmenueActivity.platform = "pc";

			SharedPreferences.Editor editor = dialogListener.activity.preferences
					.edit();
			editor.clear();
			editor.putString("plattform", HauptmenueActivity.platform);
			editor.commit();

			dialog.dismiss();

			dialogListener.platformButton
					.setBackgroundDrawable(dialogListener.res
							.getDrawable(R.drawable.pc_logo));
		}

	}
}
