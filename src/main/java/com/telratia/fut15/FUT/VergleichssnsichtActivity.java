/*
 * Shows up to three player cards side by side for comparison, taking them from
 * ErgebnislisteActivity.resultAdapter by the positions passed in the launching Intent. onCreate
 * first sets the layout, then fills seven lookup maps from string resources, then reads the
 * integer list under "al". Its first, second and third entries pick cards for showRightPlayer,
 * showLeftPlayer and showCenterPlayer. Each show method writes one card into its own set of views,
 * turning raw codes (position, work rate, card type, foot, star counts, league and nation ids)
 * into localized text through the maps, with a fallback when a code is not mapped. Detailed
 * attributes go through setAttributeView, which also colours them by value.
 */
package com.telratia.fut15.FUT;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdRequest;
import com.telratia.fut15.PlayerCard;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;

/**
 * The Activity's state is the three selected cards, the seven code-to-text maps and the list of
 * selected positions; onCreate sets all of them up, and the show methods only read them
 * afterwards.
 */
public class VergleichssnsichtActivity extends Activity {
	
	/**
	 * One card per column. A card stays null when the Intent list has too few entries, and its
	 * show method is then never called, so no show method reads a null card.
	 */
	PlayerCard  leftPlayer, centerPlayer, rightPlayer;
	
	/**
	 * Raw maps: keys are the codes as the card getters return them and values are localized
	 * strings, so every read casts the value back to String. Position codes not listed are shown
	 * unchanged.
	 */
	final java.util.HashMap positionNames    = new java.util.HashMap();
	/**
	 * Keyed by boxed Integer nation ids. The ids have gaps (156, 209 to 211, 216 and 217 are never
	 * put), and any id not present is shown as its number.
	 */
	final java.util.HashMap nationNames      = new java.util.HashMap();
	/**
	 * Keyed by the card type string from getCardName; an unknown type is shown as that raw string.
	 */
	final java.util.HashMap qualityNames     = new java.util.HashMap();
	/**
	 * Keys are the exact work-rate strings, matched case-sensitively through String.equals as
	 * HashMap does, so "hoch" would not be translated.
	 */
	final java.util.HashMap workRateNames    = new java.util.HashMap();
	/**
	 * Keys 1 to 5, shared by the weak-foot and skill-move ratings; a rating outside that range,
	 * such as 0, is shown as a plain number.
	 */
	final java.util.HashMap starNames        = new java.util.HashMap();
	/**
	 * Keys are exactly "Rechts" and "Links"; any other foot string passes through unchanged.
	 */
	final java.util.HashMap footNames        = new java.util.HashMap();
	/**
	 * Keyed by boxed Integer league ids. Unlike nations, an unmapped id is not shown as a number
	 * but is replaced by the fixed text "Legends".
	 */
	final java.util.HashMap leagueNames      = new java.util.HashMap();
	
	/**
	 * Replaced in onCreate by the list from the Intent. Its entries are positions counted from 1,
	 * so position 1 maps to adapter item 0.
	 */
	ArrayList selectedIndices = new ArrayList();
	
	/**
	 * Registers each known league id with its string resource. getString needs the Activity's
	 * resources, which are available once onCreate runs, and onCreate is where all seven fill
	 * methods are called.
	 */
	protected void fillLeagueNames(){
		// Key 0 has its own resource, so a card with league id 0 gets that text instead of
		// "Legends".
		leagueNames.put(0, this.getString(R.string.auswahl_liga));
		leagueNames.put(1, this.getString(R.string.superliga));
		leagueNames.put(4, this.getString(R.string.belgische));
		leagueNames.put(10, this.getString(R.string.eredivisie));
		leagueNames.put(13, this.getString(R.string.barclays));
		leagueNames.put(14, this.getString(R.string.flc));
		leagueNames.put(16, this.getString(R.string.ligue_1));
		leagueNames.put(17, this.getString(R.string.ligue_2));
		leagueNames.put(19, this.getString(R.string.buli));
		leagueNames.put(20, this.getString(R.string.zweite_buli));
		leagueNames.put(31, this.getString(R.string.tim_serie));
		leagueNames.put(32, this.getString(R.string.serie_b));
		leagueNames.put(39, this.getString(R.string.mls));
		leagueNames.put(41, this.getString(R.string.tippligaen));
		leagueNames.put(50, this.getString(R.string.scottish));
		leagueNames.put(53, this.getString(R.string.bbva));
		leagueNames.put(54, this.getString(R.string.adelante));
		leagueNames.put(56, this.getString(R.string.svenskan));
		leagueNames.put(60, this.getString(R.string.fl1));
		leagueNames.put(61, this.getString(R.string.fl2));
		leagueNames.put(65, this.getString(R.string.airtricity));
		leagueNames.put(66, this.getString(R.string.t_moblie));
		leagueNames.put(67, this.getString(R.string.russian));
		leagueNames.put(68, this.getString(R.string.sueper));
		leagueNames.put(78, this.getString(R.string.inter));
		leagueNames.put(80, this.getString(R.string.oesterreich));
		leagueNames.put(83, this.getString(R.string.k_league));
		leagueNames.put(189, this.getString(R.string.raiffeisen));
		leagueNames.put(308, this.getString(R.string.primeira));
		leagueNames.put(332, this.getString(R.string.ukraine));
		leagueNames.put(335, this.getString(R.string.scotiabank));
		leagueNames.put(336, this.getString(R.string.postobon));
		leagueNames.put(341, this.getString(R.string.bancomer));
		leagueNames.put(350, this.getString(R.string.abdul_latif));
		leagueNames.put(351, this.getString(R.string.hyundai));
		leagueNames.put(353, this.getString(R.string.primera_division));
	}
	
	/**
	 * Writes one numeric attribute into the TextView with the given id and colours its background
	 * by band: 90 and up, 80 to 89, 70 to 79, 60 to 69, and below 60 each get their own colour
	 * resource. The id must exist in the current layout, since the found view is cast and used
	 * directly.
	 */
	protected void setAttributeView(int id, int attribute){
		
		TextView textView = ((TextView)findViewById(id));
		// Concatenating with an empty string gives the decimal form, e.g. 87 becomes "87" and -1
		// becomes "-1".
		textView.setText(""+attribute);
		
		// negative values are shown without a rating colour
		if(attribute < 0)
			return;
		
		// The five colours are read from resources on every call, which is 28 calls for each shown
		// card, one per attribute.
		Resources resources = getResources();
		int dunkelgruen = resources.getColor(R.color.dunkelgruen);
		int gruen       = resources.getColor(R.color.gruen);
		int gelb        = resources.getColor(R.color.gelb);
		int orange      = resources.getColor(R.color.orange);
		int rot         = resources.getColor(R.color.rot);
		
		// Bands are tested from the highest down and the first match wins. For 85, the >= 90 test
		// fails and >= 80 passes, giving gruen. Exactly 60 gives orange. A value of 0 reaches the
		// last branch and gets rot, because only negative values skip colouring.
		if(attribute >= 90) 
			textView.setBackgroundColor(dunkelgruen);
		else if(attribute >= 80)
			textView.setBackgroundColor(gruen);
		else if(attribute >= 70)
			textView.setBackgroundColor(gelb);
		else if(attribute >= 60)
			textView.setBackgroundColor(orange);
		else 
			textView.setBackgroundColor(rot);
	}
	
