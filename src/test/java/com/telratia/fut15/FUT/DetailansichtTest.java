/*
 * Drives the player detail screen through two entry paths, tapping the first result row or opening
 * a share link, then checks the shown texts, band colours, text contrast and the share intent
 * against rows of the players file read by Suche. Screens opened by link load their player later,
 * so those tests wait until the player field is set before reading views. Several tests change
 * cards in the result list's static adapter and rebuild the screen from its old intent to see the
 * changes.
 */
package com.telratia.fut15.FUT;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.provider.Browser;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.telratia.fut15.PlayerCard;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J8-J10: detail screen from the list, sharing, opening a player by link. */
@RunWith(RobolectricTestRunner.class)
public class DetailansichtTest {

    /**
     * Twenty-eight names, each used both as a view id name on the detail and compare screens and
     * as a column of the players file; the continuation strings start with a space so splitting by
     * single spaces never merges two names.
     */
    static final String[] ATTRIBUTES = ("acceleration agility balance jumping reactions stamina sprintspeed strength"
            + " ballcontrol crossing curve dribbling finishing freekickaccuracy headingaccuracy longshots longpassing"
            + " marking penalties shortpassing shotpower slidingtackle standingtackle volleys aggression positioning"
            + " interceptions vision").split(" ");

    /**
     * The platform is a static field, so a value left by an earlier test in the same process would
     * otherwise change which prices and requests these tests see.
     */
    @Before
    public void playStation() {
        HauptmenueActivity.platform = "ps";
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Looks a view id up by its name at run time, which lets the tests loop over names;
     * getIdentifier returns 0 when no id has that name.
     */
    static int id(Activity activity, String name) {
        return activity.getResources().getIdentifier(name, "id", activity.getPackageName());
    }

    /**
     * Searches by name and taps the first row using a freshly inflated row view, then follows the
     * started detail intent; unlike the link path, tests read this screen at once without waiting.
     */
    static DetailansichtActivity fromList(String name) {
        SpielersucheActivity form = Suche.form();
        Suche.name(form, name);
        ErgebnislisteActivity list = Suche.results(form);
        ListView rows = list.findViewById(R.id.ergebnisliste);
        rows.performItemClick(ErgebnislisteTest.row(list, 0), 0, 0);
        return Suche.follow(list, DetailansichtActivity.class);
    }

    /**
     * Builds the view intent a browser would send, with the browsable category and an application
     * id extra, and first asserts the package manager resolves it to the detail screen, so the
     * manifest's intent filter is checked as well as the screen.
     */
    static DetailansichtActivity fromLink(String id) {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("http://share.example/" + id));
        link.addCategory(Intent.CATEGORY_BROWSABLE);
        link.putExtra(Browser.EXTRA_APPLICATION_ID, "com.android.browser");
        assertEquals(DetailansichtActivity.class.getName(), Robolectric.buildActivity(HauptmenueActivity.class).get()
                .getPackageManager().resolveActivity(link, 0).activityInfo.name);
        return Robolectric.buildActivity(DetailansichtActivity.class, link).setup().get();
    }

    /**
     * Only works for views whose background is a plain ColorDrawable; any other drawable makes the
     * cast fail.
     */
    static int background(Activity activity, String view) {
        return ((ColorDrawable) activity.findViewById(id(activity, view)).getBackground()).getColor();
    }

