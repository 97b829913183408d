/*
 * Writes each checkbox toggle into the selected flag of the PlayerCard stored as that checkbox's
 * tag.
 */
package com.telratia.fut15;

import android.widget.CompoundButton;

class CheckChangeListener implements CompoundButton.OnCheckedChangeListener {

  CheckChangeListener ( PlayerListAdapter adapter ) {
  }

  @Override
  public void onCheckedChanged( CompoundButton buttonView, boolean isChecked ) {
    PlayerCard player = ( PlayerCard ) buttonView.getTag();
    player.setSelected( isChecked );
  }
}
