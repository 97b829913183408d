/*
 * Plain holder of one result row's text views and its selection checkbox; it has no behaviour of
 * its own, and its fields are filled and read by the code that binds rows.
 */
package com.telratia.fut15;

import android.widget.CheckBox;
import android.widget.TextView;

/**
 * Row views of one spieleritem, looked up once by PlayerListAdapter and kept as the row's tag.
 */
class PlayerRowHolder {
  TextView positionText;
  TextView nameText;
  TextView ratingText;
  TextView clubText;
  TextView nationText;
  TextView priceRangeText;
  TextView tempoText;
  TextView shotText;
  TextView passText;
  TextView dribblingText;
  TextView defenseText;
  TextView physicalText;
  CheckBox selectBox;
}
