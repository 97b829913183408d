/*
 * Builds, at construction, a lookup table from Integer ids to display strings, each read through
 * the given DetailansichtActivity's getString from one R.string resource. The 214 entries use keys
 * 0 to 219 with gaps at 156, 209 to 211, 216 and 217, so get on any of those ids, or on an id
 * outside the range, returns null. Each text is read once in the constructor, so the map keeps the
 * language of the resources at that moment and does not follow a later configuration change. The
 * map is a raw HashMap, so callers receive Object values and must cast them to String.
 */
package com.telratia.fut15.FUT;

import java.util.HashMap;

/**
 * Extends HashMap rather than wrapping one, so callers can still put or remove entries after
 * construction and nothing here keeps the table fixed; keys are autoboxed Integer, so a lookup
 * only hits with an Integer, while a Long such as 21L or a String such as "21" returns null.
 */
class CountryOptionsMap extends HashMap {
    /**
     * Held for the map's whole lifetime, although the constructor is the only place here that
     * reads it.
     */
    final DetailansichtActivity activity;

    /**
     * Fills every entry eagerly with one getString call per key, so building the map costs 214
     * resource lookups; a null activity makes the first call, for key 0, throw
     * NullPointerException before any entry is stored.
     */
    CountryOptionsMap(final DetailansichtActivity activity) {
        // Starts with HashMap's default capacity of 16 and load factor of 0.75, so the table
        // rehashes several times while the 214 entries are added.
        super();
        // Must be assigned before the puts, because every following line reads this.activity.
        this.activity = activity;
        // Key 0 is filled from R.string.auswahl_Land; the map gives it no special treatment, so
        // get(0) returns that text like any other entry and size() counts it.
        this.put(0, this.activity.getString(R.string.auswahl_Land));
        // Every key in this constructor appears once, so no put overwrites an earlier one; a new
        // line reusing an existing key would silently replace that text, because HashMap.put keeps
        // only the last value for a key.
        this.put(1, this.activity.getString(R.string.Albanien));
        this.put(2, this.activity.getString(R.string.Andorra));
        this.put(3, this.activity.getString(R.string.Armenien));
        // Resource names containing letters such as Ö, ä, ß or é compile because Java identifiers
        // accept Unicode letters; the generated R.string field must use exactly the same spelling,
        // or this line fails to compile.
        this.put(4, this.activity.getString(R.string.Österreich));
        this.put(5, this.activity.getString(R.string.Aserbaidschan));
        this.put(6, this.activity.getString(R.string.Weißrussland));
        this.put(7, this.activity.getString(R.string.Belgien));
        this.put(8, this.activity.getString(R.string.Bosnien));
        this.put(9, this.activity.getString(R.string.Bulgarien));
        this.put(10, this.activity.getString(R.string.Kroatien));
        this.put(11, this.activity.getString(R.string.Zypern));
        this.put(12, this.activity.getString(R.string.tschechien));
        this.put(13, this.activity.getString(R.string.Dänemark));
        this.put(14, this.activity.getString(R.string.England));
        this.put(15, this.activity.getString(R.string.Montenegro));
        this.put(16, this.activity.getString(R.string.Färöer));
        this.put(17, this.activity.getString(R.string.Finnland));
        this.put(18, this.activity.getString(R.string.Frankreich));
        this.put(19, this.activity.getString(R.string.Mazedonien));
        this.put(20, this.activity.getString(R.string.Georgien));
        this.put(21, this.activity.getString(R.string.Deutschland));
        this.put(22, this.activity.getString(R.string.Griechenland));
        this.put(23, this.activity.getString(R.string.Ungarn));
        this.put(24, this.activity.getString(R.string.Island));
        this.put(25, this.activity.getString(R.string.Irland));
        this.put(26, this.activity.getString(R.string.Israel));
        this.put(27, this.activity.getString(R.string.Italien));
        this.put(28, this.activity.getString(R.string.Lettland));
        this.put(29, this.activity.getString(R.string.Liechtenstein));
        this.put(30, this.activity.getString(R.string.Litauen));
        this.put(31, this.activity.getString(R.string.Luxemburg));
        this.put(32, this.activity.getString(R.string.Malta));
        this.put(33, this.activity.getString(R.string.Moldawien));
        this.put(34, this.activity.getString(R.string.Holland));
        this.put(35, this.activity.getString(R.string.Nordirland));
        this.put(36, this.activity.getString(R.string.Norwegen));
        this.put(37, this.activity.getString(R.string.Polen));
        this.put(38, this.activity.getString(R.string.Portugal));
        this.put(39, this.activity.getString(R.string.Rumänien));
        this.put(40, this.activity.getString(R.string.Russland));
        this.put(41, this.activity.getString(R.string.Marino));
        this.put(42, this.activity.getString(R.string.Schottland));
        this.put(43, this.activity.getString(R.string.Slowakei));
        this.put(44, this.activity.getString(R.string.Slowenien));
        this.put(45, this.activity.getString(R.string.Spanien));
        this.put(46, this.activity.getString(R.string.Schweden));
        this.put(47, this.activity.getString(R.string.Schweiz));
        this.put(48, this.activity.getString(R.string.Türkei));
        this.put(49, this.activity.getString(R.string.Ukraine));
        this.put(50, this.activity.getString(R.string.Wales));
        this.put(51, this.activity.getString(R.string.Serbien));
        this.put(52, this.activity.getString(R.string.Argentinien));
        this.put(53, this.activity.getString(R.string.Bolivien));
        this.put(54, this.activity.getString(R.string.Brasilien));
        this.put(55, this.activity.getString(R.string.Chile));
        this.put(56, this.activity.getString(R.string.Kolumbien));
        this.put(57, this.activity.getString(R.string.Ecuador));
        this.put(58, this.activity.getString(R.string.Paraguay));
        this.put(59, this.activity.getString(R.string.Peru));
        this.put(60, this.activity.getString(R.string.Uruguay));
        this.put(61, this.activity.getString(R.string.Venezuela));
        this.put(62, this.activity.getString(R.string.Anguilla));
        this.put(63, this.activity.getString(R.string.Antigua));
        this.put(64, this.activity.getString(R.string.Aruba));
        this.put(65, this.activity.getString(R.string.Bahamas));
        this.put(66, this.activity.getString(R.string.Barbados));
        this.put(67, this.activity.getString(R.string.Belize));
        this.put(68, this.activity.getString(R.string.Bermuda));
        this.put(69, this.activity.getString(R.string.Jungferninseln));
        this.put(70, this.activity.getString(R.string.Kanada));
        this.put(71, this.activity.getString(R.string.Cayman));
        this.put(72, this.activity.getString(R.string.Costa));
        this.put(73, this.activity.getString(R.string.Kuba));
        this.put(74, this.activity.getString(R.string.Dominica));
        this.put(75, this.activity.getString(R.string.International));
        this.put(76, this.activity.getString(R.string.El_Salvador));
        this.put(77, this.activity.getString(R.string.Grenada));
        this.put(78, this.activity.getString(R.string.Guatemala));
        this.put(79, this.activity.getString(R.string.Guyana));
        this.put(80, this.activity.getString(R.string.Haiti));
        this.put(81, this.activity.getString(R.string.Honduras));
        this.put(82, this.activity.getString(R.string.Jamaika));
        this.put(83, this.activity.getString(R.string.Mexiko));
        this.put(84, this.activity.getString(R.string.Montserrat));
        this.put(85, this.activity.getString(R.string.Curaçao));
        this.put(86, this.activity.getString(R.string.Nicaragua));
        this.put(87, this.activity.getString(R.string.Panama));
        this.put(88, this.activity.getString(R.string.Puerto));
        this.put(89, this.activity.getString(R.string.Kitts));
        this.put(90, this.activity.getString(R.string.Lucia));
        this.put(91, this.activity.getString(R.string.Grenadinen));
        this.put(92, this.activity.getString(R.string.Surinam));
        this.put(93, this.activity.getString(R.string.Trinidad));
        this.put(94, this.activity.getString(R.string.Turks));
        this.put(95, this.activity.getString(R.string.USA));
        this.put(96, this.activity.getString(R.string.A_Jungferninseln));
        this.put(97, this.activity.getString(R.string.Algerien));
        this.put(98, this.activity.getString(R.string.Angola));
        this.put(99, this.activity.getString(R.string.Benin));
        this.put(100, this.activity.getString(R.string.Botswana));
        this.put(101, this.activity.getString(R.string.Burkina));
        this.put(102, this.activity.getString(R.string.Burundi));
        this.put(103, this.activity.getString(R.string.Kamerun));
        this.put(104, this.activity.getString(R.string.Kap_Verde));
        this.put(105, this.activity.getString(R.string.Zentralafrikanische));
        this.put(106, this.activity.getString(R.string.Tschad));
        this.put(107, this.activity.getString(R.string.Kongo));
        this.put(108, this.activity.getString(R.string.Elfenbeinküste));
        this.put(109, this.activity.getString(R.string.Dschibuti));
        this.put(110, this.activity.getString(R.string.DR_Kongo));
        this.put(111, this.activity.getString(R.string.Ägypten));
        this.put(112, this.activity.getString(R.string.Äquatorialguinea));
        this.put(113, this.activity.getString(R.string.Eritrea));
        this.put(114, this.activity.getString(R.string.Äthiopien));
        this.put(115, this.activity.getString(R.string.Gabun));
        this.put(116, this.activity.getString(R.string.Gambia));
        this.put(117, this.activity.getString(R.string.Ghana));
        this.put(118, this.activity.getString(R.string.Guinea));
        this.put(119, this.activity.getString(R.string.Guinea_Bissau));
        this.put(120, this.activity.getString(R.string.Kenia));
        this.put(121, this.activity.getString(R.string.Lesotho));
        this.put(122, this.activity.getString(R.string.Liberia));
        this.put(123, this.activity.getString(R.string.Libyen));
        this.put(124, this.activity.getString(R.string.Madagaskar));
        this.put(125, this.activity.getString(R.string.Malawi));
        this.put(126, this.activity.getString(R.string.Mali));
        this.put(127, this.activity.getString(R.string.Mauretanien));
        this.put(128, this.activity.getString(R.string.Mauritius));
        this.put(129, this.activity.getString(R.string.Marokko));
        this.put(130, this.activity.getString(R.string.Mosambik));
        this.put(131, this.activity.getString(R.string.Namibia));
        this.put(132, this.activity.getString(R.string.Niger));
        this.put(133, this.activity.getString(R.string.Nigeria));
        this.put(134, this.activity.getString(R.string.Ruanda));
        this.put(135, this.activity.getString(R.string.São_Tomé));
        this.put(136, this.activity.getString(R.string.Senegal));
        this.put(137, this.activity.getString(R.string.Seychellen));
        this.put(138, this.activity.getString(R.string.Sierra));
        this.put(139, this.activity.getString(R.string.Somalia));
        this.put(140, this.activity.getString(R.string.Südafrika));
        this.put(141, this.activity.getString(R.string.Sudan));
        this.put(142, this.activity.getString(R.string.Swasiland));
        this.put(143, this.activity.getString(R.string.Tansania));
        this.put(144, this.activity.getString(R.string.Togo));
        this.put(145, this.activity.getString(R.string.Tunesien));
        this.put(146, this.activity.getString(R.string.Uganda));
        this.put(147, this.activity.getString(R.string.Sambia));
        this.put(148, this.activity.getString(R.string.Simbabwe));
        this.put(149, this.activity.getString(R.string.Afghanistan));
        this.put(150, this.activity.getString(R.string.Bahrain));
        this.put(151, this.activity.getString(R.string.Bangladesch));
        this.put(152, this.activity.getString(R.string.Bhutan));
        this.put(153, this.activity.getString(R.string.Brunei));
        this.put(154, this.activity.getString(R.string.Kambodscha));
        this.put(155, this.activity.getString(R.string.China));
        // The keys jump from 155 to 157 here, so get(156) returns null, and from this point an
        // entry's key no longer equals its zero-based position in insertion order: the entry at
        // position 156 carries key 157.
        this.put(157, this.activity.getString(R.string.Guam));
        this.put(158, this.activity.getString(R.string.Hongkong));
        this.put(159, this.activity.getString(R.string.Indien));
        this.put(160, this.activity.getString(R.string.Indonesien));
        this.put(161, this.activity.getString(R.string.Iran));
        this.put(162, this.activity.getString(R.string.Irak));
        this.put(163, this.activity.getString(R.string.Japan));
        this.put(164, this.activity.getString(R.string.Jordanien));
        this.put(165, this.activity.getString(R.string.Kasachstan));
        this.put(166, this.activity.getString(R.string.DVR));
        this.put(167, this.activity.getString(R.string.Rep_Korea));
        this.put(168, this.activity.getString(R.string.Kuwait));
        this.put(169, this.activity.getString(R.string.Kirgisistan));
        this.put(170, this.activity.getString(R.string.Laos));
        this.put(171, this.activity.getString(R.string.Libanon));
        this.put(172, this.activity.getString(R.string.Macao));
        this.put(173, this.activity.getString(R.string.Malaysia));
        this.put(174, this.activity.getString(R.string.Malediven));
        this.put(175, this.activity.getString(R.string.Mongolei));
        this.put(176, this.activity.getString(R.string.Myanmar));
        this.put(177, this.activity.getString(R.string.Nepal));
        this.put(178, this.activity.getString(R.string.Oman));
        this.put(179, this.activity.getString(R.string.Pakistan));
        this.put(180, this.activity.getString(R.string.Palästina));
        this.put(181, this.activity.getString(R.string.Philippinen));
        this.put(182, this.activity.getString(R.string.Katar));
        this.put(183, this.activity.getString(R.string.Saudi_Arabien));
        this.put(184, this.activity.getString(R.string.Singapur));
        this.put(185, this.activity.getString(R.string.Sri_Lanka));
        this.put(186, this.activity.getString(R.string.Syrien));
        this.put(187, this.activity.getString(R.string.Tadschikistan));
        this.put(188, this.activity.getString(R.string.Thailand));
        this.put(189, this.activity.getString(R.string.Turkmenistan));
        this.put(190, this.activity.getString(R.string.vae));
        this.put(191, this.activity.getString(R.string.Usbekistan));
        this.put(192, this.activity.getString(R.string.Vietnam));
        this.put(193, this.activity.getString(R.string.Jemen));
        this.put(194, this.activity.getString(R.string.amerika_Samoa));
        this.put(195, this.activity.getString(R.string.Australien));
        this.put(196, this.activity.getString(R.string.Cookinseln));
        this.put(197, this.activity.getString(R.string.Fidschi));
        this.put(198, this.activity.getString(R.string.Neuseeland));
        this.put(199, this.activity.getString(R.string.Neuguinea));
        this.put(200, this.activity.getString(R.string.Samoa));
        this.put(201, this.activity.getString(R.string.Salomonen));
        this.put(202, this.activity.getString(R.string.Tahiti));
        this.put(203, this.activity.getString(R.string.Tonga));
        this.put(204, this.activity.getString(R.string.Vanuatu));
        this.put(205, this.activity.getString(R.string.Gibraltar));
        this.put(206, this.activity.getString(R.string.Grönland));
        this.put(207, this.activity.getString(R.string.Dominikan));
        this.put(208, this.activity.getString(R.string.Estland));
        // Keys 209, 210 and 211 are skipped, so from here an entry's key exceeds its position by
        // four: key 212 is the 209th entry, at zero-based position 208.
        this.put(212, this.activity.getString(R.string.Osttimor));
        this.put(213, this.activity.getString(R.string.Taiwan));
        this.put(214, this.activity.getString(R.string.Komoren));
        this.put(215, this.activity.getString(R.string.Neukaledonien));
        // Keys 216 and 217 are also skipped, which raises the difference to six: key 218 sits at
        // position 212.
        this.put(218, this.activity.getString(R.string.Südsudan));
        // Key 219 is the largest, so the ids span 0 to 219 while the map holds only 214 entries,
        // and size() cannot serve as an upper bound for valid ids.
        this.put(219, this.activity.getString(R.string.Kosovo));
    }
}
