/*
 * Checks the compare screen reached by ticking rows in a league result list and pressing the
 * compare button. Expected texts come from the players file and are checked column by column,
 * where each column's view ids carry a suffix: 2 for the first ticked player, 1 for the second and
 * none for the third. The screen gets the ticked positions as an intent extra and reads the cards
 * from the result list's static adapter, so changing those cards and rebuilding from the same
 * intent shows the changes.
 */
package com.telratia.fut15.FUT;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.CheckBox;

import com.telratia.fut15.PlayerCard;

import java.text.NumberFormat;
import java.util.Arrays;
import java.util.Locale;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J11: comparison of the players ticked in the result list. */
@RunWith(RobolectricTestRunner.class)
public class VergleichsansichtTest {

    /**
     * Sets the ps platform, searches one league, ticks the checkboxes of freshly inflated rows at
     * the given positions in order, and follows to the compare screen.
     */
    static VergleichssnsichtActivity compare(int... rows) {
        HauptmenueActivity.platform = "ps";
        SpielersucheActivity form = Suche.form();
        Suche.pick(form, R.id.league, "*" + form.getString(R.string.buli));
        ErgebnislisteActivity list = Suche.results(form);
        for (int row : rows) {
            ((CheckBox) ErgebnislisteTest.row(list, row).findViewById(R.id.checker1)).performClick();
        }
        list.findViewById(R.id.zumVergleich).performClick();
        return Suche.follow(list, VergleichssnsichtActivity.class);
    }

    static String text(Activity activity, String view) {
        return DetailansichtTest.text(activity, DetailansichtTest.id(activity, view));
    }

    /**
     * Expected price text uses German grouping with a line break between minimum and maximum, so
     * 41000 and 123000 become 41.000 and 123.000 on two lines; a minimum of 0 means no price and
     * gives Kommt bald.
     */
    static String prices(Map<String, String> doc, String platform) {
        NumberFormat german = NumberFormat.getInstance(Locale.GERMAN);
        long min = Long.parseLong(doc.get(platform + "_min"));
        return min == 0 ? "Kommt bald" : german.format(min) + "\n" + german.format(Long.parseLong(doc.get(platform + "_max")));
    }

    /**
     * Quality and nation are passed in because the screen shows labels for them rather than file
     * values; the league text is fixed because compare always searches one league.
     */
    static void column(Activity compare, String suffix, String lastName, String quality, String nation) {
        Map<String, String> doc = Suche.doc(lastName);
        String[][] shown = {{"vorname", doc.get("firstName")}, {"nachname", lastName},
            {"ps_preisspanne", prices(doc, "ps")}, {"xb_preisspanne", prices(doc, "xb")},
            {"pc_preisspanne", prices(doc, "pc")},
            {"positiona", doc.get("position")}, {"arbeitsrateoff", doc.get("atkWorkRate")},
            {"arbeitsratedef", doc.get("defWorkRate")}, {"quality", quality}, {"foot", doc.get("foot")},
            {"weakFoot", doc.get("weakFoot") + " Sterne"}, {"skillMoves", doc.get("skillMoves") + " Sterne"},
            {"height", doc.get("height") + " cm"}, {"weight", doc.get("weight") + " kg"}, {"league", "Bundesliga"},
            {"nation", nation}, {"club", doc.get("club_name")}, {"Tempo", doc.get("pacecategorie")},
            {"schuss", doc.get("shotcategorie")}, {"Pass", doc.get("passingcategorie")},
            {"KatDribbling", doc.get("dribblingcategorie")}, {"Defensive", doc.get("defendingcategorie")},
            {"Physis", doc.get("physiscategorie")}};
        for (String[] view : shown) {
            assertEquals(view[0] + suffix, view[1], text(compare, view[0] + suffix));
        }
        for (String attribute : DetailansichtTest.ATTRIBUTES) {
            assertEquals(attribute + suffix, doc.get(attribute), text(compare, attribute + suffix));
            // Every attribute cell is also checked for text contrast against its band colour.
            DetailansichtTest.assertReadable(compare, attribute + suffix);
        }
    }

    @Test
    public void tickedPlayersFillRightLeftAndCentre() {
        VergleichssnsichtActivity compare = compare(0, 2, 3);
        // Rows 0, 2 and 3 go out as 1, 3 and 4, each position plus one, in ticking order.
        assertEquals(Arrays.asList(1, 3, 4), compare.getIntent().getIntegerArrayListExtra("al"));
        // The first ticked player fills suffix 2, the second suffix 1 and the third the unsuffixed
        // column; the second player's alias shows in alias1.
        column(compare, "2", "Brandt", "Gold selten", "Deutschland");
        column(compare, "1", "Rivas", "Gold selten", "Argentinien");
        assertEquals("Tito", text(compare, "alias1"));
        column(compare, "", "Becker", "Team der Woche Gold", "Deutschland");
    }

    @Test
    public void twoTickedLeaveTheCentreEmpty() {
        VergleichssnsichtActivity compare = compare(0, 1);
        assertEquals("Lukas", text(compare, "vorname2"));
        assertEquals("Ole", text(compare, "vorname1"));
        // With only two ticked, the unsuffixed column stays empty.
        assertEquals("", text(compare, "vorname"));
        assertEquals("", text(compare, "acceleration"));
    }

    @Test
    public void unlistedNationAndStarsShowTheirNumbers() {
        VergleichssnsichtActivity compare = compare(0, 2, 3);
        // Changes the first four cards, which covers ticked rows 0, 2 and 3, before rebuilding
        // from the same intent.
        for (int i = 0; i < 4; i++) {
            PlayerCard player = (PlayerCard) ErgebnislisteActivity.resultAdapter.getItem(i);
            player.setNationId(999);
            player.setWeakFoot(0);
            player.setSkillMoves(6);
        }
        VergleichssnsichtActivity again = Robolectric.buildActivity(VergleichssnsichtActivity.class, compare.getIntent())
                .setup().get();
        for (String suffix : new String[] {"2", "1", ""}) {
            assertEquals("999", text(again, "nation" + suffix));
            assertEquals("0", text(again, "weakFoot" + suffix));
            assertEquals("6", text(again, "skillMoves" + suffix));
        }
    }
}
