/*
 * Shows the detail page for one player card. onCreate inflates the layout and then either takes
 * the card at the int extra "position" from the static ErgebnislisteActivity.resultAdapter and
 * fills the screen at once, or, with no position, parses an id from the intent's data URI and
 * starts PlayerDetailTask with this activity. populateViews writes everything from the player
 * field into the views, so player and the content view must be set first. Coded values go through
 * lookup maps with the raw value as fallback, and setStatView writes and colours each detailed
 * attribute.
 */
package com.telratia.fut15.FUT;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TableRow;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdRequest;
import com.telratia.fut15.PlayerCard;

import java.text.NumberFormat;
import java.util.HashMap;
import java.util.Locale;

/**
 * Holds its state only in instance fields; on the position path the card itself comes from static
 * state in ErgebnislisteActivity.
 */
public class DetailansichtActivity extends Activity
{
	/**
	 * Set in onCreate on the position path; getDisplayName and populateViews both dereference it,
	 * so calling either while it is null throws NullPointerException.
	 */
	PlayerCard player;
	/**
	 * Filled only on the link path, from the URI's last segment; it stays 0 when the activity is
	 * opened with a position.
	 */
	int playerId;
	/**
	 * Assigned and given a listener only on the position path, so it remains null when the
	 * activity is opened from a link.
	 */
	Button shareButton;

	/**
	 * Prefers the common name and falls back to first and last name joined by one space, e.g.
	 * common name "" with first name "A" and last name "B" gives "A B". equals("") is called on
	 * the common name, so a null there throws NullPointerException, while a null first or last
	 * name is concatenated as the text "null".
	 */
	public String getDisplayName()
	{
	    if(player.getCommonName().equals(""))
	    {
	       return player.getFirstName() + " " + player.getLastName();
	    }
	    else
	    {
	        return player.getCommonName();
	    }
	}

	// Shows the value and colours the background by rating band
	protected void setStatView(int viewId, int value)
	{
		// The id must exist in the current layout; otherwise findViewById returns null and setText
		// throws.
		TextView view = (TextView)findViewById(viewId);
		view.setText(value + "");
		// Negative values are still written as text but leave the background untouched. Bands are
		// tested from the top down, so 85 fails the 90 test and stops at gruen, 60 gets orange,
		// and anything from 0 to 59 gets rot.
		if (value < 0) return;
		if (value >= 90) view.setBackgroundColor(getResources().getColor(R.color.dunkelgruen));	
		else if (value >= 80) view.setBackgroundColor(getResources().getColor(R.color.gruen));
		else if (value >= 70) view.setBackgroundColor(getResources().getColor(R.color.gelb));
		else if (value >= 60) view.setBackgroundColor(getResources().getColor(R.color.orange));
		else view.setBackgroundColor(getResources().getColor(R.color.rot));

	}
	