	/**
	 * Maps preferred-foot strings to localized text; any other value, including an empty string,
	 * is shown unchanged.
	 */
	protected void fillFootNames(){
		footNames.put("Rechts", this.getString(R.string.rechts));
		footNames.put("Links", this.getString(R.string.links));
	}
	
	/**
	 * Integer keys 1 to 5, each mapped to its own star-count string; both star ratings on a card
	 * are looked up here.
	 */
	protected void fillStarNames(){
		starNames.put(1, this.getString(R.string.stern));
		starNames.put(2, this.getString(R.string.zwei_sterne));
		starNames.put(3, this.getString(R.string.drei_sterne));
		starNames.put(4, this.getString(R.string.vier_sterne));
		starNames.put(5, this.getString(R.string.fuenf_sterne));
	}	
	
	/**
	 * Work-rate strings to localized text; the same three keys serve both the attacking and the
	 * defensive rate.
	 */
	protected void fillWorkRateNames() {
		workRateNames.put("Hoch", this.getString(R.string.hoch));
		workRateNames.put("Mittel", this.getString(R.string.mittel));
		workRateNames.put("Niedrig", this.getString(R.string.niedrig));
	}
	
	/**
	 * Maps card type strings to localized names; seventeen types are registered. The "legend" type
	 * is also compared directly in the show methods, where it hides the ps and pc price fields.
	 */
	protected void fillQualityNames(){
		qualityNames.put("green", this.getString(R.string.gruene));
		qualityNames.put("bronze",this.getString(R.string.bronze));
		qualityNames.put("silver",this.getString(R.string.silber));
		qualityNames.put("gold",this.getString(R.string.gold));
		qualityNames.put("rare_bronze", this.getString(R.string.rare_bronze));
		qualityNames.put("rare_silver", this.getString(R.string.rare_silver));
		qualityNames.put("rare_gold", this.getString(R.string.rare_gold));
		qualityNames.put("totw_bronze", this.getString(R.string.tdw_bronze));
		qualityNames.put("totw_silver", this.getString(R.string.tdw_silber));
		qualityNames.put("totw_gold", this.getString(R.string.tdw_gold));
		qualityNames.put("motm", this.getString(R.string.sdt));
		qualityNames.put("toty", this.getString(R.string.tdj));
		qualityNames.put("tots", this.getString(R.string.tots));
		qualityNames.put("tots_silver", this.getString(R.string.tots_silver));
		qualityNames.put("tots_bronze", this.getString(R.string.tots_bronze));
		qualityNames.put("legend", this.getString(R.string.legend));
		qualityNames.put("easports", this.getString(R.string.easports));
	}
	
