/*
 * Covers the search form and result list: the extras the form passes on, the query parameters the
 * list sends, how rows render for field players, keepers and aliases, the no-hit dialog,
 * recreation and paging. Forms are driven through Suche, which waits for loads and reads the
 * request from the API log, and expected values come from the players file. Rows are inflated
 * straight from the static result adapter rather than from the laid-out list, and the static
 * platform decides which prices a row shows.
 */
package com.telratia.fut15.FUT;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.telratia.fut15.PlayerCard;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** J4-J7: search form, result list, no hits, more results; needs the stand-in search server. */
@RunWith(RobolectricTestRunner.class)
public class ErgebnislisteTest {

    @Before
    public void playStation() {
        // Resets the static platform so rows and requests use ps prices unless a test picks
        // another.
        HauptmenueActivity.platform = "ps";
    }

    /**
     * Selects spinner entries by their exact labels, including the prefixes those lists carry, and
     * types 85 as the first extra attribute's minimum.
     */
    static SpielersucheActivity strikersOfLeague19() {
        SpielersucheActivity form = Suche.form();
        Suche.pick(form, R.id.league, "*" + form.getString(R.string.buli));
        Suche.pick(form, R.id.spielerpos, "9 " + form.getString(R.string.st));
        Suche.pick(form, R.id.qualitaet, " 1 " + form.getString(R.string.gold));
        Suche.pick(form, R.id.zusatzspinner1, form.getString(R.string.antritt));
        ((EditText) form.findViewById(R.id.zusatzedit1_minimum)).setText("85");
        return form;
    }

    static View row(ErgebnislisteActivity list, int position) {
        // Passes a null convert view, so every call inflates and binds a fresh row from the
        // adapter's current data and the current platform, independent of what the list has laid
        // out.
        return ErgebnislisteActivity.resultAdapter.getView(position, null, list.findViewById(R.id.ergebnisliste));
    }

    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    @Test
    public void searchHandsEveryChoiceToTheResultList() {
        SpielersucheActivity form = strikersOfLeague19();
        form.findViewById(R.id.Suche).performClick();
        // The form hands its choices on as intent extras already turned into query fragments; with
        // no price platform picked, the price extra holds an empty platform prefix and an empty
        // lower bound.
        Bundle extras = shadowOf(form).getNextStartedActivity().getExtras();
        assertEquals("19", extras.getString("Auswahl_Liga"));
        assertEquals("(MS+ST)", extras.getString("Auswahl_Position"));
        assertEquals("(gold+rare_gold)", extras.getString("Auswahl_Color"));
        assertEquals("acceleration", extras.getString("Auswahl_Zusatz1"));
        assertEquals(":[85+TO+100]", extras.getString("zusatz1"));
        assertEquals("_min:[+TO+*]", extras.getString("Preis_Min_Eingabe"));
    }

    @Test
    public void resultListShowsTheMatchingPlayers() {
        ErgebnislisteActivity list = Suche.results(strikersOfLeague19());
        String request = Suche.lastRequest();
        // Each chosen filter must appear in the request, sorted by rating descending and starting
        // at offset 0.
        for (String part : new String[] {"q=*", "fq=league_id:19", "fq=position:(MS+ST)", "fq=color:(gold+rare_gold)",
                "fq=acceleration:[85+TO+100]", "sort=rating+desc", "start=0"}) {
            assertTrue(request, request.contains(part));
        }
        // Filters that were not chosen, nation and price, must not appear at all.
        assertFalse(request, request.contains("nation_id") || request.contains("_min"));
        // The hit count is read from the window's decor view rather than the list.
        assertEquals("Treffer 3", text(list.getWindow().getDecorView(), R.id.treffer));
        assertEquals(3, ErgebnislisteActivity.resultAdapter.getCount());

        Map<String, String> brandt = Suche.doc("Brandt");
        View first = row(list, 0);
        assertEquals("Lukas Brandt", text(first, R.id.firstname));
        assertEquals("88", text(first, R.id.Rating));
        // The rating badge uses the card colour as background with white text on it.
        TextView badge = first.findViewById(R.id.Rating);
        assertEquals(list.getColor(R.color.gold), ((ColorDrawable) badge.getBackground()).getColor());
        assertEquals(list.getColor(R.color.weiss), badge.getCurrentTextColor());
        assertEquals("ST", text(first, R.id.positiona));
        assertEquals("FC Nordstadt", text(first, R.id.club));
        assertEquals("Deutschland", text(first, R.id.nation));
        // Prices use German grouping with dots and follow the ps platform set before each test.
        assertEquals("41.000 - 123.000", text(first, R.id.preisspanne));
        // Each of the six stat fields shows a three-letter label and the category value from the
        // file.
        assertEquals("TEM " + brandt.get("pacecategorie"), text(first, R.id.tempoliste));
        assertEquals("SCH " + brandt.get("shotcategorie"), text(first, R.id.schussliste));
        assertEquals("PAS " + brandt.get("passingcategorie"), text(first, R.id.passliste));
        assertEquals("DRI " + brandt.get("dribblingcategorie"), text(first, R.id.dribblingliste));
        assertEquals("DEF " + brandt.get("defendingcategorie"), text(first, R.id.defensivliste));
        assertEquals("PHY " + brandt.get("physiscategorie"), text(first, R.id.physisliste));
        // The second row carries an alias, and its name field shows that alias alone instead of
        // first and last name.
        assertEquals("Tito", text(row(list, 1), R.id.firstname));
        assertEquals("Jonas Keller", text(row(list, 2), R.id.firstname));
    }