	  /**
	   * Must run after setContentView and after player is set. Each call builds fresh lookup maps,
	   * fills every label, value and attribute view, and requests a new banner ad. The maps are
	   * raw HashMaps, so a lookup only hits when the key passed in has the same type and value as
	   * a stored key.
	   */
	  protected void populateViews ()  {
	    HashMap positionMap = new PositionOptionsMap(this);
	    HashMap countryMap = new CountryOptionsMap(this);
	    HashMap qualityMap = new QualityDetailMap(this);
	    HashMap workRateMap = new SkillLevelMap(this);
	    HashMap starMap = new StarRatingMap(this);
	    HashMap footMap = new FootOptionsMap(this);
	    HashMap leagueMap = new LeagueOptionsMap(this);

	    TextView firstNameLabel = (TextView)findViewById(R.id.vornamelabel);
	    TextView firstNameText = (TextView)findViewById(R.id.vorname);
	    firstNameLabel.setText(getString(R.string.vorname));
	    firstNameText.setText(player.getFirstName());

	    TextView aliasLabel = (TextView)findViewById(R.id.aliaslabel);
	    TextView aliasText = (TextView)findViewById(R.id.alias);
	    TableRow aliasRow = (TableRow)findViewById(R.id.aliaszeile);
	    if (player.getCommonName().equals("")) {
	      // View.INVISIBLE still reserves layout space. Text size 0 and zero row padding are what
	      // collapse the alias row visually.
	      aliasLabel.setVisibility(View.INVISIBLE);
	      aliasLabel.setTextSize(0);
	      aliasText.setVisibility(View.INVISIBLE);
	      aliasText.setTextSize(0);
	      aliasRow.setPadding(0, 0, 0, 0);
	    }
	    else {
	      aliasLabel.setText(getString(R.string.alias));
	      aliasText.setText(player.getCommonName());
	    }
	    
	    // Locale.GERMAN groups digits with dots, so 1500000 is formatted as "1.500.000" and a
	    // range reads like "1.500 - 2.000".
	    String minpspreis = NumberFormat.getInstance(Locale.GERMAN).format(player.getPsPriceMin());
	    String maxpspreis = NumberFormat.getInstance(Locale.GERMAN).format(player.getPsPriceMax());
	    String minpcpreis = NumberFormat.getInstance(Locale.GERMAN).format(player.getPcPriceMin());
	    String maxpcpreis = NumberFormat.getInstance(Locale.GERMAN).format(player.getPcPriceMax());
	    
	    // Zeile und Text von Playstation Preisspanne holen
	    TableRow psPriceRow = (TableRow)findViewById(R.id.pspreiszeile);
	    TableRow pcPriceRow = (TableRow)findViewById(R.id.pcpreiszeile);
	    TextView psPriceRange = (TextView)findViewById(R.id.ps_preisspanne);
	    TextView pcPriceRange = (TextView)findViewById(R.id.pc_preisspanne);
	    TextView psLabel  = (TextView)findViewById(R.id.ps_label);
	    TextView pcLabel = (TextView)findViewById(R.id.pc_label);
	    
	    // Preisspanne Exklusive Spieler ausblenden
	    if (player.getCardName().equals("legend")) {
	      // For a card whose name is exactly "legend", the ps range, its label and its row are
	      // hidden here; the row's padding is cleared in the next block.
	      psPriceRange.setVisibility(View.INVISIBLE);
	      psPriceRange.setTextSize(0);
	      psLabel.setVisibility(View.INVISIBLE);
	      psLabel.setTextSize(0);
	      psPriceRow.setVisibility(View.INVISIBLE);
	    }
	    else if (player.getPsPriceMin() == 0) {
	      // Only the minimum is tested: a minimum of 0 shows the koomenbald string whatever the
	      // maximum is, and any non-zero minimum shows the range even when the maximum is 0.
	      psPriceRange.setText(getString(R.string.koomenbald));
	    }
	    else {
	      psPriceRange.setText(minpspreis + " - " + maxpspreis);
	    }    
	    
	    // Repeats the legend test so this block can finish collapsing the ps row by clearing its
	    // padding and apply the same hiding to the pc text, label and row.
	    if (player.getCardName().equals("legend")) {
	      psPriceRow.setPadding(0, 0, 0, 0);
	      pcPriceRange.setVisibility(View.INVISIBLE);
	      pcPriceRange.setTextSize(0);
	      pcLabel.setVisibility(View.INVISIBLE);
	      pcLabel.setTextSize(0);
	      pcPriceRow.setVisibility(View.INVISIBLE);
	      pcPriceRow.setPadding(0, 0, 0, 0);
	    }
	    else if (player.getPcPriceMin() == 0) {
	      pcPriceRange.setText(getString(R.string.koomenbald));
	    }
	    else {
	      pcPriceRange.setText(minpcpreis + " - " + maxpcpreis);
	    }

	    String minxbpreis = NumberFormat.getInstance(Locale.GERMAN).format(player.getXbPriceMin());
	    String maxxbpreis = NumberFormat.getInstance(Locale.GERMAN).format(player.getXbPriceMax());
	    TextView xbPriceRange = (TextView)findViewById(R.id.xb_preisspanne);
	    
	    // The xb row has no legend case, so a legend card still shows either the koomenbald string
	    // or the xb range here, with the same minimum-only test as above.
	    if (player.getXbPriceMin() == 0)
	      xbPriceRange.setText(getString(R.string.koomenbald));
	    else
	      xbPriceRange.setText(minxbpreis + " - " + maxxbpreis);
	    
	    ((TextView)findViewById(R.id.nachname)).setText(player.getLastName());
	    TextView positionView = (TextView)findViewById(R.id.positiona);
	    // Translates the position code through the map and shows the raw code when it has no
	    // entry, so an unmapped code is still displayed rather than left blank; the work rate,
	    // quality and foot lookups below follow the same pattern.
	    if (positionMap.containsKey(player.getPosition())) {
	      positionView.setText((CharSequence)positionMap.get(player.getPosition()));
	    }
	    else {
	      positionView.setText(player.getPosition());
	    }

	    TextView offensiveRateView = (TextView)findViewById(R.id.arbeitsrateoff);
	    if (workRateMap.containsKey(player.getAttackingWorkRate())) {
	      offensiveRateView.setText((CharSequence)workRateMap.get(player.getAttackingWorkRate()));
	    }
	    else {
	      offensiveRateView.setText(player.getAttackingWorkRate());
	    }

	    TextView defensiveRateView = (TextView)findViewById(R.id.arbeitsratedef);
	    if (workRateMap.containsKey(player.getDefensiveWorkRate())) {
	      defensiveRateView.setText((CharSequence)workRateMap.get(player.getDefensiveWorkRate()));
	    }
	    else {
	      defensiveRateView.setText(player.getDefensiveWorkRate());
	    }

	    TextView qualityView = (TextView)findViewById(R.id.quality);
	    if (qualityMap.containsKey(player.getCardName())) {
	      qualityView.setText((CharSequence)qualityMap.get(player.getCardName()));
	    }
	    else {
	      qualityView.setText(player.getCardName());
	    }

	    TextView footView = (TextView)findViewById(R.id.foot);
	    if (footMap.containsKey(player.getPreferredFoot())) {
	      footView.setText((CharSequence)footMap.get(player.getPreferredFoot()));
	    }
	    else {
	      footView.setText(player.getPreferredFoot());
	    }

	    TextView weakFootView = (TextView)findViewById(R.id.weakFoot);
	    if (starMap.containsKey(player.getWeakFoot())) {
	      // Without a matching entry the bare value is shown as text, e.g. 3 becomes "3"; skill
	      // moves below are handled the same way with the same map.
	      weakFootView.setText((CharSequence)starMap.get(Integer.valueOf(player.getWeakFoot())));
	    }
	    else {
	      weakFootView.setText(player.getWeakFoot() + "");
	    }

	    TextView skillMovesView = (TextView)findViewById(R.id.skillMoves);
	    if (starMap.containsKey(player.getSkillMoves())) {
	      skillMovesView.setText((CharSequence)starMap.get(Integer.valueOf(player.getSkillMoves())));
	    }
	    else {
	      skillMovesView.setText(player.getSkillMoves() + "");
	    }

	    ((TextView)findViewById(R.id.height)).setText(player.getHeight() + " cm");
	    ((TextView)findViewById(R.id.weight)).setText(player.getWeight() + " kg");

	    TextView leagueView = (TextView)findViewById(R.id.league);
	    // Any league id missing from the map shows the fixed text "Legends" instead of the id,
	    // unlike the nation lookup below, which falls back to the number itself.
	    if (leagueMap.containsKey(player.getLeagueId())) {
	      leagueView.setText((CharSequence)leagueMap.get(Integer.valueOf(player.getLeagueId())));
	    }
	    else {
	      leagueView.setText("Legends");
	    }
	    TextView nationView = (TextView)findViewById(R.id.nation);
	    if (countryMap.containsKey(player.getNationId())) {
	      nationView.setText((CharSequence)countryMap.get(Integer.valueOf(player.getNationId())));
	    }
	    else {
	      nationView.setText(player.getNationId() + "");
	    }

	    ((TextView)findViewById(R.id.club)).setText(player.getClub() );

	    TextView paceLabel = (TextView)findViewById(R.id.TempoKategorie);
	    // Position code "TW" switches all six category captions to the strings Hechten, Reflexe,
	    // Ballsicherheit, Geschwindigkeit, Positionsspiel and abschlaege; the numbers under them
	    // still come from getPace, getShooting and the other category getters, so only the
	    // captions change. The test is an exact, case-sensitive match on the raw code, not on the
	    // translated text.
	    if (player.getPosition().equals("TW")) {
	    	paceLabel.setText(R.string.Hechten);
	    }
	    else {
	      paceLabel.setText(R.string.tempo);
	    }

	    ((TextView)findViewById(R.id.Tempo)).setText(player.getPace() + "");

	    TextView shotLabel = (TextView)findViewById(R.id.Schusskategorie);
	    if (player.getPosition().equals("TW")) {
	    	shotLabel.setText(R.string.Reflexe);
	    }
	    else {
	      shotLabel.setText(R.string.schiessen);
	    }

	    ((TextView)findViewById(R.id.schuss)).setText(player.getShooting() + "");

	    TextView passLabel = (TextView)findViewById(R.id.PassenKategorie);
	    if (player.getPosition().equals("TW")) {
	    	passLabel.setText(R.string.Ballsicherheit);
	    }
	    else {
	      passLabel.setText(R.string.passen);
	    }

	    ((TextView)findViewById(R.id.Pass)).setText(player.getPassing() + "");

	    TextView dribblingLabel = (TextView)findViewById(R.id.DribblingKategorie);
	    if (player.getPosition().equals("TW")) {
	    	dribblingLabel.setText(R.string.Geschwindigkeit);
	    }
	    else {
	      dribblingLabel.setText(R.string.dribblingcat);
	    }

	    ((TextView)findViewById(R.id.KatDribbling)).setText(player.getDribbling() + "");

	    TextView defenseLabel = (TextView)findViewById(R.id.DefensivKategorie);
	    if (player.getPosition().equals("TW")) {
	    	defenseLabel.setText(R.string.Positionsspiel);
	    }
	    else {
	      defenseLabel.setText(R.string.defensive);
	    }

	    ((TextView)findViewById(R.id.Defensive)).setText(player.getDefending() + "");

	    TextView physicalLabel = (TextView)findViewById(R.id.PhysisKategorien);

	    if (player.getPosition().equals("TW")) {
	    	physicalLabel.setText(R.string.abschlaege);
	    }
	    else {
	      physicalLabel.setText(R.string.physis);
	    }
	    ((TextView)findViewById(R.id.Physis)).setText(player.getPhysical() + "");

	    // Requests a new ad each time the views are populated; like every id here, the banner view
	    // must exist in activity_detailansicht.
	    AdView adView = (AdView)findViewById(R.id.werbebanner_detail1);
	    adView.loadAd(new AdRequest.Builder().build());

	    // Each attribute view gets its number and band colour from setStatView; the order of these
	    // calls does not matter because each one touches only its own view.
	    setStatView(R.id.acceleration, player.getAcceleration());
	    setStatView(R.id.agility, player.getAgility());
	    setStatView(R.id.balance, player.getBalance());
	    setStatView(R.id.jumping, player.getJumping());

	    setStatView(R.id.reactions, player.getReactions());

	    setStatView(R.id.sprintspeed, player.getSprintSpeed());

	    setStatView(R.id.strength, player.getStrength());

	    setStatView(R.id.stamina, player.getStamina());

	    setStatView(R.id.ballcontrol, player.getBallControl());

	    setStatView(R.id.crossing, player.getCrossing());

	    setStatView(R.id.curve, player.getCurve());

	    // Uses getDribblingAttribute, a separate getter from getDribbling, which filled the
	    // dribbling category value above.
	    setStatView(R.id.dribbling, player.getDribblingAttribute());

	    setStatView(R.id.finishing, player.getFinishing());

	    setStatView(R.id.freekickaccuracy, player.getFreeKickAccuracy());

	    setStatView(R.id.headingaccuracy, player.getHeadingAccuracy());

	    setStatView(R.id.longshots, player.getLongShots());

	    setStatView(R.id.longpassing, player.getLongPassing());

	    setStatView(R.id.shortpassing, player.getShortPassing());

	    setStatView(R.id.shotpower, player.getShotPower());

	    setStatView(R.id.marking, player.getMarking());

	    setStatView(R.id.penalties, player.getPenalties());

	    setStatView(R.id.slidingtackle, player.getSlidingTackle());

	    setStatView(R.id.standingtackle, player.getStandingTackle());

	    setStatView(R.id.volleys, player.getVolleys());

	    setStatView(R.id.aggression, player.getAggression());

	    setStatView(R.id.positioning, player.getPositioning());

	    setStatView(R.id.interceptions, player.getInterceptions());

	    setStatView(R.id.vision, player.getVision());
	  }

	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{	
	    super.onCreate(savedInstanceState);
		// The layout must be set before populateViews runs, since all its findViewById calls
		// search this content view.
		setContentView(R.layout.activity_detailansicht);
    	Intent mIntent = getIntent();
    	// A missing extra yields the default -1, which selects the link branch below; 0 and above
    	// index into the result list.
    	int position = getIntent().getIntExtra("position", -1);
    	
    	if (position > -1) 
    	{
	    	// Reads from the static resultAdapter, so that list must still hold the item when this
	    	// runs, and anything other than a PlayerCard makes the cast throw ClassCastException.
	    	// player is assigned before populateViews, which depends on it.
	    	player = (PlayerCard)ErgebnislisteActivity.resultAdapter.getItem(position);
			populateViews();
		    shareButton = (Button)findViewById(R.id.teilen);
		    // Only this path creates the share listener, handing it this activity.
		    shareButton.setOnClickListener(new ShareClickListener(this));
    	}
    	else
    	{
    		// getData returns null when the intent carries no URI, and getLastPathSegment then
    		// throws NullPointerException; a null last segment makes parseInt throw
    		// NumberFormatException.
    		Uri uri = mIntent.getData();
    		// A path like "/190045" or "/190045/" gives id 190045. Anything other than digits in the
    		// last segment makes parseInt throw NumberFormatException.
    		// Opened via link: the player id is the path's last segment
    		playerId = Integer.parseInt(uri.getLastPathSegment());
    		// This branch neither assigns player nor calls populateViews or wires shareButton
    		// itself; it only passes the activity, with playerId set just before, to
    		// PlayerDetailTask and starts it.
    		new PlayerDetailTask(this).execute();
    	}
	}
}
