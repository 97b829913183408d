/*
 * Shared steps for the tests: opening the search form from the menu, picking spinner entries,
 * typing a name, running a search and waiting for it, following started activities, and reading
 * the last logged request and the players file. A search clears the log first so the last API
 * entry belongs to it, and waiting drains the main looper repeatedly because results arrive later.
 */
package com.telratia.fut15.FUT;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.Adapter;
import android.widget.SearchView;
import android.widget.Spinner;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;

/** Test helper: drives the app from the main menu to the search form and the result list. */
final class Suche {

    private Suche() {
    }

    /**
     * Drains the main looper, checks the condition and sleeps 20 ms in real time between rounds,
     * since the condition may only turn true after work outside the looper; it fails with "timed
     * out" after 15 seconds.
     */
    static void idleUntil(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Consumes the next started intent, checks its target class and builds that activity from it,
     * so each started activity can be followed only once.
     */
    static <T extends Activity> T follow(Activity from, Class<T> type) {
        Intent started = shadowOf(from).getNextStartedActivity();
        if (!started.getComponent().getClassName().equals(type.getName())) {
            throw new AssertionError("started " + started.getComponent());
        }
        return Robolectric.buildActivity(type, started).setup().get();
    }

    static SpielersucheActivity form() {
        HauptmenueActivity menu = Robolectric.buildActivity(HauptmenueActivity.class).setup().get();
        menu.findViewById(R.id.spielersuche).performClick();
        SpielersucheActivity form = follow(menu, SpielersucheActivity.class);
        // Drains the looper so work the form posts during start-up is done before a test picks
        // entries.
        shadowOf(Looper.getMainLooper()).idle();
        return form;
    }

    /**
     * The label must equal an adapter item exactly; the looper is drained after selecting so
     * selection listeners run before the next step, and a missing label fails with "no" plus the
     * label.
     */
    static void pick(Activity activity, int spinnerId, String label) {
        Spinner spinner = activity.findViewById(spinnerId);
        Adapter adapter = spinner.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            if (adapter.getItem(i).equals(label)) {
                spinner.setSelection(i);
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no " + label);
    }

    /**
     * Sets the query without submitting it; the search only runs when the search button is
     * clicked.
     */
    static void name(SpielersucheActivity form, String name) {
        ((SearchView) form.findViewById(R.id.search)).setQuery(name, false);
    }

    static ErgebnislisteActivity results(SpielersucheActivity form) {
        // Clears the log so lastRequest sees only this search's request.
        ShadowLog.clear();
        form.findViewById(R.id.Suche).performClick();
        ErgebnislisteActivity list = follow(form, ErgebnislisteActivity.class);
        // Waits until the list reports it is no longer loading.
        idleUntil(() -> !list.loading);
        return list;
    }

    /** The last request the app sent, as it logs it. */
    static String lastRequest() {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("API");
        // Takes the most recent entry, so after paging it is the latest page's request.
        return logs.get(logs.size() - 1).msg;
    }

    /** The stand-in server's data row of the player with this last name. */
    static Map<String, String> doc(String lastName) {
        List<String> lines;
        try {
            // The path is relative to the working directory the tests run in.
            lines = Files.readAllLines(Paths.get("stubs/players.csv"));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        // Splitting with limit -1 keeps trailing empty fields, so each row yields as many values
        // as the header has keys; fields must not contain commas.
        String[] keys = lines.get(0).split(",", -1);
        for (String line : lines) {
            String[] values = line.split(",", -1);
            // The third column holds the last name, and the first matching row wins.
            if (values[2].equals(lastName)) {
                Map<String, String> doc = new HashMap<>();
                for (int i = 0; i < keys.length; i++) {
                    doc.put(keys[i], values[i]);
                }
                return doc;
            }
        }
        throw new AssertionError("no " + lastName);
    }

    static String docId(String lastName) {
        return doc(lastName).get("id");
    }
}