	/**
	 * Maps nation ids to localized country names. Ids run from 0 to 219 but not every id is put.
	 * Key 0 has its own resource, as league id 0 does.
	 */
	protected void fillNationNames(){
		nationNames.put(0, this.getString(R.string.auswahl_Land));
		nationNames.put(1,this.getString(R.string.Albanien));
		nationNames.put(2,this.getString(R.string.Andorra));
		nationNames.put(3,this.getString(R.string.Armenien));
		nationNames.put(4,this.getString(R.string.Österreich));
		nationNames.put(5,this.getString(R.string.Aserbaidschan));
		nationNames.put(6,this.getString(R.string.Weißrussland));
		nationNames.put(7,this.getString(R.string.Belgien));
		nationNames.put(8,this.getString(R.string.Bosnien));
		nationNames.put(9,this.getString(R.string.Bulgarien));
		nationNames.put(10,this.getString(R.string.Kroatien));
		nationNames.put(11,this.getString(R.string.Zypern));
		nationNames.put(12,this.getString(R.string.tschechien));
		nationNames.put(13,this.getString(R.string.Dänemark));
		nationNames.put(14,this.getString(R.string.England));
		nationNames.put(15,this.getString(R.string.Montenegro));
		nationNames.put(16,this.getString(R.string.Färöer));
		nationNames.put(17,this.getString(R.string.Finnland));
		nationNames.put(18,this.getString(R.string.Frankreich));
		nationNames.put(19,this.getString(R.string.Mazedonien));
		nationNames.put(20,this.getString(R.string.Georgien));
		nationNames.put(21, this.getString(R.string.Deutschland));
		nationNames.put(22,this.getString(R.string.Griechenland));
		nationNames.put(23,this.getString(R.string.Ungarn));
		nationNames.put(24,this.getString(R.string.Island));
		nationNames.put(25,this.getString(R.string.Irland));
		nationNames.put(26,this.getString(R.string.Israel));
		nationNames.put(27,this.getString(R.string.Italien));
		nationNames.put(28,this.getString(R.string.Lettland));
		nationNames.put(29,this.getString(R.string.Liechtenstein));
		nationNames.put(30,this.getString(R.string.Litauen));
		nationNames.put(31,this.getString(R.string.Luxemburg));
		nationNames.put(32,this.getString(R.string.Malta));
		nationNames.put(33,this.getString(R.string.Moldawien));
		nationNames.put(34,this.getString(R.string.Holland));
		nationNames.put(35,this.getString(R.string.Nordirland));
		nationNames.put(36,this.getString(R.string.Norwegen));
		nationNames.put(37,this.getString(R.string.Polen));
		nationNames.put(38,this.getString(R.string.Portugal));
		nationNames.put(39,this.getString(R.string.Rumänien));
		nationNames.put(40,this.getString(R.string.Russland));
		nationNames.put(41,this.getString(R.string.Marino));
		nationNames.put(42,this.getString(R.string.Schottland));
		nationNames.put(43,this.getString(R.string.Slowakei));
		nationNames.put(44,this.getString(R.string.Slowenien));
		nationNames.put(45,this.getString(R.string.Spanien));
		nationNames.put(46,this.getString(R.string.Schweden));
		nationNames.put(47,this.getString(R.string.Schweiz));
		nationNames.put(48,this.getString(R.string.Türkei));
		nationNames.put(49,this.getString(R.string.Ukraine));
		nationNames.put(50,this.getString(R.string.Wales));
		nationNames.put(51,this.getString(R.string.Serbien));
		nationNames.put(52,this.getString(R.string.Argentinien));
		nationNames.put(53,this.getString(R.string.Bolivien));
		nationNames.put(54,this.getString(R.string.Brasilien));
		nationNames.put(55,this.getString(R.string.Chile));
		nationNames.put(56,this.getString(R.string.Kolumbien));
		nationNames.put(57,this.getString(R.string.Ecuador));
		nationNames.put(58,this.getString(R.string.Paraguay));
		nationNames.put(59,this.getString(R.string.Peru));
		nationNames.put(60,this.getString(R.string.Uruguay));
		nationNames.put(61,this.getString(R.string.Venezuela));
		nationNames.put(62,this.getString(R.string.Anguilla));
		nationNames.put(63,this.getString(R.string.Antigua));
		nationNames.put(64,this.getString(R.string.Aruba));
		nationNames.put(65,this.getString(R.string.Bahamas));
		nationNames.put(66,this.getString(R.string.Barbados));
		nationNames.put(67,this.getString(R.string.Belize));
		nationNames.put(68,this.getString(R.string.Bermuda));
		nationNames.put(69,this.getString(R.string.Jungferninseln));
		nationNames.put(70,this.getString(R.string.Kanada));
		nationNames.put(71,this.getString(R.string.Cayman));
		nationNames.put(72,this.getString(R.string.Costa));
		nationNames.put(73,this.getString(R.string.Kuba));
		nationNames.put(74,this.getString(R.string.Dominica));
		nationNames.put(75,this.getString(R.string.International));
		nationNames.put(76,this.getString(R.string.El_Salvador));
		nationNames.put(77,this.getString(R.string.Grenada));
		nationNames.put(78,this.getString(R.string.Guatemala));
		nationNames.put(79,this.getString(R.string.Guyana));
		nationNames.put(80,this.getString(R.string.Haiti));
		nationNames.put(81,this.getString(R.string.Honduras));
		nationNames.put(82,this.getString(R.string.Jamaika));
		nationNames.put(83,this.getString(R.string.Mexiko));
		nationNames.put(84,this.getString(R.string.Montserrat));
		nationNames.put(85,this.getString(R.string.Curaçao));
		nationNames.put(86,this.getString(R.string.Nicaragua));
		nationNames.put(87,this.getString(R.string.Panama));
		nationNames.put(88,this.getString(R.string.Puerto));
		nationNames.put(89,this.getString(R.string.Kitts));
		nationNames.put(90,this.getString(R.string.Lucia));
		nationNames.put(91,this.getString(R.string.Grenadinen));
		nationNames.put(92,this.getString(R.string.Surinam));
		nationNames.put(93,this.getString(R.string.Trinidad));
		nationNames.put(94,this.getString(R.string.Turks));
		nationNames.put(95,this.getString(R.string.USA));
		nationNames.put(96,this.getString(R.string.A_Jungferninseln));
		nationNames.put(97,this.getString(R.string.Algerien));
		nationNames.put(98,this.getString(R.string.Angola));
		nationNames.put(99,this.getString(R.string.Benin));
		nationNames.put(100,this.getString(R.string.Botswana));
		nationNames.put(101,this.getString(R.string.Burkina));
		nationNames.put(102,this.getString(R.string.Burundi));
		nationNames.put(103,this.getString(R.string.Kamerun));
		nationNames.put(104,this.getString(R.string.Kap_Verde));
		nationNames.put(105,this.getString(R.string.Zentralafrikanische));
		nationNames.put(106,this.getString(R.string.Tschad));
		nationNames.put(107,this.getString(R.string.Kongo));
		nationNames.put(108,this.getString(R.string.Elfenbeinküste));
		nationNames.put(109,this.getString(R.string.Dschibuti));
		nationNames.put(110,this.getString(R.string.DR_Kongo));
		nationNames.put(111,this.getString(R.string.Ägypten));
		nationNames.put(112,this.getString(R.string.Äquatorialguinea));
		nationNames.put(113,this.getString(R.string.Eritrea));
		nationNames.put(114,this.getString(R.string.Äthiopien));
		nationNames.put(115,this.getString(R.string.Gabun));
		nationNames.put(116,this.getString(R.string.Gambia));
		nationNames.put(117,this.getString(R.string.Ghana));
		nationNames.put(118,this.getString(R.string.Guinea));
		nationNames.put(119,this.getString(R.string.Guinea_Bissau));
		nationNames.put(120,this.getString(R.string.Kenia));
		nationNames.put(121,this.getString(R.string.Lesotho));
		nationNames.put(122,this.getString(R.string.Liberia));
		nationNames.put(123,this.getString(R.string.Libyen));
		nationNames.put(124,this.getString(R.string.Madagaskar));
		nationNames.put(125,this.getString(R.string.Malawi));
		nationNames.put(126,this.getString(R.string.Mali));
		nationNames.put(127,this.getString(R.string.Mauretanien));
		nationNames.put(128,this.getString(R.string.Mauritius));
		nationNames.put(129,this.getString(R.string.Marokko));
		nationNames.put(130,this.getString(R.string.Mosambik));
		nationNames.put(131,this.getString(R.string.Namibia));
		nationNames.put(132,this.getString(R.string.Niger));
		nationNames.put(133,this.getString(R.string.Nigeria));
		nationNames.put(134,this.getString(R.string.Ruanda));
		nationNames.put(135,this.getString(R.string.São_Tomé));
		nationNames.put(136,this.getString(R.string.Senegal));
		nationNames.put(137,this.getString(R.string.Seychellen));
		nationNames.put(138,this.getString(R.string.Sierra));
		nationNames.put(139,this.getString(R.string.Somalia));
		nationNames.put(140,this.getString(R.string.Südafrika));
		nationNames.put(141,this.getString(R.string.Sudan));
		nationNames.put(142,this.getString(R.string.Swasiland));
		nationNames.put(143,this.getString(R.string.Tansania));
		nationNames.put(144,this.getString(R.string.Togo));
		nationNames.put(145,this.getString(R.string.Tunesien));
		nationNames.put(146,this.getString(R.string.Uganda));
		nationNames.put(147,this.getString(R.string.Sambia));
		nationNames.put(148,this.getString(R.string.Simbabwe));
		nationNames.put(149,this.getString(R.string.Afghanistan));
		nationNames.put(150,this.getString(R.string.Bahrain));
		nationNames.put(151,this.getString(R.string.Bangladesch));
		nationNames.put(152,this.getString(R.string.Bhutan));
		nationNames.put(153,this.getString(R.string.Brunei));
		nationNames.put(154,this.getString(R.string.Kambodscha));
		nationNames.put(155,this.getString(R.string.China));
		nationNames.put(157,this.getString(R.string.Guam));
		nationNames.put(158,this.getString(R.string.Hongkong));
		nationNames.put(159,this.getString(R.string.Indien));
		nationNames.put(160,this.getString(R.string.Indonesien));
		nationNames.put(161,this.getString(R.string.Iran));
		nationNames.put(162,this.getString(R.string.Irak));
		nationNames.put(163,this.getString(R.string.Japan));
		nationNames.put(164,this.getString(R.string.Jordanien));
		nationNames.put(165,this.getString(R.string.Kasachstan));
		nationNames.put(166,this.getString(R.string.DVR));
		nationNames.put(167,this.getString(R.string.Rep_Korea));
		nationNames.put(168,this.getString(R.string.Kuwait));
		nationNames.put(169,this.getString(R.string.Kirgisistan));
		nationNames.put(170,this.getString(R.string.Laos));
		nationNames.put(171,this.getString(R.string.Libanon));
		nationNames.put(172,this.getString(R.string.Macao));
		nationNames.put(173,this.getString(R.string.Malaysia));
		nationNames.put(174,this.getString(R.string.Malediven));
		nationNames.put(175,this.getString(R.string.Mongolei));
		nationNames.put(176,this.getString(R.string.Myanmar));
		nationNames.put(177,this.getString(R.string.Nepal));
		nationNames.put(178,this.getString(R.string.Oman));
		nationNames.put(179,this.getString(R.string.Pakistan));
		nationNames.put(180,this.getString(R.string.Palästina));
		nationNames.put(181,this.getString(R.string.Philippinen));
		nationNames.put(182,this.getString(R.string.Katar));
		nationNames.put(183,this.getString(R.string.Saudi_Arabien));
		nationNames.put(184,this.getString(R.string.Singapur));
		nationNames.put(185,this.getString(R.string.Sri_Lanka));
		nationNames.put(186,this.getString(R.string.Syrien));
		nationNames.put(187,this.getString(R.string.Tadschikistan));
		nationNames.put(188,this.getString(R.string.Thailand));
		nationNames.put(189,this.getString(R.string.Turkmenistan));
		nationNames.put(190,this.getString(R.string.vae));
		nationNames.put(191,this.getString(R.string.Usbekistan));
		nationNames.put(192,this.getString(R.string.Vietnam));
		nationNames.put(193,this.getString(R.string.Jemen));
		nationNames.put(194,this.getString(R.string.amerika_Samoa));
		nationNames.put(195,this.getString(R.string.Australien));
		nationNames.put(196,this.getString(R.string.Cookinseln));
		nationNames.put(197,this.getString(R.string.Fidschi));
		nationNames.put(198,this.getString(R.string.Neuseeland));
		nationNames.put(199,this.getString(R.string.Neuguinea));
		nationNames.put(200,this.getString(R.string.Samoa));
		nationNames.put(201,this.getString(R.string.Salomonen));
		nationNames.put(202,this.getString(R.string.Tahiti));
		nationNames.put(203,this.getString(R.string.Tonga));
		nationNames.put(204,this.getString(R.string.Vanuatu));
		nationNames.put(205,this.getString(R.string.Gibraltar));
		nationNames.put(206,this.getString(R.string.Grönland));
		nationNames.put(207,this.getString(R.string.Dominikan));
		nationNames.put(208,this.getString(R.string.Estland));
		nationNames.put(212,this.getString(R.string.Osttimor));
		nationNames.put(213,this.getString(R.string.Taiwan));
		nationNames.put(214,this.getString(R.string.Komoren));
		nationNames.put(215,this.getString(R.string.Neukaledonien));
		nationNames.put(218,this.getString(R.string.Südsudan));
		nationNames.put(219,this.getString(R.string.Kosovo));
	}
	
