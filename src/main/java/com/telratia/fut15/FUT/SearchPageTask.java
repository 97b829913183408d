/*
 * Loads one page of search results for ErgebnislisteActivity. fetchPage runs on a background
 * thread via doInBackground: it turns the activity's search fields into an HTTP GET query and
 * parses the reply as JSON. showPage runs on the UI thread via onPostExecute: it sets resultCount,
 * pageCount and the hits text, appends the parsed PlayerCard objects to the activity's results,
 * and refreshes the shared adapter. The activity's loading flag is set in onPreExecute and cleared
 * at the end of showPage. ScrollLoadListener checks this flag, so scrolling does not start a
 * second load while one is running.
 */
package com.telratia.fut15.FUT;

import android.app.AlertDialog;
import android.net.Uri;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;

import com.telratia.fut15.PlayerCard;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URLDecoder;
import java.net.URLEncoder;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// Für Ergebnisseite
public class SearchPageTask extends AsyncTask<Void, Void, JSONObject> {

	// Eine Instanz für eine Seite der Ergebnisliste
	final ErgebnislisteActivity resultsActivity;

	// Konstruktor
	public SearchPageTask(ErgebnislisteActivity e) {
		resultsActivity = e;
	}

	// kontaktiert den Server
	protected JSONObject fetchPage(Void... nothing) {
		// Every failure in building the URI, sending the request, reading the body or parsing JSON
		// lands in the catch below and yields null, which showPage treats as a failed load.
		try {
			HttpClient httpclient = new DefaultHttpClient();
			Uri.Builder builder = new Uri.Builder(); // Wird dazu verwendet
														// Suchparameter aus der
														// Suchmaske in einen
														// ordentlichen und
														// validen uri zu
														// verwandeln
			builder.scheme("http");
			// Host comes from the server_adresse string resource, so it is changed there rather
			// than in code.
			builder.authority(resultsActivity
					.getString(R.string.server_adresse));

			// An empty name falls back to the wildcard q=*, so only the fq filters below decide
			// the hits.
			if (!resultsActivity.searchInput.equals("")) // wenn etwas unter "Name" in der
												// Suchmaske eingetragen wurde
				builder.appendQueryParameter("q", URLEncoder.encode(resultsActivity.searchInput, "UTF-8")); // trage
																		// nur
																		// diesen
																		// Namen
																		// ein
			else
				builder.appendQueryParameter("q", "*"); // sonst lasse alles zu

			// appendQueryParameter adds rather than replaces, so each chosen filter becomes its
			// own fq parameter and unset choices are skipped. Country and league use "0" for no
			// choice; the text filters use the empty string.
			if (!resultsActivity.country.equals("0")) // wenn nation gewählt wurde
				builder.appendQueryParameter("fq", "nation_id:"
						+ resultsActivity.country);

			if (!resultsActivity.position.equals("")) // wenn position gewählt wurde
				builder.appendQueryParameter("fq", "position:"
						+ resultsActivity.position);

			if (!resultsActivity.league.equals("0")) // wenn liga gewählt wurde
				builder.appendQueryParameter("fq", "league_id:"
						+ resultsActivity.league);

			if (!resultsActivity.color.equals("")) // wenn spielertyp gewählt wurde
				builder.appendQueryParameter("fq", "color:" + resultsActivity.color);

			// Skill and weak-foot filters are ranges from the chosen value up to 5; for example,
			// skill "3" gives fq=skillMoves:[3+TO+5]. After the decode below, the '+' signs stay
			// literal and stand for the spaces of the range syntax, as in form encoding.
			if (!resultsActivity.skill.equals("0")) // wenn skillmoves gewählt wurde
				builder.appendQueryParameter("fq", "skillMoves:["
						+ resultsActivity.skill + "+TO+5]");

			if (!resultsActivity.foot.equals("0")) // wenn starker fuß gewählt
												// wurde
				builder.appendQueryParameter("fq", "weakFoot:["
						+ resultsActivity.foot + "+TO+5]");

			// One sort parameter is always sent; without a choice, results are ordered by rating
			// descending.
			if (!resultsActivity.sorting.equals("")) // wenn sortierung gewählt wurde

				builder.appendQueryParameter("sort", resultsActivity.sorting); // sortiere
																			// dementsprechend
			else
				builder.appendQueryParameter("sort", "rating+desc"); // allgemeine
																		// sortierung
																		// der
																		// Ergebnise

			if (!resultsActivity.offensiveRate.equals("")) // wenn Angriffsverhalten gewählt
												// wurde
				builder.appendQueryParameter("fq", "atkWorkRate:"
						+ resultsActivity.offensiveRate);

			if (!resultsActivity.defensiveRate.equals("")) // wenn Verteidigungsverhalten
												// gewählt wurde
				builder.appendQueryParameter("fq", "defWorkRate:"
						+ resultsActivity.defensiveRate);

			// extra1 is placed directly before extraValue1 with no separator, so any field name,
			// colon or range text must already be inside one of the two values. The same holds for
			// extra2 to extra5.
			if (!resultsActivity.extra1.equals("")) // wenn Zusatz 1 gewählt wurde
				builder.appendQueryParameter("fq", resultsActivity.extra1
						+ resultsActivity.extraValue1);

			if (!resultsActivity.extra2.equals("")) // wenn Zusatz 2 gewählt
												// wurde
				builder.appendQueryParameter("fq", resultsActivity.extra2
						+ resultsActivity.extraValue2);

			if (!resultsActivity.extra3.equals("")) // wenn Zusatz 3 gewählt
												// wurde
				builder.appendQueryParameter("fq", resultsActivity.extra3
						+ resultsActivity.extraValue3);

			if (!resultsActivity.extra4.equals("")) // wenn Zusatz 4 gewählt wurde
				builder.appendQueryParameter("fq", resultsActivity.extra4
						+ resultsActivity.extraValue4);

			if (!resultsActivity.extra5.equals("")) // wenn Zusatz 5 gewählt
												// wurde
				builder.appendQueryParameter("fq", resultsActivity.extra5
						+ resultsActivity.extraValue5);

			// Both price filters share the price prefix: the first is followed by priceMin and the
			// second by priceMax, giving two separate fq parameters.
			if (!resultsActivity.price.equals("")) // wenn Preis gewählt
												// wurde (Mindestpreis)
				builder.appendQueryParameter("fq", resultsActivity.price
						+ resultsActivity.priceMin);

			if (!resultsActivity.price.equals("")) // wenn Preis
												// gewählt wurde (Höchstpreis)
				builder.appendQueryParameter("fq", resultsActivity.price
						+ resultsActivity.priceMax);

			// start is the result offset that ScrollLoadListener sets to pageCounter * 25; for
			// example, pageCounter 2 gives start=50. No rows parameter is sent, so the number of
			// documents per reply is not set here.
			builder.appendQueryParameter("start",
					String.valueOf(resultsActivity.start)); // Ausgabe beginnt ab
														// Ergebnis x
			builder.appendQueryParameter("wt", "json"); // in json stringform

			// Decoding undoes Uri.Builder's escaping, so '+', ':', '[' and ']' reach the server as
			// written above. The name was encoded once more beforehand, so it stays escaped.
			String uri = URLDecoder.decode(builder.build().toString(), "UTF-8");

			Log.d("API", "uri: " + uri);

			HttpGet get = new HttpGet(uri);

			HttpResponse response = httpclient.execute(get);
			BufferedReader reader = new BufferedReader(new InputStreamReader(
					response.getEntity().getContent(), "UTF-8"), 8);
			StringBuilder sb = new StringBuilder();
			// The first line is read before the loop. On an empty body it becomes "null\n", which
			// new JSONObject rejects, so the method returns null.
			sb.append(reader.readLine() + "\n");
			String line; // String wird solange mit Daten gefüllt bis kein
							// Inhalt mehr zu lesen ist

			while ((line = reader.readLine()) != null) {
				sb.append(line + "\n");
			}
			reader.close();
			String result = sb.toString();

			// A reply that is not a JSON object, such as an HTML error page, throws here and ends
			// in the null return.
			return new JSONObject(result);

		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	protected void showPage(JSONObject result) { // Auswerten des Json Stings
		// A null result only logs. loading is still cleared at the end, so a later scroll can
		// start another attempt.
		if (result != null) {

			try {
				JSONArray spielerDaten = null;

				JSONObject json_response = result.getJSONObject("response");

				// numFound is the total hit count of the query, not the number of documents in
				// this reply.
				resultsActivity.resultCount = json_response.getInt("numFound"); // Anzahl
																		// der
																		// Ergebnisse

				if (resultsActivity.resultCount != 0) // wenn Anzahl der Ergebnisse nicht
											// 0 ist
					resultsActivity.hitsText.setVisibility(View.VISIBLE); // Anzahl
																		// der
																		// Ergebnisse
																		// wird
																		// sichtbar

				resultsActivity.hitsText.setText(resultsActivity
						.getString(R.string.treffer)
						+ " "
						+ String.valueOf(resultsActivity.resultCount));

				// Integer division: 60 hits give pageCount 2, and 24 hits give 0.
				// ScrollLoadListener loads more pages only while loadedPages is below this value.
				resultsActivity.pageCount = resultsActivity.resultCount / 25; // Anzahl der
															// Ergebnisse / 25
															// (die Anzahl der
															// Seiten wird so
															// bestimmt)

				// Hinweis zu keinen Ergebnissen
				if (resultsActivity.resultCount == 0) {
					// With no hits, a dialog offers the way back via ReturnToSearchListener.
					// Parsing still continues below over an empty docs array, and the adapter is
					// refreshed.
					AlertDialog.Builder ad = new AlertDialog.Builder(
							resultsActivity);
					ad.setTitle(resultsActivity
							.getString(R.string.keine_treffer) + " ");
					ad.setMessage(resultsActivity
							.getString(R.string.eingabe_aendern));

					ad.setPositiveButton("Ok", new ReturnToSearchListener(this));

					ad.show();
				}

				// docs holds only the players of this page, starting at the offset sent as start.
				spielerDaten = json_response.getJSONArray("docs");

				for (int i = 0; i < spielerDaten.length(); i++) {
					JSONObject c = spielerDaten.getJSONObject(i);

					PlayerCard spieler = new PlayerCard();

					spieler.setPosition(c.getString("position")); // Position ist ein
														// Sonderfall, wird
														// zweimal abgefragt
					if (spieler.getPosition().equals("TW")) {
						// Goalkeepers (position "TW") fill the same six category setters from
						// goalkeeper fields; for example, diving goes into the pace category and
						// reflex into the shot category. Views showing these categories therefore
						// read goalkeeper values for TW cards.
						spieler.setPaceCategory(c.getInt("divingcategorie"));
						spieler.setShotCategory(c.getInt("reflexcategorie"));
						spieler.setPassingCategory(c.getInt("hancategorie"));
						spieler.setPhysisCategory(c.getInt("kickingcategorie"));
						spieler.setDefendingCategory(c.getInt("positioningcategorie"));
						spieler.setDribblingCategory(c.getInt("speedcategorie"));
					} else {
						spieler.setPaceCategory(c.getInt("pacecategorie"));
						spieler.setShotCategory(c.getInt("shotcategorie"));
						spieler.setPassingCategory(c.getInt("passingcategorie"));
						spieler.setPhysisCategory(c.getInt("physiscategorie"));
						spieler.setDefendingCategory(c.getInt("defendingcategorie"));
						spieler.setDribblingCategory(c.getInt("dribblingcategorie"));
					}
					// getInt and getString throw JSONException when a key is missing or not
					// convertible, which ends the whole page. Players added before that point stay
					// in results, but notifyDataSetChanged below is skipped.
					spieler.setId(c.getInt("id"));
					spieler.setPsMin(c.getInt("ps_min"));
					spieler.setPsMax(c.getInt("ps_max"));
					spieler.setPcMin(c.getInt("pc_min"));
					spieler.setPcMax(c.getInt("pc_max"));
					spieler.setXbMin(c.getInt("xb_min"));
					spieler.setXbMax(c.getInt("xb_max"));
					spieler.setFirstName(c.getString("firstName"));
					spieler.setCommonName(c.getString("commonName"));
					spieler.setLastName(c.getString("lastName"));
					spieler.setRating(c.getInt("rating"));
					spieler.setPosition(c.getString("position")); // Nochmal
					spieler.setAtkWorkRate(c.getString("atkWorkRate"));
					spieler.setDefWorkRate(c.getString("defWorkRate"));
					spieler.setQuality(c.getString("quality"));
					spieler.setFoot(c.getString("foot"));
					spieler.setWeakFoot(c.getInt("weakFoot"));
					spieler.setSkillMoves(c.getInt("skillMoves"));
					spieler.setHeight(c.getInt("height"));
					spieler.setWeight(c.getInt("weight"));
					spieler.setLeagueId(c.getInt("league_id"));
					spieler.setClubName(c.getString("club_name"));
					spieler.setNationId(c.getInt("nation_id"));
					spieler.setPlayerType(c.getString("playerType"));
					spieler.setColor(c.getString("color"));

					spieler.setAcceleration(c.getInt("acceleration"));
					spieler.setAgility(c.getInt("agility"));
					spieler.setBalance(c.getInt("balance"));
					spieler.setJumping(c.getInt("jumping"));
					spieler.setReactions(c.getInt("reactions"));
					spieler.setStamina(c.getInt("stamina"));
					spieler.setSprintSpeed(c.getInt("sprintspeed"));
					spieler.setStrength(c.getInt("strength"));
					spieler.setBallControl(c.getInt("ballcontrol"));
					spieler.setCrossing(c.getInt("crossing"));
					spieler.setCurve(c.getInt("curve"));
					spieler.setDribbling(c.getInt("dribbling"));
					spieler.setFinishing(c.getInt("finishing"));
					spieler.setFreeKickAccuracy(c.getInt("freekickaccuracy"));
					spieler.setHeadingAccuracy(c.getInt("headingaccuracy"));
					spieler.setLongShots(c.getInt("longshots"));
					spieler.setLongPassing(c.getInt("longpassing"));
					spieler.setMarking(c.getInt("marking"));
					spieler.setPenalties(c.getInt("penalties"));
					spieler.setShortPassing(c.getInt("shortpassing"));
					spieler.setShotPower(c.getInt("shotpower"));
					spieler.setSlidingTackle(c.getInt("slidingtackle"));
					spieler.setStandingTackle(c.getInt("standingtackle"));
					spieler.setVolleys(c.getInt("volleys"));
					spieler.setAggression(c.getInt("aggression"));
					spieler.setPositioning(c.getInt("positioning"));
					spieler.setInterceptions(c.getInt("interceptions"));
					spieler.setVision(c.getInt("vision"));

					// Cards are appended, so results grows across pages, and each task adds its
					// page after the pages already loaded.
					resultsActivity.results.add(spieler);

				}

				// resultAdapter is static on ErgebnislisteActivity, so this refresh acts on the
				// one adapter shared by all tasks.
				ErgebnislisteActivity.resultAdapter.notifyDataSetChanged(); // Liste
																	// aktualisieren

			} catch (JSONException e) {
				e.printStackTrace();
			}
		} else {
			Log.d("Laden", "Hat nicht geklappt");
		}

		// Cleared on every path through showPage (success, JSON error or null result), so
		// ScrollLoadListener's next onScroll can start the next page.
		resultsActivity.loading = false;

	}

	// Allgemein für Async Tasks
	@Override
	protected void onPreExecute() {
		// Set on the UI thread before doInBackground starts, so scroll events arriving during the
		// request see loading as true.
		resultsActivity.loading = true;

	}

	@Override
	protected JSONObject doInBackground(Void... nothing) {
		// Runs off the UI thread; only network access and parsing happen here, and no views are
		// touched.
		return fetchPage(nothing);
	}

	@Override
	protected void onPostExecute(JSONObject result) {
		// Runs on the UI thread, which showPage needs because it changes views, opens dialogs and
		// refreshes the adapter.
		showPage(result);
	}

}