    @Test
    public void emptyMinimumsGoOutAsDefaults() {
        SpielersucheActivity form = Suche.form();
        // Picking an extra attribute and a price platform while leaving their bounds empty still
        // sends ranges: sprintspeed from 80 to 100, and ps prices from 150 upward and up to
        // 15000000.
        Suche.pick(form, R.id.zusatzspinner2, form.getString(R.string.sprint));
        Suche.pick(form, R.id.preis_spinner, form.getString(R.string.playstation));
        Suche.results(form);
        String request = Suche.lastRequest();
        assertTrue(request, request.contains("fq=sprintspeed:[80+TO+100]"));
        assertTrue(request, request.contains("fq=ps_min:[150+TO+*]"));
        assertTrue(request, request.contains("fq=ps_max:[*+TO+15000000]"));
    }

    @Test
    public void keeperRowsShowKeeperLabels() {
        SpielersucheActivity form = Suche.form();
        Suche.name(form, "Sommer");
        ErgebnislisteActivity list = Suche.results(form);
        View keeper = row(list, 0);
        Map<String, String> sommer = Suche.doc("Sommer");
        // A keeper row reuses the field player views with other labels and columns: the pace view
        // shows diving, the dribbling view reflexes and the defending view speed.
        assertEquals("HEC " + sommer.get("divingcategorie"), text(keeper, R.id.tempoliste));
        assertEquals("REF " + sommer.get("reflexcategorie"), text(keeper, R.id.dribblingliste));
        assertEquals("TEM " + sommer.get("speedcategorie"), text(keeper, R.id.defensivliste));
    }

    @Test
    public void nameWithASpaceStillFindsThePlayer() {
        SpielersucheActivity form = Suche.form();
        // The trailing space must not stop the name from matching, so exactly one row comes back.
        Suche.name(form, "Sommer ");
        Suche.results(form);
        assertEquals(1, ErgebnislisteActivity.resultAdapter.getCount());
    }

    @Test
    public void recreatedListStillCompares() {
        ErgebnislisteActivity list = Suche.results(strikersOfLeague19());
        // Rebuilds the list from its old intent and ticks a row in the new instance; the compare
        // screen must still receive the first player.
        ErgebnislisteActivity again = Robolectric.buildActivity(ErgebnislisteActivity.class, list.getIntent()).setup().get();
        ((CheckBox) row(again, 0).findViewById(R.id.checker1)).performClick();
        again.findViewById(R.id.zumVergleich).performClick();
        VergleichssnsichtActivity compare = Suche.follow(again, VergleichssnsichtActivity.class);
        assertEquals("Lukas", VergleichsansichtTest.text(compare, "vorname2"));
    }