	/**
	 * Maps position abbreviation codes to localized labels; seventeen codes are registered, and
	 * lookups need the exact code string.
	 */
	protected void fillPositionNames(){
		
		positionNames.put("TW", this.getString(R.string.TW));
		positionNames.put("RAV", this.getString(R.string.RAV));
		positionNames.put("RV", this.getString(R.string.RV));
		positionNames.put("IV", this.getString(R.string.IV));
		positionNames.put("LV",this.getString(R.string.LV));
		positionNames.put("LAV", this.getString(R.string.LAV));
		positionNames.put("ZDM", this.getString(R.string.ZDM));
		positionNames.put("ZM", this.getString(R.string.ZM));
		positionNames.put("ZOM", this.getString(R.string.ZOM));
		positionNames.put("LM", this.getString(R.string.LM));
		positionNames.put("LF", this.getString(R.string.LF));
		positionNames.put("LS", this.getString(R.string.LS));
		positionNames.put("RM", this.getString(R.string.RM));
		positionNames.put("RF", this.getString(R.string.RF));
		positionNames.put("RS", this.getString(R.string.RS));
		positionNames.put("MS", this.getString(R.string.MS));
		positionNames.put("ST", this.getString(R.string.ST));
	}
	
	/**
	 * Fills the right-hand column (view ids ending in 2) from rightPlayer, which must already be
	 * set. Besides the card data, it writes the row labels for first name and alias and the six
	 * category headings. It is also the only method that loads the ad banner. These views
	 * therefore keep their layout text when the Intent list is empty.
	 */
	protected void showRightPlayer(){
		
		
		((TextView)findViewById(R.id.vornamelabel)).setText(this.getString(R.string.vorname));
		((TextView)findViewById(R.id.vorname2)).setText(this.rightPlayer.getFirstName());
		((TextView)this.findViewById(R.id.aliaslabel)).setText(this.getString(R.string.alias));
		// An empty common name makes the alias view INVISIBLE, which keeps its space in the
		// layout; otherwise the view shows the name.
		TextView alias2= ((TextView)findViewById(R.id.alias2));
		if(this.rightPlayer.getCommonName().equals("")){
			alias2.setVisibility(View.INVISIBLE);
		}else {
			alias2.setText(this.rightPlayer.getCommonName());
		}

		// All six prices are formatted up front with German grouping, e.g. 1500000 becomes
		// "1.500.000", fetching a new NumberFormat for each value. The strings are built even when
		// a branch below hides the field or shows the placeholder.
		String psPremin = NumberFormat.getInstance(Locale.GERMAN).format(this.rightPlayer.getPsPriceMin());
		String psPremax = NumberFormat.getInstance(Locale.GERMAN).format(this.rightPlayer.getPsPriceMax());
		String pcPremin = NumberFormat.getInstance(Locale.GERMAN).format(this.rightPlayer.getPcPriceMin());
		String pcPremax = NumberFormat.getInstance(Locale.GERMAN).format(this.rightPlayer.getPcPriceMax());
		String xbPremin = NumberFormat.getInstance(Locale.GERMAN).format(this.rightPlayer.getXbPriceMin());
		String xbPremax = NumberFormat.getInstance(Locale.GERMAN).format(this.rightPlayer.getXbPriceMax());
		
		TextView priceField = (TextView) findViewById(R.id.ps_preisspanne2);
		// The legend check comes first, so a legend card hides this field whatever its price.
		// Otherwise a minimum of 0 shows the string R.string.koomenbald, and any other minimum
		// shows min and max on two lines.
		if(this.rightPlayer.getCardName().equals("legend")){
			priceField.setVisibility(View.INVISIBLE);
		}else if(this.rightPlayer.getPsPriceMin()==0){
			priceField.setText(this.getString(R.string.koomenbald));
		}else{
			priceField.setText(psPremin + "\n" + psPremax);
		}
		// The xb field has no legend check: any card, legend or not, gets the placeholder when its
		// minimum is 0 and its two-line range otherwise. Only the minimum decides, so a nonzero
		// minimum with a maximum of 0 prints "0" as the second line.
		priceField = (TextView) findViewById(R.id.xb_preisspanne2);
		if(this.rightPlayer.getXbPriceMin()==0){
			priceField.setText(this.getString(R.string.koomenbald));
		}else{
			priceField.setText(xbPremin + "\n" + xbPremax);
		}
		// Same three-way order as the ps field: legend first, then zero minimum, then the range.
		priceField = (TextView) findViewById(R.id.pc_preisspanne2);
		if(this.rightPlayer.getCardName().equals("legend")){
			priceField.setVisibility(View.INVISIBLE);
		}else if(this.rightPlayer.getPcPriceMin()==0){
			priceField.setText(this.getString(R.string.koomenbald));
		}else{
			priceField.setText(pcPremin + "\n" + pcPremax);
		}
		
		((TextView)findViewById(R.id.nachname2)).setText(this.rightPlayer.getLastName());
		// A position found in positionNames is shown translated; any other code is shown as
		// getPosition returns it.
		TextView positiona = ((TextView)findViewById(R.id.positiona2));
		if(positionNames.containsKey(this.rightPlayer.getPosition())) 
			positiona.setText((String)positionNames.get(this.rightPlayer.getPosition()));
		else 
			positiona.setText(this.rightPlayer.getPosition());
		// Looked up in workRateNames using getAttackingWorkRate, so only the exact strings "Hoch", "Mittel"
		// or "Niedrig" are translated.
		TextView arbeitsrateoffensiv = ((TextView)findViewById(R.id.arbeitsrateoff2));
		if(workRateNames.containsKey(this.rightPlayer.getAttackingWorkRate()))
			arbeitsrateoffensiv.setText((String)workRateNames.get(this.rightPlayer.getAttackingWorkRate()));
		else
			arbeitsrateoffensiv.setText(this.rightPlayer.getAttackingWorkRate());
		TextView arbeitsratedefensiv = ((TextView)findViewById(R.id.arbeitsratedef2));
		// Same map, keyed here by getDefensiveWorkRate. Any other value is shown as it is.
		if(workRateNames.containsKey(this.rightPlayer.getDefensiveWorkRate()))
			arbeitsratedefensiv.setText((String)workRateNames.get(this.rightPlayer.getDefensiveWorkRate()));
		else 
			arbeitsratedefensiv.setText(this.rightPlayer.getDefensiveWorkRate());
		
		// Card type through qualityNames, with the raw type string as fallback.
		TextView quality = ((TextView)findViewById(R.id.quality2));
		if(qualityNames.containsKey(this.rightPlayer.getCardName())){
			quality.setText((String)qualityNames.get(this.rightPlayer.getCardName()));
		}else{
			quality.setText(this.rightPlayer.getCardName());
		}
		
		// Preferred foot is translated only for "Rechts" or "Links".
		TextView foot = (TextView) findViewById(R.id.foot2);
		if(footNames.containsKey(this.rightPlayer.getPreferredFoot())){
			foot.setText((String) footNames.get(this.rightPlayer.getPreferredFoot()));
		}else{
			foot.setText(this.rightPlayer.getPreferredFoot());
		}
		
		// The weak-foot rating is looked up in starNames by value, so 3 gives the three-star
		// string. A rating outside 1 to 5 is shown as its number, e.g. "0".
		TextView weakFoot = (TextView) findViewById(R.id.weakFoot2);
		if(starNames.containsKey(this.rightPlayer.getWeakFoot())){
			weakFoot.setText((String) starNames.get(this.rightPlayer.getWeakFoot()));
		}else{
			weakFoot.setText(""+this.rightPlayer.getWeakFoot());
		}
		
		TextView skillMoves = (TextView) findViewById(R.id.skillMoves2);
		// Same lookup as the previous field, using getSkillMoves as the key.
		if(starNames.containsKey(this.rightPlayer.getSkillMoves())){
			skillMoves.setText((String) starNames.get(this.rightPlayer.getSkillMoves()));
		}else{
			skillMoves.setText(""+this.rightPlayer.getSkillMoves());
		}
		
		((TextView)findViewById(R.id.height2)).setText(this.rightPlayer.getHeight()+" cm");
		((TextView)findViewById(R.id.weight2)).setText(this.rightPlayer.getWeight()+" kg");
		
		// An unmapped league id is replaced by the literal "Legends", which is not a string
		// resource and so is not localized.
		TextView league = (TextView) findViewById(R.id.league2);
		if(leagueNames.containsKey(this.rightPlayer.getLeagueId())){
			league.setText((String)leagueNames.get(this.rightPlayer.getLeagueId()));
		}else{
			league.setText("Legends");
		}
		
		TextView land = (TextView) findViewById(R.id.nation2);
		// An id missing from nationNames is shown as the number itself.
		if(nationNames.containsKey(this.rightPlayer.getNationId())){
			land.setText((String)nationNames.get(this.rightPlayer.getNationId()));
		}else{
			land.setText(""+this.rightPlayer.getNationId());
		}
		
		((TextView)findViewById(R.id.club2)).setText(this.rightPlayer.getClub());

		((TextView)findViewById(R.id.TempoKategorie)).setText(R.string.tempo);
		((TextView)findViewById(R.id.Tempo2)).setText(""+this.rightPlayer.getPace());
		((TextView)findViewById(R.id.Schusskategorie)).setText(R.string.schiessen);
		((TextView)findViewById(R.id.schuss2)).setText(""+this.rightPlayer.getShooting());
		((TextView)findViewById(R.id.PassenKategorie)).setText(R.string.passen);
		((TextView)findViewById(R.id.Pass2)).setText(""+this.rightPlayer.getPassing());
		((TextView)findViewById(R.id.DribblingKategorie)).setText(R.string.dribblingcat);
		((TextView)findViewById(R.id.KatDribbling2)).setText(""+this.rightPlayer.getDribbling());
		((TextView)findViewById(R.id.DefensivKategorie)).setText(R.string.defensive);
		((TextView)findViewById(R.id.Defensive2)).setText(""+this.rightPlayer.getDefending());
		((TextView)findViewById(R.id.PhysisKategorien)).setText(R.string.physis);
		((TextView)findViewById(R.id.Physis2)).setText(""+this.rightPlayer.getPhysical());
		
		// The banner is in the shared layout. A new AdRequest is built and loaded each time this
		// method runs, which happens at most once per onCreate.
		AdView werbebanner_detail = (AdView) findViewById(R.id.werbebanner_detail1);
		werbebanner_detail.loadAd(new AdRequest.Builder().build());
		
		// Each detailed attribute is written and colour-banded by setAttributeView: 28 attributes,
		// all with this column's suffix-2 view ids.
		setAttributeView(R.id.acceleration2, this.rightPlayer.getAcceleration());
		setAttributeView(R.id.agility2, this.rightPlayer.getAgility());
		setAttributeView(R.id.balance2, this.rightPlayer.getBalance());
		setAttributeView(R.id.jumping2, this.rightPlayer.getJumping());
		setAttributeView(R.id.reactions2, this.rightPlayer.getReactions());
		setAttributeView(R.id.sprintspeed2, this.rightPlayer.getSprintSpeed());
		setAttributeView(R.id.strength2, this.rightPlayer.getStrength());
		setAttributeView(R.id.stamina2, this.rightPlayer.getStamina());
		setAttributeView(R.id.ballcontrol2, this.rightPlayer.getBallControl());
		setAttributeView(R.id.crossing2, this.rightPlayer.getCrossing());
		setAttributeView(R.id.curve2, this.rightPlayer.getCurve());
		setAttributeView(R.id.dribbling2, this.rightPlayer.getDribblingAttribute());
		setAttributeView(R.id.finishing2, this.rightPlayer.getFinishing());
		setAttributeView(R.id.freekickaccuracy2, this.rightPlayer.getFreeKickAccuracy());
		setAttributeView(R.id.headingaccuracy2, this.rightPlayer.getHeadingAccuracy());
		setAttributeView(R.id.longshots2, this.rightPlayer.getLongShots());
		setAttributeView(R.id.longpassing2, this.rightPlayer.getLongPassing());		
		setAttributeView(R.id.shortpassing2, this.rightPlayer.getShortPassing());
		setAttributeView(R.id.shotpower2, this.rightPlayer.getShotPower());
		setAttributeView(R.id.marking2, this.rightPlayer.getMarking());
		setAttributeView(R.id.penalties2, this.rightPlayer.getPenalties());
		setAttributeView(R.id.slidingtackle2, this.rightPlayer.getSlidingTackle());
		setAttributeView(R.id.standingtackle2, this.rightPlayer.getStandingTackle());
		setAttributeView(R.id.volleys2, this.rightPlayer.getVolleys());
		setAttributeView(R.id.aggression2, this.rightPlayer.getAggression());
		setAttributeView(R.id.positioning2, this.rightPlayer.getPositioning());
		setAttributeView(R.id.interceptions2, this.rightPlayer.getInterceptions());
		setAttributeView(R.id.vision2, this.rightPlayer.getVision());
	}
	