    @Test
    public void tappedRowShowsThePlayer() {
        DetailansichtActivity detail = fromList("Brandt");
        Map<String, String> doc = Suche.doc("Brandt");
        assertEquals("Lukas", text(detail, R.id.vorname));
        assertEquals("Brandt", text(detail, R.id.nachname));
        // With no alias in this player's row, the alias view stays invisible while first and last
        // name are shown.
        assertEquals(View.INVISIBLE, detail.findViewById(R.id.alias).getVisibility());
        assertEquals("41.000 - 123.000", text(detail, R.id.ps_preisspanne));
        assertEquals("52.000 - 156.000", text(detail, R.id.pc_preisspanne));
        assertEquals("43.000 - 129.000", text(detail, R.id.xb_preisspanne));
        // Pairs of view id name and expected text: codes from the file appear as German labels,
        // star counts gain " Sterne" and sizes their units, while the six category values are
        // shown unchanged.
        String[][] shown = {{"positiona", "ST"}, {"arbeitsrateoff", "Hoch"}, {"arbeitsratedef", "Mittel"},
            {"quality", "Gold selten"}, {"foot", "Rechts"}, {"weakFoot", "4 Sterne"}, {"skillMoves", "4 Sterne"},
            {"height", "186 cm"}, {"weight", "82 kg"}, {"league", "Bundesliga"}, {"nation", "Deutschland"},
            {"club", "FC Nordstadt"}, {"TempoKategorie", "Tempo"}, {"Tempo", doc.get("pacecategorie")},
            {"schuss", doc.get("shotcategorie")}, {"Pass", doc.get("passingcategorie")},
            {"KatDribbling", doc.get("dribblingcategorie")}, {"Defensive", doc.get("defendingcategorie")},
            {"Physis", doc.get("physiscategorie")}};
        for (String[] view : shown) {
            // The view name is the assertion message, so a failure names the view that showed the
            // wrong text.
            assertEquals(view[0], view[1], text(detail, id(detail, view[0])));
        }
        for (String attribute : ATTRIBUTES) {
            assertEquals(attribute, doc.get(attribute), text(detail, id(detail, attribute)));
        }
        // The first five attributes each land in a different colour band, from dunkelgruen down to
        // rot, so one player covers every band.
        assertEquals(detail.getColor(R.color.dunkelgruen), background(detail, "acceleration"));
        assertEquals(detail.getColor(R.color.gruen), background(detail, "agility"));
        assertEquals(detail.getColor(R.color.gelb), background(detail, "balance"));
        assertEquals(detail.getColor(R.color.orange), background(detail, "jumping"));
        assertEquals(detail.getColor(R.color.rot), background(detail, "reactions"));
        for (String band : new String[] {"acceleration", "agility", "balance", "jumping", "reactions"}) {
            assertReadable(detail, band);
        }
    }

