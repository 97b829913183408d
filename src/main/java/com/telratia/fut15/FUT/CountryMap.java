/*
 * Builds a fixed lookup from Integer keys to display labels, reading every label from the
 * activity's string resources while the constructor runs. Key 0 holds a placeholder label, and the
 * other keys climb to 219 with a few numbers left out; eleven labels carry a leading "*". Because
 * the map is filled once, its labels follow the locale and configuration in effect at
 * construction, and nothing here refreshes them afterwards. The Integer key type matches listeners
 * that turn a chosen label back into an int key, as CountrySpinnerListener does through
 * SpielersucheActivity.getIntKeyForSelection.
 */
package com.telratia.fut15.FUT;

import java.util.HashMap;

/**
 * Extending HashMap directly means holders of a CountryMap get every HashMap method, including
 * put, remove and clear, and a change made through one reference is seen by all code sharing the
 * same instance.
 */
@SuppressWarnings("UnusedDeclaration")
class CountryMap extends HashMap<Integer, String> {
    /**
     * Keeps the activity the labels were read from; while the map is reachable, this reference
     * keeps that activity reachable too.
     */
    final SpielersucheActivity ast ;
    /**
     * Needs ast to resolve resources, so construct it only after the activity has its base
     * Context, for example in or after onCreate. Each getString resolves one resource ID against
     * the current configuration and throws Resources.NotFoundException if the ID has no value
     * there, in which case no map is created.
     */
    CountryMap(SpielersucheActivity ast) {
        super();
        this.ast =ast;
        // The two leading spaces make this placeholder compare lower, under String.compareTo, than
        // any label that begins with '*', a digit or a letter: a space is code 32, '*' is 42, '0'
        // is 48 and 'A' is 65. Whether that matters depends on how callers order the labels.
        this.put(0,"  "+ast.getString(R.string.auswahl_Land));
        // HashMap.put replaces the value of a key that is already present and reports no error, so
        // a new entry needs a key number not used here; reusing one silently drops the earlier
        // label. The order of these calls does not decide the order a HashMap iterates in, so a
        // list that must follow key order has to be built by sorting the keys or fetching them one
        // by one.
        this.put(1, ast.getString(R.string.Albanien));
        this.put(2, ast.getString(R.string.Andorra));
        this.put(3, ast.getString(R.string.Armenien));
        this.put(4, ast.getString(R.string.Österreich));
        this.put(5, ast.getString(R.string.Aserbaidschan));
        this.put(6, ast.getString(R.string.Weißrussland));
        // Keys 7, 14, 18, 21, 27, 34, 38, 45, 52, 54 and 56 get "*" joined to the front of their
        // label. The star is part of the stored String, so equals, compareTo and any matching
        // against a label array all see it; the resource text alone is not equal to the stored
        // value.
        this.put(7, "*"+ast.getString(R.string.Belgien));
        this.put(8, ast.getString(R.string.Bosnien));
        this.put(9, ast.getString(R.string.Bulgarien));
        this.put(10, ast.getString(R.string.Kroatien));
        this.put(11, ast.getString(R.string.Zypern));
        this.put(12, ast.getString(R.string.tschechien));
        this.put(13, ast.getString(R.string.Dänemark));
        this.put(14, "*"+ast.getString(R.string.England));
        this.put(15, ast.getString(R.string.Montenegro));
        this.put(16, ast.getString(R.string.Färöer));
        this.put(17, ast.getString(R.string.Finnland));
        this.put(18, "*"+ast.getString(R.string.Frankreich));
        this.put(19, ast.getString(R.string.Mazedonien));
        this.put(20, ast.getString(R.string.Georgien));
        this.put(21, "*"+ast.getString(R.string.Deutschland));
        this.put(22, ast.getString(R.string.Griechenland));
        this.put(23, ast.getString(R.string.Ungarn));
        this.put(24, ast.getString(R.string.Island));
        this.put(25, ast.getString(R.string.Irland));
        this.put(26, ast.getString(R.string.Israel));
        this.put(27, "*"+ast.getString(R.string.Italien));
        this.put(28, ast.getString(R.string.Lettland));
        this.put(29, ast.getString(R.string.Liechtenstein));
        this.put(30, ast.getString(R.string.Litauen));
        this.put(31, ast.getString(R.string.Luxemburg));
        this.put(32, ast.getString(R.string.Malta));
        this.put(33, ast.getString(R.string.Moldawien));
        this.put(34, "*"+ast.getString(R.string.Holland));
        this.put(35, ast.getString(R.string.Nordirland));
        this.put(36, ast.getString(R.string.Norwegen));
        this.put(37, ast.getString(R.string.Polen));
        this.put(38, "*"+ast.getString(R.string.Portugal));
        this.put(39, ast.getString(R.string.Rumänien));
        this.put(40, ast.getString(R.string.Russland));
        this.put(41, ast.getString(R.string.Marino));
        this.put(42, ast.getString(R.string.Schottland));
        this.put(43, ast.getString(R.string.Slowakei));
        this.put(44, ast.getString(R.string.Slowenien));
        this.put(45, "*"+ast.getString(R.string.Spanien));
        this.put(46, ast.getString(R.string.Schweden));
        this.put(47, ast.getString(R.string.Schweiz));
        this.put(48, ast.getString(R.string.Türkei));
        this.put(49, ast.getString(R.string.Ukraine));
        this.put(50, ast.getString(R.string.Wales));
        this.put(51, ast.getString(R.string.Serbien));
        this.put(52, "*"+ast.getString(R.string.Argentinien));
        this.put(53, ast.getString(R.string.Bolivien));
        this.put(54, "*"+ast.getString(R.string.Brasilien));
        this.put(55, ast.getString(R.string.Chile));
        this.put(56, "*"+ast.getString(R.string.Kolumbien));
        this.put(57, ast.getString(R.string.Ecuador));
        this.put(58, ast.getString(R.string.Paraguay));
        this.put(59, ast.getString(R.string.Peru));
        this.put(60, ast.getString(R.string.Uruguay));
        this.put(61, ast.getString(R.string.Venezuela));
        this.put(62, ast.getString(R.string.Anguilla));
        this.put(63, ast.getString(R.string.Antigua));
        this.put(64, ast.getString(R.string.Aruba));
        this.put(65, ast.getString(R.string.Bahamas));
        this.put(66, ast.getString(R.string.Barbados));
        this.put(67, ast.getString(R.string.Belize));
        this.put(68, ast.getString(R.string.Bermuda));
        this.put(69, ast.getString(R.string.Jungferninseln));
        this.put(70, ast.getString(R.string.Kanada));
        this.put(71, ast.getString(R.string.Cayman));
        this.put(72, ast.getString(R.string.Costa));
        this.put(73, ast.getString(R.string.Kuba));
        this.put(74, ast.getString(R.string.Dominica));
        this.put(75, ast.getString(R.string.International));
        this.put(76, ast.getString(R.string.El_Salvador));
        this.put(77, ast.getString(R.string.Grenada));
        this.put(78, ast.getString(R.string.Guatemala));
        this.put(79, ast.getString(R.string.Guyana));
        this.put(80, ast.getString(R.string.Haiti));
        this.put(81, ast.getString(R.string.Honduras));
        this.put(82, ast.getString(R.string.Jamaika));
        this.put(83, ast.getString(R.string.Mexiko));
        this.put(84, ast.getString(R.string.Montserrat));
        this.put(85, ast.getString(R.string.Curaçao));
        this.put(86, ast.getString(R.string.Nicaragua));
        this.put(87, ast.getString(R.string.Panama));
        this.put(88, ast.getString(R.string.Puerto));
        this.put(89, ast.getString(R.string.Kitts));
        this.put(90, ast.getString(R.string.Lucia));
        this.put(91, ast.getString(R.string.Grenadinen));
        this.put(92, ast.getString(R.string.Surinam));
        this.put(93, ast.getString(R.string.Trinidad));
        this.put(94, ast.getString(R.string.Turks));
        this.put(95, ast.getString(R.string.USA));
        this.put(96, ast.getString(R.string.A_Jungferninseln));
        this.put(97, ast.getString(R.string.Algerien));
        this.put(98, ast.getString(R.string.Angola));
        this.put(99, ast.getString(R.string.Benin));
        this.put(100, ast.getString(R.string.Botswana));
        this.put(101, ast.getString(R.string.Burkina));
        this.put(102, ast.getString(R.string.Burundi));
        this.put(103, ast.getString(R.string.Kamerun));
        this.put(104, ast.getString(R.string.Kap_Verde));
        this.put(105, ast.getString(R.string.Zentralafrikanische));
        this.put(106, ast.getString(R.string.Tschad));
        this.put(107, ast.getString(R.string.Kongo));
        this.put(108, ast.getString(R.string.Elfenbeinküste));
        this.put(109, ast.getString(R.string.Dschibuti));
        this.put(110, ast.getString(R.string.DR_Kongo));
        this.put(111, ast.getString(R.string.Ägypten));
        this.put(112, ast.getString(R.string.Äquatorialguinea));
        this.put(113, ast.getString(R.string.Eritrea));
        this.put(114, ast.getString(R.string.Äthiopien));
        this.put(115, ast.getString(R.string.Gabun));
        this.put(116, ast.getString(R.string.Gambia));
        this.put(117, ast.getString(R.string.Ghana));
        this.put(118, ast.getString(R.string.Guinea));
        this.put(119, ast.getString(R.string.Guinea_Bissau));
        this.put(120, ast.getString(R.string.Kenia));
        this.put(121, ast.getString(R.string.Lesotho));
        this.put(122, ast.getString(R.string.Liberia));
        this.put(123, ast.getString(R.string.Libyen));
        this.put(124, ast.getString(R.string.Madagaskar));
        this.put(125, ast.getString(R.string.Malawi));
        this.put(126, ast.getString(R.string.Mali));
        this.put(127, ast.getString(R.string.Mauretanien));
        this.put(128, ast.getString(R.string.Mauritius));
        this.put(129, ast.getString(R.string.Marokko));
        this.put(130, ast.getString(R.string.Mosambik));
        this.put(131, ast.getString(R.string.Namibia));
        this.put(132, ast.getString(R.string.Niger));
        this.put(133, ast.getString(R.string.Nigeria));
        this.put(134, ast.getString(R.string.Ruanda));
        this.put(135, ast.getString(R.string.São_Tomé));
        this.put(136, ast.getString(R.string.Senegal));
        this.put(137, ast.getString(R.string.Seychellen));
        this.put(138, ast.getString(R.string.Sierra));
        this.put(139, ast.getString(R.string.Somalia));
        this.put(140, ast.getString(R.string.Südafrika));
        this.put(141, ast.getString(R.string.Sudan));
        this.put(142, ast.getString(R.string.Swasiland));
        this.put(143, ast.getString(R.string.Tansania));
        this.put(144, ast.getString(R.string.Togo));
        this.put(145, ast.getString(R.string.Tunesien));
        this.put(146, ast.getString(R.string.Uganda));
        this.put(147, ast.getString(R.string.Sambia));
        this.put(148, ast.getString(R.string.Simbabwe));
        this.put(149, ast.getString(R.string.Afghanistan));
        this.put(150, ast.getString(R.string.Bahrain));
        this.put(151, ast.getString(R.string.Bangladesch));
        this.put(152, ast.getString(R.string.Bhutan));
        this.put(153, ast.getString(R.string.Brunei));
        this.put(154, ast.getString(R.string.Kambodscha));
        this.put(155, ast.getString(R.string.China));
        // Key 156 has no entry: the numbering goes from 155 straight to 157, so get(156) returns
        // null and containsKey(156) is false.
        this.put(157, ast.getString(R.string.Guam));
        this.put(158, ast.getString(R.string.Hongkong));
        this.put(159, ast.getString(R.string.Indien));
        this.put(160, ast.getString(R.string.Indonesien));
        this.put(161, ast.getString(R.string.Iran));
        this.put(162, ast.getString(R.string.Irak));
        this.put(163, ast.getString(R.string.Japan));
        this.put(164, ast.getString(R.string.Jordanien));
        this.put(165, ast.getString(R.string.Kasachstan));
        this.put(166, ast.getString(R.string.DVR));
        this.put(167, ast.getString(R.string.Rep_Korea));
        this.put(168, ast.getString(R.string.Kuwait));
        this.put(169, ast.getString(R.string.Kirgisistan));
        this.put(170, ast.getString(R.string.Laos));
        this.put(171, ast.getString(R.string.Libanon));
        this.put(172, ast.getString(R.string.Macao));
        this.put(173, ast.getString(R.string.Malaysia));
        this.put(174, ast.getString(R.string.Malediven));
        this.put(175, ast.getString(R.string.Mongolei));
        this.put(176, ast.getString(R.string.Myanmar));
        this.put(177, ast.getString(R.string.Nepal));
        this.put(178, ast.getString(R.string.Oman));
        this.put(179, ast.getString(R.string.Pakistan));
        this.put(180, ast.getString(R.string.Palästina));
        this.put(181, ast.getString(R.string.Philippinen));
        this.put(182, ast.getString(R.string.Katar));
        this.put(183, ast.getString(R.string.Saudi_Arabien));
        this.put(184, ast.getString(R.string.Singapur));
        this.put(185, ast.getString(R.string.Sri_Lanka));
        this.put(186, ast.getString(R.string.Syrien));
        this.put(187, ast.getString(R.string.Tadschikistan));
        this.put(188, ast.getString(R.string.Thailand));
        this.put(189, ast.getString(R.string.Turkmenistan));
        this.put(190, ast.getString(R.string.vae));
        this.put(191, ast.getString(R.string.Usbekistan));
        this.put(192, ast.getString(R.string.Vietnam));
        this.put(193, ast.getString(R.string.Jemen));
        this.put(194, ast.getString(R.string.amerika_Samoa));
        this.put(195, ast.getString(R.string.Australien));
        this.put(196, ast.getString(R.string.Cookinseln));
        this.put(197, ast.getString(R.string.Fidschi));
        this.put(198, ast.getString(R.string.Neuseeland));
        this.put(199, ast.getString(R.string.Neuguinea));
        this.put(200, ast.getString(R.string.Samoa));
        this.put(201, ast.getString(R.string.Salomonen));
        this.put(202, ast.getString(R.string.Tahiti));
        this.put(203, ast.getString(R.string.Tonga));
        this.put(204, ast.getString(R.string.Vanuatu));
        this.put(205, ast.getString(R.string.Gibraltar));
        this.put(206, ast.getString(R.string.Grönland));
        this.put(207, ast.getString(R.string.Dominikan));
        this.put(208, ast.getString(R.string.Estland));
        // Keys 209, 210 and 211 are left out as well; after 208 the next key is 212.
        this.put(212, ast.getString(R.string.Osttimor));
        this.put(213, ast.getString(R.string.Taiwan));
        this.put(214, ast.getString(R.string.Komoren));
        this.put(215, ast.getString(R.string.Neukaledonien));

        // Keys 216 and 217 are also absent, so the last two entries are 218 and 219.
        this.put(218, ast.getString(R.string.Südsudan));
        // With six numbers skipped between 0 and 219, size() is 214 while the largest key is 219,
        // so key numbers and positions stop matching after 155: in a list sorted by key, key 157
        // sits at index 156 and key 219 at index 213.
        this.put(219, ast.getString(R.string.Kosovo));
    }
    }
