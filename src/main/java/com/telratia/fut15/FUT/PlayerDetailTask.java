/*
 * Loads the full data of one player for DetailansichtActivity. fetchPlayer runs on a background
 * thread via doInBackground: it queries the server for the document whose id equals the activity's
 * playerId and parses the reply as JSON. showPlayer runs on the UI thread via onPostExecute,
 * turning the returned document into a PlayerCard that is stored in the activity's player field
 * before populateViews is called. If player is still null afterwards, the search screen opens
 * instead.
 */
package com.telratia.fut15.FUT;

import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.util.Log;

import com.telratia.fut15.PlayerCard;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URLDecoder;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// Für Detailansicht
public class PlayerDetailTask extends AsyncTask<Void, Void, JSONObject> {

	/**
	 * Supplies playerId and the server_adresse resource, and receives the parsed player.
	 */
	final DetailansichtActivity detailActivity;

	public PlayerDetailTask(DetailansichtActivity d) { // Konstruktor
		detailActivity = d;
	}

	protected JSONObject fetchPlayer(Void... nothing) { // Spielerdaten holen
		// Every failure in building the request, the network call, reading or parsing is caught
		// below and becomes a null return, which showPlayer handles.
		try {

			HttpClient httpclient = new DefaultHttpClient();
			Uri.Builder builder = new Uri.Builder();
			builder.scheme("http");
			// Host comes from the server_adresse string resource, not from code.
			builder.authority(detailActivity.getString(R.string.server_adresse));
			// q=* matches everything, and the fq filter narrows the result to one id. For example,
			// playerId 158023 gives fq=id:158023.
			builder.appendQueryParameter("q", "*");
			builder.appendQueryParameter("fq", "id:" + detailActivity.playerId);
			builder.appendQueryParameter("wt", "json");

			// Decoding undoes Uri.Builder's escaping, so the ':' in the filter reaches the server
			// unescaped.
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

			// A reply that is not a JSON object, such as an error page, throws here and ends in
			// the null return.
			return new JSONObject(result);

		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	protected void showPlayer(JSONObject result) { // Daten anzeigen
		// A null result only logs; the check at the end then sends the user back to search if
		// player is still null.
		if (result != null) {

			try {
				JSONArray spielerDaten = null;

				JSONObject json_response = result.getJSONObject("response");
				// With several documents, each one replaces player and populateViews runs once per
				// document, so the last one stays shown. With none, the loop does nothing.
				spielerDaten = json_response.getJSONArray("docs");

				for (int i = 0; i < spielerDaten.length(); i++) {
					JSONObject c = spielerDaten.getJSONObject(i);

					PlayerCard spieler = new PlayerCard();

					spieler.setPosition(c.getString("position"));
					// Goalkeepers (position "TW") fill the same six category setters from
					// goalkeeper fields; for example, diving goes into the pace category and
					// reflex into the shot category.
					if (spieler.getPosition().equals("TW")) {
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
					// A missing or non-numeric key makes getInt or getString throw JSONException.
					// This skips the rest of the parsing and leaves player as it was before this
					// document.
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
					spieler.setPosition(c.getString("position"));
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

					// player is assigned only after every field parsed, so populateViews never
					// receives a half-filled card.
					detailActivity.player = spieler;
					detailActivity.populateViews(); // lädt alle Daten in die
													// dafür vorgesehenen Views
													// der Seite

				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
		} else {
			Log.d("Laden", "Hat nicht geklappt");
		}

		// Reached on every path. A null result, an empty docs array, or a parse error while player
		// is still null all lead back to SpielersucheActivity.
		if (detailActivity.player == null) {
			Intent i = new Intent(detailActivity, SpielersucheActivity.class);
			detailActivity.startActivity(i);
		}

	}

	// Allgemein für Async Tasks
	@Override
	protected void onPreExecute() {
	}

	@Override
	protected JSONObject doInBackground(Void... nothing) {
		// Runs off the UI thread; it only fetches and parses and touches no views.
		return fetchPlayer(nothing);
	}

	@Override
	protected void onPostExecute(JSONObject result) {
		// Runs on the UI thread, which showPlayer needs because it updates the activity and may
		// start another activity.
		showPlayer(result);
	}

}