    /**
     * Relative luminance of an RGB colour: shifts of 16, 8 and 0 pick red, green and blue, alpha
     * is ignored, and each channel is linearised and weighted; white 0xFFFFFF gives 1.0 and black
     * gives 0.0.
     */
    static double luminance(int color) {
        double sum = 0;
        double[] weights = {0.2126, 0.7152, 0.0722};
        for (int i = 0; i < 3; i++) {
            double c = (color >> (16 - 8 * i) & 0xFF) / 255.0;
            sum += weights[i] * (c <= 0.03928 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4));
        }
        return sum;
    }

    /** Text of an attribute value against its band colour, at 4.5:1 or better. */
    static void assertReadable(Activity activity, String view) {
        double text = luminance(((TextView) activity.findViewById(id(activity, view))).getCurrentTextColor());
        double back = luminance(background(activity, view));
        // Puts the lighter colour on top so the order of the two does not matter; white on black
        // gives (1.0 + 0.05) / (0.0 + 0.05) = 21.
        double ratio = (Math.max(text, back) + 0.05) / (Math.min(text, back) + 0.05);
        assertTrue(view + " " + ratio, ratio >= 4.5);
    }

    @Test
    public void legendKeeperAliasAndMissingPricesFollowTheirRules() {
        DetailansichtActivity legend = fromLink(Suche.docId("Wagner"));
        // A link-opened screen fills its player only after the load finishes, so each case waits
        // for the player field first.
        Suche.idleUntil(() -> legend.player != null);
        // This player has no ps or pc price, and those two views are hidden rather than left
        // blank, while the xb range still shows.
        assertEquals(View.INVISIBLE, legend.findViewById(R.id.ps_preisspanne).getVisibility());
        assertEquals(View.INVISIBLE, legend.findViewById(R.id.pc_preisspanne).getVisibility());
        assertEquals("2.400.000 - 7.200.000", text(legend, R.id.xb_preisspanne));
        assertEquals("Legends", text(legend, R.id.league));

        DetailansichtActivity tito = fromLink(Suche.docId("Rivas"));
        Suche.idleUntil(() -> tito.player != null);
        // The alias view shows the alias, and a missing xb price shows the koomenbald string
        // instead of hiding the view.
        assertEquals("Tito", text(tito, R.id.alias));
        assertEquals(tito.getString(R.string.koomenbald), text(tito, R.id.xb_preisspanne));

        DetailansichtActivity keeper = fromLink(Suche.docId("Sommer"));
        Suche.idleUntil(() -> keeper.player != null);
        // For a keeper the category headings change, so the same views carry keeper labels and the
        // keeper position code.
        assertEquals("Hechten", text(keeper, R.id.TempoKategorie));
        assertEquals("Positionsspiel", text(keeper, R.id.DefensivKategorie));
        assertEquals("TW", text(keeper, R.id.positiona));
    }

    @Test
    public void shareSendsNameRatingAndLink() {
        DetailansichtActivity detail = fromList("Brandt");
        // Sharing wraps a plain-text send intent in a chooser; the subject holds first name, last
        // name and rating, and the text contains the share link ending in the player's id followed
        // by a line break.
        detail.findViewById(R.id.teilen).performClick();
        Intent chooser = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("Schau dir an: Lukas Brandt 88", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("http://share.example/190001\n"));
    }

    @Test
    public void linkOpensThatPlayer() {
        DetailansichtActivity detail = fromLink("190018");
        Suche.idleUntil(() -> detail.player != null);
        // The link's last path segment becomes an id filter in the request.
        assertTrue(Suche.lastRequest().contains("fq=id:190018"));
        Map<String, String> doc = Suche.doc("Keller");
        assertEquals("Jonas", text(detail, R.id.vorname));
        assertEquals("Keller", text(detail, R.id.nachname));
        assertEquals("Links", text(detail, R.id.foot));
        assertEquals(doc.get("height") + " cm", text(detail, R.id.height));
        for (String attribute : ATTRIBUTES) {
            assertEquals(attribute, doc.get(attribute), text(detail, id(detail, attribute)));
        }
        // A bare view intent, without the browser category or extra, must open the same player.
        Intent plain = new Intent(Intent.ACTION_VIEW, Uri.parse("http://share.example/190018"));
        DetailansichtActivity bare = Robolectric.buildActivity(DetailansichtActivity.class, plain).setup().get();
        Suche.idleUntil(() -> bare.player != null);
        assertEquals("Keller", text(bare, R.id.nachname));
    }

    @Test
    public void unlistedNationAndStarsShowTheirNumbers() {
        DetailansichtActivity detail = fromList("Brandt");
        // Changes the shared card in place and rebuilds the screen from the same intent, so the
        // new screen shows the changed card; nation id, weak foot and skill moves outside the
        // labelled values must appear as plain numbers while the position keeps its label.
        PlayerCard brandt = (PlayerCard) ErgebnislisteActivity.resultAdapter.getItem(0);
        brandt.setNationId(999);
        brandt.setWeakFoot(0);
        brandt.setSkillMoves(6);
        DetailansichtActivity again = Robolectric.buildActivity(DetailansichtActivity.class, detail.getIntent()).setup().get();
        assertEquals("999", text(again, R.id.nation));
        assertEquals("0", text(again, R.id.weakFoot));
        assertEquals("6", text(again, R.id.skillMoves));
        assertEquals("ST", text(again, R.id.positiona));
    }

    @Test
    public void unknownLinkOpensTheSearch() {
        // An id that matches no player leads to the search form; peek waits for the start without
        // consuming it, so follow can still take and check that intent.
        DetailansichtActivity detail = fromLink("999");
        Suche.idleUntil(() -> shadowOf(detail).peekNextStartedActivity() != null);
        Suche.follow(detail, SpielersucheActivity.class);
    }
}