    @Test
    public void pickedSortOrdersTheList() {
        SpielersucheActivity form = Suche.form();
        Suche.pick(form, R.id.sortierung, form.getString(R.string.flanken));
        Suche.results(form);
        // The trailing & shows the sort value ends right after crossing+desc.
        assertTrue(Suche.lastRequest().contains("sort=crossing+desc&"));
        // Only the first page of 25 is loaded.
        assertEquals(25, ErgebnislisteActivity.resultAdapter.getCount());
        // Crossing must not rise down the list; with 100 as the starting bound, values 90, 88, 88
        // pass while 88 followed by 89 fails.
        int last = 100;
        for (int i = 0; i < 25; i++) {
            int crossing = ((PlayerCard) ErgebnislisteActivity.resultAdapter.getItem(i)).getCrossing();
            assertTrue(crossing <= last);
            last = crossing;
        }
    }

    @Test
    public void leftMidfieldListsLeftSidePlayers() {
        SpielersucheActivity form = Suche.form();
        Suche.pick(form, R.id.spielerpos, "7 " + form.getString(R.string.lm));
        ErgebnislisteActivity list = Suche.results(form);
        // Left midfield widens to three positions, and every row's position must begin with L.
        assertTrue(Suche.lastRequest().contains("fq=position:(LM+LF+LS)"));
        assertEquals(3, ErgebnislisteActivity.resultAdapter.getCount());
        for (int i = 0; i < 3; i++) {
            assertTrue(text(row(list, i), R.id.positiona).startsWith("L"));
        }
    }

    @Test
    public void rowsShowTheChosenPlatformsPricesAndCardColours() {
        // Switches to xb before the search so the rows show xb prices.
        HauptmenueActivity.platform = "xb";
        SpielersucheActivity form = Suche.form();
        Suche.pick(form, R.id.league, "*" + form.getString(R.string.bbva));
        ErgebnislisteActivity list = Suche.results(form);
        View lima = row(list, 0);
        assertEquals("Rafael Lima", text(lima, R.id.firstname));
        assertEquals("1.200.000 - 3.600.000", text(lima, R.id.preisspanne));
        // The first row's badge is drawn from the verlauf drawable resource instead of a plain
        // colour.
        assertEquals(R.drawable.verlauf, shadowOf(lima.findViewById(R.id.Rating).getBackground()).getCreatedFromResId());
        View diegao = row(list, 1);
        assertEquals("Diegao", text(diegao, R.id.firstname));
        // The alias row's badge uses the orange_motm colour.
        assertEquals(list.getColor(R.color.orange_motm),
                ((ColorDrawable) diegao.findViewById(R.id.Rating).getBackground()).getColor());
        // Changing the static platform without reloading and then re-inflating the row switches
        // its prices at once; for this player the pc price text is empty.
        HauptmenueActivity.platform = "pc";
        assertEquals("", text(row(list, 1), R.id.preisspanne));
    }

    @Test
    public void noHitsAsksForOtherInput() {
        SpielersucheActivity form = Suche.form();
        Suche.name(form, "Zzyzx");
        ErgebnislisteActivity list = Suche.results(form);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // The title is the no-hit string plus a trailing space.
        assertEquals(list.getString(R.string.keine_treffer) + " ", shadowOf(dialog).getTitle().toString());
        assertEquals(list.getString(R.string.eingabe_aendern), shadowOf(dialog).getMessage().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The button's handler posts to the main looper, so the looper is drained before checking
        // that the search form was started.
        shadowOf(Looper.getMainLooper()).idle();
        Suche.follow(list, SpielersucheActivity.class);
    }

    @Test
    public void scrollingToTheEndLoadsTheNextPage() {
        ErgebnislisteActivity list = Suche.results(Suche.form());
        // 33 hits in total but only 25 loaded, leaving one more page of 8.
        assertEquals("Treffer 33", text(list.getWindow().getDecorView(), R.id.treffer));
        assertEquals(25, ErgebnislisteActivity.resultAdapter.getCount());
        ListView view = list.findViewById(R.id.ergebnisliste);
        // Selecting the last loaded position, 24, triggers loading the next page; the wait ends
        // once the adapter holds 25 + 8 = 33 rows.
        view.setSelection(24);
        Suche.idleUntil(() -> ErgebnislisteActivity.resultAdapter.getCount() == 33);
        assertEquals("weitere Spieler werden geladen ... ", ShadowToast.getTextOfLatestToast());
        // The second page starts at offset 25, the number of rows already loaded.
        assertTrue(Suche.lastRequest().contains("start=25"));
    }
}
