/*
 * Checks the main menu, the platform choice dialog and the profit calculator screen. The platform
 * lives both in the static HauptmenueActivity.platform field and in shared preferences, and one
 * test shows that launching the menu reads the saved value back into the field. Calculator tests
 * build that screen directly or from the menu's started intent and check the fee and income texts
 * or the empty-input dialog.
 */
package com.telratia.fut15.FUT;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** J1-J3: main menu, platform choice, profit calculator. */
@RunWith(RobolectricTestRunner.class)
public class HauptmenueTest {

    @Before
    public void noPlatformSaved() {
        // Resets the static platform field, which outlives single activities, so each test starts
        // from ps.
        HauptmenueActivity.platform = "ps";
    }

    static HauptmenueActivity launch() {
        return Robolectric.buildActivity(HauptmenueActivity.class).setup().get();
    }

    /**
     * Returns the resource id the platform button's background was created from, which tells which
     * logo is shown.
     */
    static int logo(HauptmenueActivity menu) {
        ImageButton button = menu.findViewById(R.id.plattformbutton);
        return shadowOf(button.getBackground()).getCreatedFromResId();
    }

    @Test
    public void menuShowsTitleFontPlatformLogoAndAd() {
        HauptmenueActivity menu = launch();
        Typeface font = ((TextView) menu.findViewById(R.id.titel)).getTypeface();
        // The title must use a typeface other than the default one.
        assertNotEquals(Typeface.DEFAULT, font);
        assertEquals(R.drawable.ps_logo, logo(menu));
        assertTrue(menu.findViewById(R.id.werbebanner_menu) instanceof AdView);
    }

    @Test
    public void pickedPlatformIsSavedShownAndReadBack() {
        HauptmenueActivity menu = launch();
        menu.findViewById(R.id.plattformbutton).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("Xbox", dialog.getListView().getAdapter().getItem(1).toString());
        // The second list item selects xb; the choice updates the static field, the saved
        // preference and the logo at once.
        shadowOf(dialog).clickOnItem(1);

        assertEquals("xb", HauptmenueActivity.platform);
        assertEquals("xb", menu.getSharedPreferences("SavePlattform", Context.MODE_PRIVATE).getString("plattform", null));
        assertEquals(R.drawable.xbox_logo, logo(menu));

        // Resetting the field and launching again shows that the menu reads the saved preference
        // back into the static field on start.
        HauptmenueActivity.platform = "ps";
        HauptmenueActivity again = launch();
        assertEquals("xb", HauptmenueActivity.platform);
        assertEquals(R.drawable.xbox_logo, logo(again));
    }

    @Test
    public void calculatorShowsFeeAndIncome() {
        HauptmenueActivity menu = launch();
        menu.findViewById(R.id.profit).performClick();
        Intent started = shadowOf(menu).getNextStartedActivity();
        assertEquals(RechnerActivity.class.getName(), started.getComponent().getClassName());

        RechnerActivity rechner = Robolectric.buildActivity(RechnerActivity.class, started).setup().get();
        ((EditText) rechner.findViewById(R.id.verkaufspreis)).setText("1000");
        rechner.findViewById(R.id.rechne).performClick();
        // A sale price of 1000 yields a fee of 50 and an income of 1000 - 50 = 950, each shown
        // with the coin unit.
        assertEquals("50 Münzen", ((TextView) rechner.findViewById(R.id.gebuehr)).getText().toString());
        assertEquals("950 Münzen", ((TextView) rechner.findViewById(R.id.einnahme)).getText().toString());
    }

    @Test
    public void calculatorWithoutPriceAsksAgain() {
        // Built without an intent, since the calculator needs nothing from the menu.
        RechnerActivity rechner = Robolectric.buildActivity(RechnerActivity.class).setup().get();
        ((EditText) rechner.findViewById(R.id.verkaufspreis)).setText("");
        rechner.findViewById(R.id.rechne).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals(rechner.getString(R.string.keine_eingabe), shadowOf(dialog).getTitle().toString());
        assertEquals(rechner.getString(R.string.erneut), shadowOf(dialog).getMessage().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The dismissal runs through the main looper, so it is drained before checking that the
        // dialog closed.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void searchButtonOpensSearchForm() {
        HauptmenueActivity menu = launch();
        menu.findViewById(R.id.spielersuche).performClick();
        assertEquals(SpielersucheActivity.class.getName(),
                shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
    }
}
