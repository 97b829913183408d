/*
 * Shares the detail screen's player as plain text through the system chooser: the subject names
 * the player and rating, and the body holds a link built from the player id plus a store link.
 */
package com.telratia.fut15.FUT;

import android.content.Intent;
import android.view.View;

class ShareClickListener implements View.OnClickListener {
    final DetailansichtActivity detailActivity;

    ShareClickListener(DetailansichtActivity detailActivity) {
        this.detailActivity = detailActivity;
    }

    @Override
    public void onClick(final View arg0) {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        // Body layout: an intro line, the share link ending in the player id, then a second line
        // of text before the store link, separated by blank lines.
        String text = "\n" + detailActivity.getString(R.string.linkklick) + "\n\n"
                + "http://share.example/" + detailActivity.player.getPlayerId() + "\n\n"
                + detailActivity.getString(R.string.fallsunistall) + "\nhttps://play.google.com/store/apps/details?id=com.telratia.fut15.FUT";
        sendIntent.putExtra(android.content.Intent.EXTRA_SUBJECT,
                detailActivity.getString(R.string.schaudir) + " " + detailActivity.getDisplayName() + " " + detailActivity.player.getRating());
        sendIntent.putExtra(Intent.EXTRA_TEXT, text);
        // createChooser shows the app picker on every share; its title is the fixed text "Share
        // via".
        detailActivity.startActivity(Intent.createChooser(sendIntent, "Share via"));
    }
}