	/**
	 * Fills the left column (view ids ending in 1) from leftPlayer in the same steps as
	 * showRightPlayer. It writes no row labels or category headings and does not load the ad, so
	 * those come only from showRightPlayer.
	 */
	protected void showLeftPlayer(){
		((TextView)findViewById(R.id.vorname1)).setText(leftPlayer.getFirstName());
		// An empty common name hides the alias view but keeps its space.
		TextView alias1= ((TextView)findViewById(R.id.alias1));
		if(leftPlayer.getCommonName().equals("")) {
			alias1.setVisibility(View.INVISIBLE);
		}
		else {
			alias1.setText(leftPlayer.getCommonName());
		}

		// German-grouped formatting as in the right column, e.g. 25000 becomes "25.000".
		String psPremin = NumberFormat.getInstance(Locale.GERMAN).format(leftPlayer.getPsPriceMin());
		String psPremax = NumberFormat.getInstance(Locale.GERMAN).format(leftPlayer.getPsPriceMax());
		String pcPremin = NumberFormat.getInstance(Locale.GERMAN).format(leftPlayer.getPcPriceMin());
		String pcPremax = NumberFormat.getInstance(Locale.GERMAN).format(leftPlayer.getPcPriceMax());
		String xbPremin = NumberFormat.getInstance(Locale.GERMAN).format(leftPlayer.getXbPriceMin());
		String xbPremax = NumberFormat.getInstance(Locale.GERMAN).format(leftPlayer.getXbPriceMax());
		
		// Legend check before the zero-minimum check, as in the right column.
		TextView priceField = (TextView) findViewById(R.id.ps_preisspanne1);
		if(leftPlayer.getCardName().equals("legend")){
			priceField.setVisibility(View.INVISIBLE);
		}else if(leftPlayer.getPsPriceMin()==0){
			priceField.setText(this.getString(R.string.koomenbald));
		}else{
			priceField.setText(psPremin + "\n" + psPremax);
		}
		// The xb field here also has only the zero-minimum check.
		priceField = (TextView) findViewById(R.id.xb_preisspanne1);
		if(leftPlayer.getXbPriceMin()==0){
			priceField.setText(this.getString(R.string.koomenbald));
		}else{
			priceField.setText(xbPremin + "\n" + xbPremax);
		}
		// pc field: legend hides it, a zero minimum shows the placeholder, otherwise the two-line
		// range.
		priceField = (TextView) findViewById(R.id.pc_preisspanne1);
		if(leftPlayer.getCardName().equals("legend")){
			priceField.setVisibility(View.INVISIBLE);
		}else if(leftPlayer.getPcPriceMin()==0){
			priceField.setText(this.getString(R.string.koomenbald));
		}else{
			priceField.setText(pcPremin + "\n" + pcPremax);
		}
		
		((TextView)findViewById(R.id.nachname1)).setText(leftPlayer.getLastName());
		// Translated position or the raw code, as in the right column.
		TextView positiona = ((TextView)findViewById(R.id.positiona1));
		if(positionNames.containsKey(leftPlayer.getPosition())) 
			positiona.setText((String)positionNames.get(leftPlayer.getPosition()));
		else 
			positiona.setText(leftPlayer.getPosition());
		// Attacking and defensive work rates share workRateNames; unknown strings pass through.
		TextView arbeitsrateoffensiv = ((TextView)findViewById(R.id.arbeitsrateoff1));
		if(workRateNames.containsKey(leftPlayer.getAttackingWorkRate()))
			arbeitsrateoffensiv.setText((String)workRateNames.get(leftPlayer.getAttackingWorkRate()));
		else
			arbeitsrateoffensiv.setText(leftPlayer.getAttackingWorkRate());
		TextView arbeitsratedefensiv = ((TextView)findViewById(R.id.arbeitsratedef1));
		if(workRateNames.containsKey(leftPlayer.getDefensiveWorkRate()))
			arbeitsratedefensiv.setText((String)workRateNames.get(leftPlayer.getDefensiveWorkRate()));
		else 
			arbeitsratedefensiv.setText(leftPlayer.getDefensiveWorkRate());
		
		// Card type translated when registered in qualityNames, raw otherwise.
		TextView quality = ((TextView)findViewById(R.id.quality1));
		if(qualityNames.containsKey(leftPlayer.getCardName())){
			quality.setText((String)qualityNames.get(leftPlayer.getCardName()));
		}else{
			quality.setText(leftPlayer.getCardName());
		}
		
		// Foot strings other than the two keys are shown unchanged.
		TextView foot = (TextView) findViewById(R.id.foot1);
		if(footNames.containsKey(leftPlayer.getPreferredFoot())){
			foot.setText((String) footNames.get(leftPlayer.getPreferredFoot()));
		}else{
			foot.setText(leftPlayer.getPreferredFoot());
		}
		
		// Star ratings 1 to 5 are translated; anything else is shown as a number.
		TextView weakFoot = (TextView) findViewById(R.id.weakFoot1);
		if(starNames.containsKey(leftPlayer.getWeakFoot())){
			weakFoot.setText((String) starNames.get(leftPlayer.getWeakFoot()));
		}else{
			weakFoot.setText(""+leftPlayer.getWeakFoot());
		}
		
		// Skill moves use the same starNames lookup and the same numeric fallback.
		TextView skillMoves = (TextView) findViewById(R.id.skillMoves1);
		if(starNames.containsKey(leftPlayer.getSkillMoves())){
			skillMoves.setText((String) starNames.get(leftPlayer.getSkillMoves()));
		}else{
			skillMoves.setText(""+leftPlayer.getSkillMoves());
		}
		
		((TextView)findViewById(R.id.height1)).setText(leftPlayer.getHeight()+" cm");
		((TextView)findViewById(R.id.weight1)).setText(leftPlayer.getWeight()+" kg");
		
		// Unmapped league ids become "Legends".
		TextView league = (TextView) findViewById(R.id.league1);
		if(leagueNames.containsKey(leftPlayer.getLeagueId())){
			league.setText((String)leagueNames.get(leftPlayer.getLeagueId()));
		}else{
			league.setText("Legends");
		}
		
		// Unmapped nation ids are shown as the number, e.g. a card with id 156 shows "156",
		// because 156 is not put in nationNames.
		TextView land = (TextView) findViewById(R.id.nation1);
		if(nationNames.containsKey(leftPlayer.getNationId())){
			land.setText((String)nationNames.get(leftPlayer.getNationId()));
		}else{
			land.setText(""+leftPlayer.getNationId());
		}
		
		((TextView)findViewById(R.id.club1)).setText(leftPlayer.getClub());
		
		((TextView)findViewById(R.id.Tempo1)).setText(""+leftPlayer.getPace());
		((TextView)findViewById(R.id.schuss1)).setText(""+leftPlayer.getShooting());
		((TextView)findViewById(R.id.Pass1)).setText(""+leftPlayer.getPassing());
		((TextView)findViewById(R.id.KatDribbling1)).setText(""+leftPlayer.getDribbling());
		((TextView)findViewById(R.id.Defensive1)).setText(""+leftPlayer.getDefending());
		((TextView)findViewById(R.id.Physis1)).setText(""+leftPlayer.getPhysical());
		
		// 28 attributes colour-banded by setAttributeView, using the suffix-1 ids.
		setAttributeView(R.id.acceleration1, leftPlayer.getAcceleration());
		setAttributeView(R.id.agility1, leftPlayer.getAgility());
		setAttributeView(R.id.balance1, leftPlayer.getBalance());
		setAttributeView(R.id.jumping1, leftPlayer.getJumping());
		setAttributeView(R.id.reactions1, leftPlayer.getReactions());
		setAttributeView(R.id.sprintspeed1, leftPlayer.getSprintSpeed());
		setAttributeView(R.id.strength1, leftPlayer.getStrength());
		setAttributeView(R.id.stamina1, leftPlayer.getStamina());
		setAttributeView(R.id.ballcontrol1, leftPlayer.getBallControl());
		setAttributeView(R.id.crossing1, leftPlayer.getCrossing());
		setAttributeView(R.id.curve1, leftPlayer.getCurve());
		setAttributeView(R.id.dribbling1, leftPlayer.getDribblingAttribute());
		setAttributeView(R.id.finishing1, leftPlayer.getFinishing());
		setAttributeView(R.id.freekickaccuracy1, leftPlayer.getFreeKickAccuracy());
		setAttributeView(R.id.headingaccuracy1, leftPlayer.getHeadingAccuracy());
		setAttributeView(R.id.longshots1, leftPlayer.getLongShots());
		setAttributeView(R.id.longpassing1, leftPlayer.getLongPassing());		
		setAttributeView(R.id.shortpassing1, leftPlayer.getShortPassing());
		setAttributeView(R.id.shotpower1, leftPlayer.getShotPower());
		setAttributeView(R.id.marking1, leftPlayer.getMarking());
		setAttributeView(R.id.penalties1, leftPlayer.getPenalties());
		setAttributeView(R.id.slidingtackle1, leftPlayer.getSlidingTackle());
		setAttributeView(R.id.standingtackle1, leftPlayer.getStandingTackle());
		setAttributeView(R.id.volleys1, leftPlayer.getVolleys());
		setAttributeView(R.id.aggression1, leftPlayer.getAggression());
		
		setAttributeView(R.id.positioning1, leftPlayer.getPositioning());
		setAttributeView(R.id.interceptions1, leftPlayer.getInterceptions());
		setAttributeView(R.id.vision1, leftPlayer.getVision());
	}
	
