/*
 * Builds a fixed lookup table from integer ids to display strings, each read from the app's string
 * resources through the Resources passed to the constructor. The constructor does all the work: it
 * stores its two arguments, then fills the map with one put per id, so the table is complete once
 * construction returns. The strings are resolved at that moment, so they follow the resource
 * configuration active then and do not change if it changes later. Callers look a name up with get
 * and an Integer key and cast the Object they get back to a string type.
 */
package com.telratia.fut15;

import android.content.res.Resources;

import com.telratia.fut15.FUT.R;

import java.util.HashMap;

/**
 * Extends the raw HashMap, so keys and values are typed as Object and each int literal passed to
 * put is autoboxed to Integer. A lookup only hits with an Integer of the same value: get(21) finds
 * an entry, while the Long 21L or the String "21" returns null, as does any id never put. HashMap
 * promises no iteration order, so code that needs the names in id order has to sort the keys
 * itself.
 */
class CountryNameMap extends HashMap {
    final PlayerListAdapter owner;
    /**
     * Kept after construction, but every string has already been fetched into the map by the time
     * the constructor returns, so later lookups never go back to this object.
     */
    final Resources resources;

    /**
     * resources must be non-null, because the first put dereferences it. If a string id cannot be
     * resolved, getString throws Resources.NotFoundException, the constructor aborts and no partly
     * filled map reaches the caller.
     */
    CountryNameMap(PlayerListAdapter owner, Resources resources) {
        this.owner = owner;
        this.resources = resources;
        // Key 0 is filled as well, so get(0) returns the auswahl_Land string rather than null; the
        // ids that follow start at 1.
        this.put(0, resources.getString(R.string.auswahl_Land));
        // Each put makes one getString call, so building the map costs one resource lookup per
        // key, 214 in all, and every new instance repeats all of them.
        this.put(1, resources.getString(R.string.Albanien));
        this.put(2, resources.getString(R.string.Andorra));
        this.put(3, resources.getString(R.string.Armenien));
        // Java identifiers may contain non-ASCII letters, so fields such as Österreich,
        // Weißrussland or São_Tomé compile as long as the generated R class declares them with
        // exactly this spelling.
        this.put(4, resources.getString(R.string.Österreich));
        this.put(5, resources.getString(R.string.Aserbaidschan));
        this.put(6, resources.getString(R.string.Weißrussland));
        this.put(7, resources.getString(R.string.Belgien));
        this.put(8, resources.getString(R.string.Bosnien));
        this.put(9, resources.getString(R.string.Bulgarien));
        this.put(10, resources.getString(R.string.Kroatien));
        this.put(11, resources.getString(R.string.Zypern));
        this.put(12, resources.getString(R.string.tschechien));
        this.put(13, resources.getString(R.string.Dänemark));
        this.put(14, resources.getString(R.string.England));
        this.put(15, resources.getString(R.string.Montenegro));
        this.put(16, resources.getString(R.string.Färöer));
        this.put(17, resources.getString(R.string.Finnland));
        this.put(18, resources.getString(R.string.Frankreich));
        this.put(19, resources.getString(R.string.Mazedonien));
        this.put(20, resources.getString(R.string.Georgien));
        this.put(21, resources.getString(R.string.Deutschland));
        this.put(22, resources.getString(R.string.Griechenland));
        this.put(23, resources.getString(R.string.Ungarn));
        this.put(24, resources.getString(R.string.Island));
        this.put(25, resources.getString(R.string.Irland));
        this.put(26, resources.getString(R.string.Israel));
        this.put(27, resources.getString(R.string.Italien));
        this.put(28, resources.getString(R.string.Lettland));
        this.put(29, resources.getString(R.string.Liechtenstein));
        this.put(30, resources.getString(R.string.Litauen));
        this.put(31, resources.getString(R.string.Luxemburg));
        this.put(32, resources.getString(R.string.Malta));
        this.put(33, resources.getString(R.string.Moldawien));
        this.put(34, resources.getString(R.string.Holland));
        this.put(35, resources.getString(R.string.Nordirland));
        this.put(36, resources.getString(R.string.Norwegen));
        this.put(37, resources.getString(R.string.Polen));
        this.put(38, resources.getString(R.string.Portugal));
        this.put(39, resources.getString(R.string.Rumänien));
        this.put(40, resources.getString(R.string.Russland));
        this.put(41, resources.getString(R.string.Marino));
        this.put(42, resources.getString(R.string.Schottland));
        this.put(43, resources.getString(R.string.Slowakei));
        this.put(44, resources.getString(R.string.Slowenien));
        this.put(45, resources.getString(R.string.Spanien));
        this.put(46, resources.getString(R.string.Schweden));
        this.put(47, resources.getString(R.string.Schweiz));
        this.put(48, resources.getString(R.string.Türkei));
        this.put(49, resources.getString(R.string.Ukraine));
        this.put(50, resources.getString(R.string.Wales));
        this.put(51, resources.getString(R.string.Serbien));
        // Ids 0 to 155 are contiguous, so every id in that range finds an entry. The order of the
        // put calls has no effect on lookup; only the key numbers matter, so moving a line changes
        // nothing while changing its number does.
        this.put(52, resources.getString(R.string.Argentinien));
        this.put(53, resources.getString(R.string.Bolivien));
        this.put(54, resources.getString(R.string.Brasilien));
        this.put(55, resources.getString(R.string.Chile));
        this.put(56, resources.getString(R.string.Kolumbien));
        this.put(57, resources.getString(R.string.Ecuador));
        this.put(58, resources.getString(R.string.Paraguay));
        this.put(59, resources.getString(R.string.Peru));
        this.put(60, resources.getString(R.string.Uruguay));
        this.put(61, resources.getString(R.string.Venezuela));
        this.put(62, resources.getString(R.string.Anguilla));
        this.put(63, resources.getString(R.string.Antigua));
        this.put(64, resources.getString(R.string.Aruba));
        this.put(65, resources.getString(R.string.Bahamas));
        this.put(66, resources.getString(R.string.Barbados));
        this.put(67, resources.getString(R.string.Belize));
        this.put(68, resources.getString(R.string.Bermuda));
        this.put(69, resources.getString(R.string.Jungferninseln));
        this.put(70, resources.getString(R.string.Kanada));
        this.put(71, resources.getString(R.string.Cayman));
        this.put(72, resources.getString(R.string.Costa));
        this.put(73, resources.getString(R.string.Kuba));
        this.put(74, resources.getString(R.string.Dominica));
        this.put(75, resources.getString(R.string.International));
        this.put(76, resources.getString(R.string.El_Salvador));
        this.put(77, resources.getString(R.string.Grenada));
        this.put(78, resources.getString(R.string.Guatemala));
        this.put(79, resources.getString(R.string.Guyana));
        this.put(80, resources.getString(R.string.Haiti));
        this.put(81, resources.getString(R.string.Honduras));
        this.put(82, resources.getString(R.string.Jamaika));
        this.put(83, resources.getString(R.string.Mexiko));
        this.put(84, resources.getString(R.string.Montserrat));
        this.put(85, resources.getString(R.string.Curaçao));
        this.put(86, resources.getString(R.string.Nicaragua));
        this.put(87, resources.getString(R.string.Panama));
        this.put(88, resources.getString(R.string.Puerto));
        this.put(89, resources.getString(R.string.Kitts));
        this.put(90, resources.getString(R.string.Lucia));
        this.put(91, resources.getString(R.string.Grenadinen));
        this.put(92, resources.getString(R.string.Surinam));
        this.put(93, resources.getString(R.string.Trinidad));
        this.put(94, resources.getString(R.string.Turks));
        this.put(95, resources.getString(R.string.USA));
        // Key 96 uses the resource A_Jungferninseln and key 69 uses Jungferninseln; they are
        // distinct ids, so the two keys return separate strings. The same holds for DR_Kongo at
        // 110 and Kongo at 107.
        this.put(96, resources.getString(R.string.A_Jungferninseln));
        this.put(97, resources.getString(R.string.Algerien));
        this.put(98, resources.getString(R.string.Angola));
        this.put(99, resources.getString(R.string.Benin));
        this.put(100, resources.getString(R.string.Botswana));
        this.put(101, resources.getString(R.string.Burkina));
        this.put(102, resources.getString(R.string.Burundi));
        this.put(103, resources.getString(R.string.Kamerun));
        this.put(104, resources.getString(R.string.Kap_Verde));
        this.put(105, resources.getString(R.string.Zentralafrikanische));
        this.put(106, resources.getString(R.string.Tschad));
        this.put(107, resources.getString(R.string.Kongo));
        this.put(108, resources.getString(R.string.Elfenbeinküste));
        this.put(109, resources.getString(R.string.Dschibuti));
        this.put(110, resources.getString(R.string.DR_Kongo));
        this.put(111, resources.getString(R.string.Ägypten));
        this.put(112, resources.getString(R.string.Äquatorialguinea));
        this.put(113, resources.getString(R.string.Eritrea));
        this.put(114, resources.getString(R.string.Äthiopien));
        this.put(115, resources.getString(R.string.Gabun));
        this.put(116, resources.getString(R.string.Gambia));
        this.put(117, resources.getString(R.string.Ghana));
        this.put(118, resources.getString(R.string.Guinea));
        this.put(119, resources.getString(R.string.Guinea_Bissau));
        this.put(120, resources.getString(R.string.Kenia));
        this.put(121, resources.getString(R.string.Lesotho));
        this.put(122, resources.getString(R.string.Liberia));
        this.put(123, resources.getString(R.string.Libyen));
        this.put(124, resources.getString(R.string.Madagaskar));
        this.put(125, resources.getString(R.string.Malawi));
        this.put(126, resources.getString(R.string.Mali));
        this.put(127, resources.getString(R.string.Mauretanien));
        this.put(128, resources.getString(R.string.Mauritius));
        this.put(129, resources.getString(R.string.Marokko));
        this.put(130, resources.getString(R.string.Mosambik));
        this.put(131, resources.getString(R.string.Namibia));
        this.put(132, resources.getString(R.string.Niger));
        this.put(133, resources.getString(R.string.Nigeria));
        this.put(134, resources.getString(R.string.Ruanda));
        this.put(135, resources.getString(R.string.São_Tomé));
        this.put(136, resources.getString(R.string.Senegal));
        this.put(137, resources.getString(R.string.Seychellen));
        this.put(138, resources.getString(R.string.Sierra));
        this.put(139, resources.getString(R.string.Somalia));
        this.put(140, resources.getString(R.string.Südafrika));
        this.put(141, resources.getString(R.string.Sudan));
        this.put(142, resources.getString(R.string.Swasiland));
        this.put(143, resources.getString(R.string.Tansania));
        this.put(144, resources.getString(R.string.Togo));
        this.put(145, resources.getString(R.string.Tunesien));
        this.put(146, resources.getString(R.string.Uganda));
        this.put(147, resources.getString(R.string.Sambia));
        this.put(148, resources.getString(R.string.Simbabwe));
        this.put(149, resources.getString(R.string.Afghanistan));
        this.put(150, resources.getString(R.string.Bahrain));
        this.put(151, resources.getString(R.string.Bangladesch));
        this.put(152, resources.getString(R.string.Bhutan));
        this.put(153, resources.getString(R.string.Brunei));
        this.put(154, resources.getString(R.string.Kambodscha));
        // Id 156 is skipped because the next put uses 157, so get(156) returns null and
        // containsKey(156) is false.
        this.put(155, resources.getString(R.string.China));
        this.put(157, resources.getString(R.string.Guam));
        this.put(158, resources.getString(R.string.Hongkong));
        this.put(159, resources.getString(R.string.Indien));
        this.put(160, resources.getString(R.string.Indonesien));
        this.put(161, resources.getString(R.string.Iran));
        this.put(162, resources.getString(R.string.Irak));
        this.put(163, resources.getString(R.string.Japan));
        this.put(164, resources.getString(R.string.Jordanien));
        this.put(165, resources.getString(R.string.Kasachstan));
        this.put(166, resources.getString(R.string.DVR));
        this.put(167, resources.getString(R.string.Rep_Korea));
        this.put(168, resources.getString(R.string.Kuwait));
        this.put(169, resources.getString(R.string.Kirgisistan));
        this.put(170, resources.getString(R.string.Laos));
        this.put(171, resources.getString(R.string.Libanon));
        this.put(172, resources.getString(R.string.Macao));
        this.put(173, resources.getString(R.string.Malaysia));
        this.put(174, resources.getString(R.string.Malediven));
        this.put(175, resources.getString(R.string.Mongolei));
        this.put(176, resources.getString(R.string.Myanmar));
        this.put(177, resources.getString(R.string.Nepal));
        this.put(178, resources.getString(R.string.Oman));
        this.put(179, resources.getString(R.string.Pakistan));
        this.put(180, resources.getString(R.string.Palästina));
        this.put(181, resources.getString(R.string.Philippinen));
        this.put(182, resources.getString(R.string.Katar));
        this.put(183, resources.getString(R.string.Saudi_Arabien));
        this.put(184, resources.getString(R.string.Singapur));
        this.put(185, resources.getString(R.string.Sri_Lanka));
        this.put(186, resources.getString(R.string.Syrien));
        this.put(187, resources.getString(R.string.Tadschikistan));
        this.put(188, resources.getString(R.string.Thailand));
        this.put(189, resources.getString(R.string.Turkmenistan));
        // Field names in R are case-sensitive, so vae, tschechien and amerika_Samoa must keep
        // their lowercase first letter to match the declared resources.
        this.put(190, resources.getString(R.string.vae));
        this.put(191, resources.getString(R.string.Usbekistan));
        this.put(192, resources.getString(R.string.Vietnam));
        this.put(193, resources.getString(R.string.Jemen));
        this.put(194, resources.getString(R.string.amerika_Samoa));
        this.put(195, resources.getString(R.string.Australien));
        this.put(196, resources.getString(R.string.Cookinseln));
        this.put(197, resources.getString(R.string.Fidschi));
        this.put(198, resources.getString(R.string.Neuseeland));
        this.put(199, resources.getString(R.string.Neuguinea));
        this.put(200, resources.getString(R.string.Samoa));
        this.put(201, resources.getString(R.string.Salomonen));
        this.put(202, resources.getString(R.string.Tahiti));
        this.put(203, resources.getString(R.string.Tonga));
        this.put(204, resources.getString(R.string.Vanuatu));
        this.put(205, resources.getString(R.string.Gibraltar));
        this.put(206, resources.getString(R.string.Grönland));
        this.put(207, resources.getString(R.string.Dominikan));
        // Ids 209, 210 and 211 are never put, so they act like any unknown id and return null.
        this.put(208, resources.getString(R.string.Estland));
        this.put(212, resources.getString(R.string.Osttimor));
        this.put(213, resources.getString(R.string.Taiwan));
        this.put(214, resources.getString(R.string.Komoren));
        // 216 and 217 are absent as well before the last two entries.
        this.put(215, resources.getString(R.string.Neukaledonien));
        this.put(218, resources.getString(R.string.Südsudan));
        // 219 is the highest key. Counting 0 to 155 (156 entries), 157 to 208 (52), 212 to 215 (4)
        // and 218 to 219 (2) gives 214 entries, so size() is 214 while the keys span 220 values.
        // Each key is put only once, so no later put replaces an earlier string.
        this.put(219, resources.getString(R.string.Kosovo));
    }
}