	/**
	 * Fills the middle column (view ids without a suffix) from centerPlayer, following
	 * showLeftPlayer step for step; it also sets no labels and loads no ad.
	 */
	protected void showCenterPlayer(){
		((TextView)findViewById(R.id.vorname)).setText(centerPlayer.getFirstName());
		TextView alias= ((TextView)findViewById(R.id.alias));
		if(centerPlayer.getCommonName().equals("")) {
			alias.setVisibility(View.INVISIBLE);
		}
		else {
			alias.setText(centerPlayer.getCommonName());
		}

		// The prices are formatted before the branches decide whether to use them.
		String psPremin = NumberFormat.getInstance(Locale.GERMAN).format(centerPlayer.getPsPriceMin());
		String psPremax = NumberFormat.getInstance(Locale.GERMAN).format(centerPlayer.getPsPriceMax());
		String pcPremin = NumberFormat.getInstance(Locale.GERMAN).format(centerPlayer.getPcPriceMin());
		String pcPremax = NumberFormat.getInstance(Locale.GERMAN).format(centerPlayer.getPcPriceMax());
		String xbPremin = NumberFormat.getInstance(Locale.GERMAN).format(centerPlayer.getXbPriceMin());
		String xbPremax = NumberFormat.getInstance(Locale.GERMAN).format(centerPlayer.getXbPriceMax());
		
		// A legend card hides the ps and pc fields; a zero minimum shows the placeholder;
		// otherwise the field shows min over max.
		TextView priceField = (TextView) findViewById(R.id.ps_preisspanne);
		if(centerPlayer.getCardName().equals("legend")){
			priceField.setVisibility(View.INVISIBLE);
		}else if(centerPlayer.getPsPriceMin()==0){
			priceField.setText(this.getString(R.string.koomenbald));
		}else{
			priceField.setText(psPremin + "\n" + psPremax);
		}
		// xb field: only the zero-minimum check applies.
		priceField = (TextView) findViewById(R.id.xb_preisspanne);
		if(centerPlayer.getXbPriceMin()==0){
			priceField.setText(this.getString(R.string.koomenbald));
		}else{
			priceField.setText(xbPremin + "\n" + xbPremax);
		}
		priceField = (TextView) findViewById(R.id.pc_preisspanne);
		if(centerPlayer.getCardName().equals("legend")){
			priceField.setVisibility(View.INVISIBLE);
		}else if(centerPlayer.getPcPriceMin()==0){
			priceField.setText(this.getString(R.string.koomenbald));
		}else{
			priceField.setText(pcPremin + "\n" + pcPremax);
		}
		
		((TextView)findViewById(R.id.nachname)).setText(centerPlayer.getLastName());
		// Translated position when registered, raw code otherwise.
		TextView positiona = ((TextView)findViewById(R.id.positiona));
		if(positionNames.containsKey(centerPlayer.getPosition())) 
			positiona.setText((String)positionNames.get(centerPlayer.getPosition()));
		else 
			positiona.setText(centerPlayer.getPosition());
		TextView arbeitsrateoffensiv = ((TextView)findViewById(R.id.arbeitsrateoff));
		if(workRateNames.containsKey(centerPlayer.getAttackingWorkRate()))
			arbeitsrateoffensiv.setText((String)workRateNames.get(centerPlayer.getAttackingWorkRate()));
		else
			arbeitsrateoffensiv.setText(centerPlayer.getAttackingWorkRate());
		TextView arbeitsratedefensiv = ((TextView)findViewById(R.id.arbeitsratedef));
		if(workRateNames.containsKey(centerPlayer.getDefensiveWorkRate()))
			arbeitsratedefensiv.setText((String)workRateNames.get(centerPlayer.getDefensiveWorkRate()));
		else 
			arbeitsratedefensiv.setText(centerPlayer.getDefensiveWorkRate());		
		// Card type, foot and both star ratings use the same maps and fallbacks as in the other
		// two columns.
		TextView quality = ((TextView)findViewById(R.id.quality));
		if(qualityNames.containsKey(centerPlayer.getCardName())){
			quality.setText((String)qualityNames.get(centerPlayer.getCardName()));
		}else{
			quality.setText(centerPlayer.getCardName());
		}		
		TextView foot = (TextView) findViewById(R.id.foot);
		if(footNames.containsKey(centerPlayer.getPreferredFoot())){
			foot.setText((String) footNames.get(centerPlayer.getPreferredFoot()));
		}else{
			foot.setText(centerPlayer.getPreferredFoot());
		}		
		TextView weakFoot = (TextView) findViewById(R.id.weakFoot);
		if(starNames.containsKey(centerPlayer.getWeakFoot())){
			weakFoot.setText((String) starNames.get(centerPlayer.getWeakFoot()));
		}else{
			weakFoot.setText(""+centerPlayer.getWeakFoot());
		}
		
		TextView skillMoves = (TextView) findViewById(R.id.skillMoves);
		if(starNames.containsKey(centerPlayer.getSkillMoves())){
			skillMoves.setText((String) starNames.get(centerPlayer.getSkillMoves()));
		}else{
			skillMoves.setText(""+centerPlayer.getSkillMoves());
		}
		
		((TextView)findViewById(R.id.height)).setText(centerPlayer.getHeight()+" cm");
		((TextView)findViewById(R.id.weight)).setText(centerPlayer.getWeight()+" kg");
		// Unmapped league ids become "Legends", while unmapped nation ids below show their number.
		TextView league = (TextView) findViewById(R.id.league);
		if(leagueNames.containsKey(centerPlayer.getLeagueId())){
			league.setText((String)leagueNames.get(centerPlayer.getLeagueId()));
		}else{
			league.setText("Legends");
		}		
		TextView land = (TextView) findViewById(R.id.nation);
		if(nationNames.containsKey(centerPlayer.getNationId())){
			land.setText((String)nationNames.get(centerPlayer.getNationId()));
		}else{
			land.setText(""+centerPlayer.getNationId());
		}
		
		((TextView)findViewById(R.id.club)).setText(centerPlayer.getClub());
		((TextView)findViewById(R.id.Tempo)).setText(""+centerPlayer.getPace());
		((TextView)findViewById(R.id.schuss)).setText(""+centerPlayer.getShooting());
		((TextView)findViewById(R.id.Pass)).setText(""+centerPlayer.getPassing());
		((TextView)findViewById(R.id.KatDribbling)).setText(""+centerPlayer.getDribbling());
		((TextView)findViewById(R.id.Defensive)).setText(""+centerPlayer.getDefending());
		((TextView)findViewById(R.id.Physis)).setText(""+centerPlayer.getPhysical());
		
		// The same 28 attribute calls, with the unsuffixed ids.
		setAttributeView(R.id.acceleration, centerPlayer.getAcceleration());
		setAttributeView(R.id.agility, centerPlayer.getAgility());
		setAttributeView(R.id.balance, centerPlayer.getBalance());
		setAttributeView(R.id.jumping, centerPlayer.getJumping());
		setAttributeView(R.id.reactions, centerPlayer.getReactions());
		setAttributeView(R.id.sprintspeed, centerPlayer.getSprintSpeed());
		setAttributeView(R.id.strength, centerPlayer.getStrength());
		setAttributeView(R.id.stamina, centerPlayer.getStamina());
		setAttributeView(R.id.ballcontrol, centerPlayer.getBallControl());
		setAttributeView(R.id.crossing, centerPlayer.getCrossing());
		setAttributeView(R.id.curve, centerPlayer.getCurve());
		setAttributeView(R.id.dribbling, centerPlayer.getDribblingAttribute());
		setAttributeView(R.id.finishing, centerPlayer.getFinishing());
		setAttributeView(R.id.freekickaccuracy, centerPlayer.getFreeKickAccuracy());
		setAttributeView(R.id.headingaccuracy, centerPlayer.getHeadingAccuracy());
		setAttributeView(R.id.longshots, centerPlayer.getLongShots());
		setAttributeView(R.id.longpassing, centerPlayer.getLongPassing());		
		setAttributeView(R.id.shortpassing, centerPlayer.getShortPassing());
		setAttributeView(R.id.shotpower, centerPlayer.getShotPower());
		setAttributeView(R.id.marking, centerPlayer.getMarking());
		setAttributeView(R.id.penalties, centerPlayer.getPenalties());
		setAttributeView(R.id.slidingtackle, centerPlayer.getSlidingTackle());
		setAttributeView(R.id.standingtackle, centerPlayer.getStandingTackle());
		setAttributeView(R.id.volleys, centerPlayer.getVolleys());
		setAttributeView(R.id.aggression, centerPlayer.getAggression());
		setAttributeView(R.id.positioning, centerPlayer.getPositioning());
		setAttributeView(R.id.interceptions, centerPlayer.getInterceptions());
		setAttributeView(R.id.vision, centerPlayer.getVision());
	}
	
	/**
	 * onCreate works in a fixed order: layout, then maps, then cards. The layout must be set
	 * before any findViewById in the show methods, and the maps must be filled before the shows,
	 * or every lookup would fall back to the raw value.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The show methods and setAttributeView look up all their views in this layout.
		setContentView(R.layout.activity_vergleichsansicht);
		
		
		
		// All seven maps are filled before the Intent is read. Their order among themselves does
		// not matter, since each method writes only its own map.
		fillPositionNames();
		fillNationNames();
		fillQualityNames();
		fillWorkRateNames();
		fillStarNames();
				
		fillFootNames();
		fillLeagueNames();
		
		
		
		// The extras must carry an integer list under "al". Its first entry selects the right
		// column, the second the left and the third the center. Each entry is a position counted
		// from 1 into the static ErgebnislisteActivity.resultAdapter.
		selectedIndices = getIntent().getExtras().getIntegerArrayList("al");
		// Each column has its own try block, so a short list skips only the columns it cannot
		// fill. With a one-entry list, get(1) throws IndexOutOfBoundsException, the left and
		// center blocks end early, and only the right column is shown. The catch blocks are empty,
		// so nothing is logged.
		try{
			int i = ((Integer)selectedIndices.get(0)).intValue();
			// Position 1 becomes adapter item 0. If the adapter lookup itself throws
			// IndexOutOfBoundsException, it is caught here as well, and the column stays unfilled.
			rightPlayer = (PlayerCard) ErgebnislisteActivity.resultAdapter.getItem(i-1);
			showRightPlayer();
		}catch(IndexOutOfBoundsException ex){
			
		}
		try{
			// Second entry, left column. For example, a list [3, 7] shows adapter item 2 on the
			// right and item 6 on the left, and leaves the center unfilled.
			int i = ((Integer)selectedIndices.get(1)).intValue();
			leftPlayer  = (PlayerCard) ErgebnislisteActivity.resultAdapter.getItem(i-1);
			showLeftPlayer();
		}catch(IndexOutOfBoundsException ex){
			
		}
		try{
			// Third entry, center column; entries after the third are never read.
			int i = ((Integer)selectedIndices.get(2)).intValue();
			centerPlayer = (PlayerCard) ErgebnislisteActivity.resultAdapter.getItem(i-1);
			showCenterPlayer();
		}catch(IndexOutOfBoundsException ex){
			
		}
		
		
	}
}
