/*
 * Builds the capital-city quiz. For each of six world regions, a fixed table of countries is
 * turned into QuizItem objects, and each region's list is stored on one GameQuiz. build() is the
 * entry point: it creates the GameQuiz and calls the six region methods, and each of those fills a
 * fresh list and hands it to the matching GameQuiz setter. Every row goes through createQuizItem2,
 * which resolves the country's string resource with the inherited getResourceString and pairs it
 * with a position, a Difficulty and four literal option strings. Nothing is kept between calls, so
 * each build() returns a separate game.
 */
package com.aldavo.countryquiz.utils.game_builder;

import android.content.Context;

import com.aldavo.countryquiz.R;
import com.aldavo.countryquiz.enums.Difficulty;
import com.aldavo.countryquiz.model.GameQuiz;
import com.aldavo.countryquiz.model.QuizItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class GameBuilderCapitalCities extends GameBuilderBase {

    /**
     * Only forwards the Context to GameBuilderBase; this class keeps no field of its own. The
     * string lookups in createQuizItem2 go through the base class that received this Context.
     */
    public GameBuilderCapitalCities(Context context){
        super(context);
    }

    /**
     * Creates a new GameQuiz and fills its six regions one after another. Each helper writes a
     * different region setter, so the call order decides only the order in which resource strings
     * are looked up, not the content of the result. Calling build() twice resolves every string
     * again and yields two separate GameQuiz instances with separate item lists, 152 items in all.
     */
    @Override
    public GameQuiz build() {

        GameQuiz game = new GameQuiz();
        setEuropeCapitalCity(game);
        setAsiaCapitalCity(game);
        setNorthAmericaCapitalCity(game);
        setSouthAmericaCapitalCity(game);
        setAustraliaAndOceaniaCapitalCity(game);
        setAfricaCapitalCity(game);

        // Only the six region lists are set here; any other GameQuiz state keeps whatever the
        // GameQuiz constructor gave it.
        return game;
    }

    /**
     * Europe table with 39 rows, stored through setRegionEurope. Each row passes position,
     * difficulty, the country's string id and four options, in that argument order, to
     * createQuizItem2.
     */
    private void setEuropeCapitalCity(GameQuiz game) {
        // A new ArrayList on every call, so the list given to GameQuiz is never shared with an
        // earlier build. In every table the rows are written in ascending position, so each list
        // ends up ordered by position simply by insertion order.
        List<QuizItem> items = new ArrayList<>();
        // Arrays.asList gives a fixed-size list backed by its array. Its elements can be replaced
        // or reordered with set, but add or remove throws UnsupportedOperationException, and
        // createQuizItem2 passes this list to QuizItem as it is.
        items.add(createQuizItem2(0, Difficulty.EASY,R.string.key_romania, Arrays.asList("Bucharest","Cluj-Napoca","Timișoara","Iași")));
        items.add(createQuizItem2(1, Difficulty.EASY,R.string.key_lithuania, Arrays.asList("Vilnius","Kaunas","Klaipėda","Šiauliai")));
        items.add(createQuizItem2(2, Difficulty.EASY,R.string.key_belarus, Arrays.asList("Minsk","Homyel","Kyiv","Mogilev")));
        items.add(createQuizItem2(3, Difficulty.MEDIUM,R.string.key_montenegro, Arrays.asList("Podgorica","Split","Dubrovnik","Nikšić")));
        items.add(createQuizItem2(4, Difficulty.EASY,R.string.key_great_britain, Arrays.asList("London","Lądek Zdrój","Manchester","Bristol")));
        items.add(createQuizItem2(5, Difficulty.MEDIUM,R.string.key_estonia, Arrays.asList("Tallinn","Riga","Vilnius","Tartu")));
        items.add(createQuizItem2(6, Difficulty.MEDIUM,R.string.key_cyprus, Arrays.asList("Nicosia","Larnaca","Paphos","Limassol")));
        // Position values are not contiguous: here they jump from 6 to 9, and Europe's numbers
        // interleave with other regions' (44 here, 46 to 49 in Asia, 39 to 41 in North America).
        // Checked across all six tables, no two items share a position.
        items.add(createQuizItem2(9, Difficulty.EASY,R.string.key_austria, Arrays.asList("Vienna","Graz","Salzburg","Linz")));
        items.add(createQuizItem2(10, Difficulty.EASY,R.string.key_belgium, Arrays.asList("Brussels","Antwerp","Ghent","Bruges")));
        // Finland, Denmark, Norway and Sweden reuse the same four option strings in different
        // orders, and only the resource id differs between them. Which country an item is about
        // therefore comes from the resolved key string. This class attaches no meaning to the
        // order of the options.
        items.add(createQuizItem2(11, Difficulty.EASY,R.string.key_finland, Arrays.asList("Helsinki","Stockholm","Oslo","Copenhagen")));
        items.add(createQuizItem2(12, Difficulty.EASY,R.string.key_denmark, Arrays.asList("Copenhagen","Helsinki","Stockholm","Oslo")));
        items.add(createQuizItem2(13, Difficulty.MEDIUM,R.string.key_bulgaria, Arrays.asList("Sofia","Bucharest","Belgrade","Varna")));
        items.add(createQuizItem2(14, Difficulty.MEDIUM,R.string.key_georgia, Arrays.asList("Tbilisi","Gori","Batumi","Rustavi")));
        items.add(createQuizItem2(15, Difficulty.EASY,R.string.key_greece, Arrays.asList("Athens","Thessaloniki","Patras","Rome")));
        items.add(createQuizItem2(16, Difficulty.EASY,R.string.key_poland, Arrays.asList("Warsaw","Cracow","Lodz","Breslau")));
        // Difficulty is chosen per row, so one region mixes EASY, MEDIUM and HARD items; Albania
        // and Armenia are HARD while Poland just above is EASY.
        items.add(createQuizItem2(18, Difficulty.HARD,R.string.key_albania, Arrays.asList("Tirana","Durrës","Vlorë","Elbasan")));
        items.add(createQuizItem2(20, Difficulty.HARD,R.string.key_armenia, Arrays.asList("Yerevan","Vanadzor","Gyumri","Tbilisi")));
        items.add(createQuizItem2(21, Difficulty.MEDIUM,R.string.key_bosnia_and_herzegovina, Arrays.asList("Sarajevo","Zagreb","Belgrade","Podgorica")));
        items.add(createQuizItem2(22, Difficulty.EASY,R.string.key_czech_republic, Arrays.asList("Prague","Brno","Ostrava","Bratislava")));
        items.add(createQuizItem2(26, Difficulty.EASY,R.string.key_france, Arrays.asList("Paris","Marseille","Nantes","Lyon")));
        items.add(createQuizItem2(27, Difficulty.EASY,R.string.key_germany, Arrays.asList("Berlin","Frankfurt","Munich","Hamburg")));
        items.add(createQuizItem2(30, Difficulty.EASY,R.string.key_hungary, Arrays.asList("Budapest","Bucharest","Debrecen","Bratislava")));
        items.add(createQuizItem2(31, Difficulty.MEDIUM,R.string.key_iceland, Arrays.asList("Reykjavík","Copenhagen","Helsinki","Stockholm")));
        items.add(createQuizItem2(32, Difficulty.EASY,R.string.key_ireland, Arrays.asList("Dublin","Limerick","Cork","Galway")));
        items.add(createQuizItem2(34, Difficulty.EASY,R.string.key_italy, Arrays.asList("Rome","Milan","Naples","Turin")));
        items.add(createQuizItem2(37, Difficulty.MEDIUM,R.string.key_latvia, Arrays.asList("Riga","Vilnius","Kaunas","Tallin")));
        items.add(createQuizItem2(44, Difficulty.HARD,R.string.key_north_macedonia, Arrays.asList("Skopje","Pristina","Tirana","Sofia")));
        items.add(createQuizItem2(51, Difficulty.HARD,R.string.key_moldova, Arrays.asList("Chișinău","Tiraspol","Cahul","Balti")));
        items.add(createQuizItem2(53, Difficulty.EASY,R.string.key_norway, Arrays.asList("Helsinki","Stockholm","Oslo","Copenhagen")));
        items.add(createQuizItem2(55, Difficulty.EASY,R.string.key_portugal, Arrays.asList("Lisbon","Coimbra","Porto","Faro")));
        items.add(createQuizItem2(56, Difficulty.EASY,R.string.key_russia, Arrays.asList("Moscow","St Petersburg","Volgograd","Perm")));
        items.add(createQuizItem2(59, Difficulty.MEDIUM,R.string.key_serbia, Arrays.asList("Belgrade","Sarajevo","Zagreb","Ljubljana")));
        items.add(createQuizItem2(60, Difficulty.EASY,R.string.key_slovakia, Arrays.asList("Bratislava","Košice","Budapest","Prague")));
        items.add(createQuizItem2(61, Difficulty.MEDIUM,R.string.key_slovenia, Arrays.asList("Ljubljana","Banja Luka","Sarajevo","Zadar")));
        items.add(createQuizItem2(62, Difficulty.EASY,R.string.key_spain, Arrays.asList("Madrid","Valencia","Barcelona","Seville")));
        items.add(createQuizItem2(63, Difficulty.EASY,R.string.key_sweden, Arrays.asList("Helsinki","Stockholm","Oslo","Copenhagen")));
        items.add(createQuizItem2(64, Difficulty.MEDIUM,R.string.key_swiss, Arrays.asList("Bern","Zürich","Geneva","Basel")));
        items.add(createQuizItem2(65, Difficulty.EASY,R.string.key_turkey, Arrays.asList("Ankara","İstanbul","Bursa","Antalya")));
        items.add(createQuizItem2(67, Difficulty.EASY,R.string.key_ukraine, Arrays.asList("Kyiv","Lviv","Odessa","Dnipro")));
        // Europe is written only by this method; the other five helpers follow the same
        // build-then-set pattern, each with its own GameQuiz setter.
        game.setRegionEurope(items);
    }

    /**
     * Asia table with 35 rows, stored through setRegionAsia, using the same row layout as Europe.
     */
    private void setAsiaCapitalCity(GameQuiz game) {
        List<QuizItem> items = new ArrayList<>();
        // Asia's positions run from 46 to 49 and then continue from 71; the values in between are
        // used by other regions or by none.
        items.add(createQuizItem2(46, Difficulty.MEDIUM,R.string.key_afghanistan, Arrays.asList("Kabul","Kunduz","Kandahar","Islamabad")));
        items.add(createQuizItem2(47, Difficulty.MEDIUM,R.string.key_azerbaijan, Arrays.asList("Baku","Tbilisi","Yerevan","Ashgabat")));
        items.add(createQuizItem2(48, Difficulty.HARD,R.string.key_bangladesh, Arrays.asList("Dhaka","Rajshahi","Chattogram","Jashore")));
        items.add(createQuizItem2(49, Difficulty.MEDIUM,R.string.key_bhutan, Arrays.asList("Thimphu","Kathmandu","Dhaka","Patna")));
        items.add(createQuizItem2(71, Difficulty.MEDIUM,R.string.key_cambodia, Arrays.asList("Phnom Penh","Ho Chi Minh City","Bangkok","Kuala Lumpur")));
        items.add(createQuizItem2(72, Difficulty.EASY,R.string.key_china, Arrays.asList("Beijing","Shanghai","Chengdu","Xi'an")));
        items.add(createQuizItem2(74, Difficulty.EASY,R.string.key_india, Arrays.asList("New Delhi","Bengaluru","Mumbai","Kolkata")));
        items.add(createQuizItem2(75, Difficulty.EASY,R.string.key_indonesia, Arrays.asList("Jakarta","Makassar","Kuala Lumpur","Manila")));
        items.add(createQuizItem2(76, Difficulty.EASY,R.string.key_iran, Arrays.asList("Tehran","Baghdad","Kabul","Islamabad")));
        // Iraq repeats Iran's option list exactly, in the same order, so the two items differ only
        // in position and resource id.
        items.add(createQuizItem2(77, Difficulty.EASY,R.string.key_iraq, Arrays.asList("Tehran","Baghdad","Kabul","Islamabad")));
        items.add(createQuizItem2(78, Difficulty.EASY,R.string.key_israel, Arrays.asList("Tel Aviv-Yafo","Jerusalem","Haifa","Be'er Sheva")));
        items.add(createQuizItem2(79, Difficulty.EASY,R.string.key_japan, Arrays.asList("Tokyo","Osaka","Nagoya","Sapporo")));
        items.add(createQuizItem2(80, Difficulty.MEDIUM,R.string.key_jordan, Arrays.asList("Amman","Mafraq","Irbid","Zarqa")));
        items.add(createQuizItem2(81, Difficulty.HARD,R.string.key_kazakhstan, Arrays.asList("Nur-Sultan","Dushanbe","Bishkek","Almaty")));
        items.add(createQuizItem2(82, Difficulty.MEDIUM,R.string.key_kuwait, Arrays.asList("Kuwait City","Al Jahra","Mangaf","Salmiya")));
        items.add(createQuizItem2(83, Difficulty.HARD,R.string.key_kyrgyzstan, Arrays.asList("Bishkek","Nur-Sultan","Dushanbe","Tashkent")));
        items.add(createQuizItem2(84, Difficulty.HARD,R.string.key_laos, Arrays.asList("Vientiane","Hanoi","Phnom Penh","Bangkok")));
        items.add(createQuizItem2(85, Difficulty.HARD,R.string.key_lebanon, Arrays.asList("Beirut","Tripoli","Jounieh","Byblos")));
        items.add(createQuizItem2(87, Difficulty.MEDIUM,R.string.key_malaysia, Arrays.asList("Kuala Lumpur","Medan","Jakarta","Manila")));
        items.add(createQuizItem2(89, Difficulty.EASY,R.string.key_mongolia, Arrays.asList("Ulaanbaatar","Erdenet","Darkhan","Choibalsan")));
        items.add(createQuizItem2(91, Difficulty.EASY,R.string.key_nepal, Arrays.asList("Kathmandu","Pokhara","Lalitpur","Darkhan")));
        items.add(createQuizItem2(92, Difficulty.EASY,R.string.key_north_korea, Arrays.asList("Pyongyang","Hamhung","Chongjin","Nampo")));
        items.add(createQuizItem2(93, Difficulty.HARD,R.string.key_oman, Arrays.asList("Muscat","Salalah","Nizwa","Sohar")));
        items.add(createQuizItem2(94, Difficulty.MEDIUM,R.string.key_pakistan, Arrays.asList("Islamabad","Karachi","Multan","Faisalabad")));
        items.add(createQuizItem2(96, Difficulty.EASY,R.string.key_philippines, Arrays.asList("Manila","Jakarta","Kuala Lumpur","Davao City")));
        items.add(createQuizItem2(97, Difficulty.MEDIUM,R.string.key_qatar, Arrays.asList("Doha","Al Khor","Al Dhakira","Al Wakrah")));
        items.add(createQuizItem2(98, Difficulty.EASY,R.string.key_saudi_arabia, Arrays.asList("Riyadh","Mecca","Medina","Dammam")));
        items.add(createQuizItem2(100, Difficulty.EASY,R.string.key_south_korea, Arrays.asList("Seoul","Gwangju","Daegu","Busan")));
        items.add(createQuizItem2(102, Difficulty.EASY,R.string.key_syria, Arrays.asList("Damascus","Homs","Aleppo","Latakia")));
        items.add(createQuizItem2(104, Difficulty.MEDIUM,R.string.key_tajikistan, Arrays.asList("Dushanbe","Bishkek","Tashkent","Almaty")));
        items.add(createQuizItem2(105, Difficulty.MEDIUM,R.string.key_thailand, Arrays.asList("Bangkok","Phnom Penh","Hanoi","Mandalay")));
        items.add(createQuizItem2(106, Difficulty.EASY,R.string.key_turkmenistan, Arrays.asList("Ashgabat","Bishkek","Tashkent","Almaty")));
        items.add(createQuizItem2(107, Difficulty.EASY,R.string.key_uae, Arrays.asList("Abu Dhabi","Dubai","Al Ain","Sharjah")));
        // Uzbekistan reuses Tajikistan's four options unchanged. Turkmenistan, two rows up, swaps
        // a different city into the first slot of the same set.
        items.add(createQuizItem2(108, Difficulty.MEDIUM,R.string.key_uzbekistan, Arrays.asList("Dushanbe","Bishkek","Tashkent","Almaty")));
        items.add(createQuizItem2(110, Difficulty.EASY,R.string.key_vietnam, Arrays.asList("Ho Chi Minh City","Hanoi","Hai Phong","Vũng Tàu")));
        // The region receives the list only after all of its rows have been added.
        game.setRegionAsia(items);
    }

    /**
     * North America table with 16 rows, stored through setRegionNorthAmerica. Its first three
     * positions (39, 40, 41) sit below Europe's 44, and the rest run from 116 to 140.
     */
    private void setNorthAmericaCapitalCity(GameQuiz game) {
        List<QuizItem> items = new ArrayList<>();
        items.add(createQuizItem2(39, Difficulty.MEDIUM,R.string.key_el_salvador, Arrays.asList("San Salvador","Santa Ana","Santa Tecla","San Miguel")));
        items.add(createQuizItem2(40, Difficulty.MEDIUM,R.string.key_guatemala, Arrays.asList("Guatemala City","Escuintla","Cobán","Puerto Barrios")));
        items.add(createQuizItem2(41, Difficulty.EASY,R.string.key_bahamas, Arrays.asList("Nassau","Havana","Kingston","Port-au-Prince")));
        items.add(createQuizItem2(116, Difficulty.EASY,R.string.key_canada, Arrays.asList("Ottawa","Montreal","Toronto","Vancouver")));
        items.add(createQuizItem2(118, Difficulty.MEDIUM,R.string.key_costa_rica, Arrays.asList("San José","Limon","Liberia","Cartago")));
        items.add(createQuizItem2(119, Difficulty.EASY,R.string.key_cuba, Arrays.asList("Havana","Santa Clara","Camaguey","Matanzas")));
        items.add(createQuizItem2(122, Difficulty.MEDIUM,R.string.key_dominicana, Arrays.asList("Santo Domingo","Port-au-Prince","Havana","San José")));
        // Haiti and Dominicana share one option list in the same order; only the key and the
        // position tell them apart.
        items.add(createQuizItem2(126, Difficulty.MEDIUM,R.string.key_haiti, Arrays.asList("Santo Domingo","Port-au-Prince","Havana","San José")));
        items.add(createQuizItem2(127, Difficulty.EASY,R.string.key_honduras, Arrays.asList("Tegucigalpa","San Pedro Sula","La Ceiba","El Progreso")));
        items.add(createQuizItem2(128, Difficulty.MEDIUM,R.string.key_jamaica, Arrays.asList("Kingston","Montego Bay","Hayes","Spanish Town")));
        items.add(createQuizItem2(129, Difficulty.EASY,R.string.key_mexico, Arrays.asList("Mexico City","Guadalajara","Monterrey","Mérida")));
        items.add(createQuizItem2(130, Difficulty.HARD,R.string.key_nicaragua, Arrays.asList("Managua","León","Chinandega","Esteli")));
        items.add(createQuizItem2(131, Difficulty.MEDIUM,R.string.key_panama, Arrays.asList("Panama City","La Chorrera","David","Colón")));
        items.add(createQuizItem2(132, Difficulty.HARD,R.string.key_puerto_rico, Arrays.asList("San Juan","Santo Domingo","Port-au-Prince","Kingston")));
        items.add(createQuizItem2(138, Difficulty.HARD,R.string.key_trinidad_and_tobago, Arrays.asList("Port of Spain","San Fernando","Toco","Arima")));
        // USA closes the table at 140, the highest position in North America.
        items.add(createQuizItem2(140, Difficulty.EASY,R.string.key_usa, Arrays.asList("Washington D.C.","Baltimore","Philadelphia","New York")));
        game.setRegionNorthAmerica(items);
    }

    /**
     * South America table with 12 rows, stored through setRegionSouthAmerica. Argentina uses 125,
     * which falls inside North America's span of 116 to 140, while the other rows run from 143 to
     * 154.
     */
    private void setSouthAmericaCapitalCity(GameQuiz game) {
        List<QuizItem> items = new ArrayList<>();
        items.add(createQuizItem2(125, Difficulty.EASY,R.string.key_argentina, Arrays.asList("Buenos Aires","Montevideo","Santiago","La Paz")));
        items.add(createQuizItem2(143, Difficulty.EASY,R.string.key_brazil, Arrays.asList("Brasília","Rio de Janeiro","São Paulo","Salvador")));
        // Chile and, further down, Uruguay reuse Argentina's options word for word. In the same
        // way, Paraguay and Peru repeat Ecuador's list, and Guyana and Suriname repeat French
        // Guiana's.
        items.add(createQuizItem2(144, Difficulty.EASY,R.string.key_chile, Arrays.asList("Buenos Aires","Montevideo","Santiago","La Paz")));
        items.add(createQuizItem2(145, Difficulty.EASY,R.string.key_colombia, Arrays.asList("Bogota","Medellín","Cali","Barranquilla")));
        items.add(createQuizItem2(146, Difficulty.EASY,R.string.key_ecuador, Arrays.asList("Quito","Lima","La Paz","Asunción")));
        items.add(createQuizItem2(147, Difficulty.HARD,R.string.key_french_guiana, Arrays.asList("Paramaribo","Georgetown","Cayenne","Caracas")));
        items.add(createQuizItem2(148, Difficulty.HARD,R.string.key_guyana, Arrays.asList("Paramaribo","Georgetown","Cayenne","Caracas")));
        items.add(createQuizItem2(149, Difficulty.EASY,R.string.key_paraguay, Arrays.asList("Quito","Lima","La Paz","Asunción")));
        items.add(createQuizItem2(150, Difficulty.EASY,R.string.key_peru, Arrays.asList("Quito","Lima","La Paz","Asunción")));
        items.add(createQuizItem2(152, Difficulty.HARD,R.string.key_suriname, Arrays.asList("Paramaribo","Georgetown","Cayenne","Caracas")));
        items.add(createQuizItem2(153, Difficulty.EASY,R.string.key_uruguay, Arrays.asList("Buenos Aires","Montevideo","Santiago","La Paz")));
        items.add(createQuizItem2(154, Difficulty.EASY,R.string.key_venezuela, Arrays.asList("Caracas","Valencia","Barquisimeto","Maracaibo")));
        game.setRegionSouthAmerica(items);
    }

    /**
     * Australia and Oceania table with 8 rows at positions 156 to 180, stored through
     * setRegionAustraliaAndOceania. It is the smallest of the six tables.
     */
    private void setAustraliaAndOceaniaCapitalCity(GameQuiz game) {
        List<QuizItem> items = new ArrayList<>();
        items.add(createQuizItem2(156, Difficulty.EASY,R.string.key_australia, Arrays.asList("Canberra","Sydney","Melbourne","Perth")));
        items.add(createQuizItem2(159, Difficulty.MEDIUM,R.string.key_fiji, Arrays.asList("Suva","Port Vila","Honiara","Noumea")));
        items.add(createQuizItem2(166, Difficulty.HARD,R.string.key_new_caledonia, Arrays.asList("Nouméa","Port Vila","Dili","Honiara")));
        items.add(createQuizItem2(167, Difficulty.EASY,R.string.key_new_zealand, Arrays.asList("Wellington","Auckland","Christchurch","Tauranga")));
        items.add(createQuizItem2(172, Difficulty.MEDIUM,R.string.key_papua_new_guinea, Arrays.asList("Port Moresby","Kimbe","Lae","Daru")));
        items.add(createQuizItem2(173, Difficulty.HARD,R.string.key_salomon_island, Arrays.asList("Honiara","Suva","Nouméa","Dili")));
        items.add(createQuizItem2(175, Difficulty.HARD,R.string.key_timor_leste, Arrays.asList("Dili","Port Vila","Suva","Honiara")));
        items.add(createQuizItem2(180, Difficulty.HARD,R.string.key_vanuatu, Arrays.asList("Port Vila","Honiara","Noumea","Dili")));
        game.setRegionAustraliaAndOceania(items);
    }

    /**
     * Africa table with 42 rows at positions 182 to 238, stored through setRegionAfrica. It is the
     * largest of the six tables and the last one build() fills.
     */
    private void setAfricaCapitalCity(GameQuiz game) {
        List<QuizItem> items = new ArrayList<>();
        items.add(createQuizItem2(182, Difficulty.EASY,R.string.key_algeria, Arrays.asList("Algiers","Annaba","Oran","Bou Saada")));
        items.add(createQuizItem2(183, Difficulty.EASY,R.string.key_angola, Arrays.asList("Luanda","Kinshasa","Bangui","Abuja")));
        items.add(createQuizItem2(184, Difficulty.HARD,R.string.key_benin, Arrays.asList("Porto-Novo","Lome","Accra","Niamey")));
        items.add(createQuizItem2(185, Difficulty.EASY,R.string.key_botswana, Arrays.asList("Gaborone","Harare","Lusaka","Windhoek")));
        items.add(createQuizItem2(186, Difficulty.EASY,R.string.key_burkina_faso, Arrays.asList("Ouagadougou","Bamako","Niamey","Accra")));
        items.add(createQuizItem2(187, Difficulty.MEDIUM,R.string.key_burundi, Arrays.asList("Bujumbura","Kigali","Kampala","Nairobi")));
        items.add(createQuizItem2(188, Difficulty.EASY,R.string.key_cameroon, Arrays.asList("Yaounde","Libreville","Luanda","Bangui")));
        items.add(createQuizItem2(190, Difficulty.MEDIUM,R.string.key_central_african_republic, Arrays.asList("Bangui","Kinshasa","Luanda","Yaounde")));
        items.add(createQuizItem2(191, Difficulty.MEDIUM,R.string.key_chad, Arrays.asList("N'Djamena","Abuja","Niamey","Khartoum")));
        items.add(createQuizItem2(193, Difficulty.MEDIUM,R.string.key_congo, Arrays.asList("Brazzaville","Kinshasa","Libreville","Bangui")));
        items.add(createQuizItem2(194, Difficulty.MEDIUM,R.string.key_congo_democratic_republic, Arrays.asList("Kinshasa","Luanda","Kampala","Kigali")));
        items.add(createQuizItem2(196, Difficulty.EASY,R.string.key_egypt, Arrays.asList("Cairo","Alexandria","Luxor","Hurghada")));
        items.add(createQuizItem2(198, Difficulty.HARD,R.string.key_eritrea, Arrays.asList("Asmara","Addis Ababa","Khartoum","Mogadishu")));
        items.add(createQuizItem2(199, Difficulty.EASY,R.string.key_ethiopia, Arrays.asList("Addis Ababa","Khartoum","Mogadishu","Nairobi")));
        items.add(createQuizItem2(201, Difficulty.EASY,R.string.key_gabon, Arrays.asList("Libreville","Kinshasa","Luanda","Yaounde")));
        // Gambia and, further down, Sierra Leone use the same four options in the same order, so
        // the resource key alone separates them.
        items.add(createQuizItem2(202, Difficulty.HARD,R.string.key_gambia, Arrays.asList("Banjul","Dakar","Freetown","Conakry")));
        items.add(createQuizItem2(203, Difficulty.MEDIUM,R.string.key_ghana, Arrays.asList("Accra","Yamoussoukro","Monrovia","Lome")));
        items.add(createQuizItem2(204, Difficulty.MEDIUM,R.string.key_guinea, Arrays.asList("Conakry","Bamako","Dakar","Monrovia")));
        items.add(createQuizItem2(207, Difficulty.EASY,R.string.key_kenya, Arrays.asList("Nairobi","Mogadishu","Mombasa","Kampala")));
        items.add(createQuizItem2(208, Difficulty.HARD,R.string.key_lesotho, Arrays.asList("Maseru","Maputo","Mbabane","Pretoria")));
        items.add(createQuizItem2(209, Difficulty.EASY,R.string.key_liberia, Arrays.asList("Monrovia","Conakry","Dakar","Accra")));
        items.add(createQuizItem2(210, Difficulty.EASY,R.string.key_libya, Arrays.asList("Tripoli","Benghazi","Msallata","Khoms")));
        items.add(createQuizItem2(211, Difficulty.HARD,R.string.key_madagascar, Arrays.asList("Antananarivo","Ambanja","Mahajanga","Toamasina")));
        items.add(createQuizItem2(212, Difficulty.HARD,R.string.key_malawi, Arrays.asList("Lilongwe","Maputo","Harare","Lusaka")));
        items.add(createQuizItem2(213, Difficulty.HARD,R.string.key_mali, Arrays.asList("Bamako","Nouakchott","Niamey","Accra")));
        items.add(createQuizItem2(214, Difficulty.MEDIUM,R.string.key_morocco, Arrays.asList("Rabat","Casablanca","Marrakesh","Tangier")));
        items.add(createQuizItem2(215, Difficulty.HARD,R.string.key_mauritania, Arrays.asList("Nouakchott","Dakar","Conakry","Bamako")));
        items.add(createQuizItem2(217, Difficulty.EASY,R.string.key_mozambique, Arrays.asList("Maputo","Harare","Lusaka","Gaborone")));
        items.add(createQuizItem2(218, Difficulty.MEDIUM,R.string.key_namibia, Arrays.asList("Windhoek","Luanda","Gaborone","Lusaka")));
        items.add(createQuizItem2(219, Difficulty.MEDIUM,R.string.key_niger, Arrays.asList("Niamey","Abuja","N'Djamena","Lome")));
        items.add(createQuizItem2(220, Difficulty.MEDIUM,R.string.key_nigeria, Arrays.asList("Abuja","Niamey","Yaounde","Libreville")));
        items.add(createQuizItem2(221, Difficulty.EASY,R.string.key_rwanda, Arrays.asList("Kigali","Kampala","Nairobi","Dodoma")));
        items.add(createQuizItem2(223, Difficulty.MEDIUM,R.string.key_senegal, Arrays.asList("Dakar","Nouakchott","Conakry","Bamako")));
        items.add(createQuizItem2(226, Difficulty.HARD,R.string.key_sierra_leone, Arrays.asList("Banjul","Dakar","Freetown","Conakry")));
        items.add(createQuizItem2(227, Difficulty.EASY,R.string.key_somalia, Arrays.asList("Mogadishu","Nairobi","Addis Ababa","Asmara")));
        items.add(createQuizItem2(229, Difficulty.HARD,R.string.key_south_sudan, Arrays.asList("Juba","Kampala","Nairobi","Khartoum")));
        items.add(createQuizItem2(230, Difficulty.MEDIUM,R.string.key_sudan, Arrays.asList("Khartoum","Asmara","Addis Ababa","Bangui")));
        items.add(createQuizItem2(233, Difficulty.HARD,R.string.key_togo, Arrays.asList("Lome","Accra","Porto-Novo","Ouagadougou")));
        items.add(createQuizItem2(234, Difficulty.EASY,R.string.key_tunisia, Arrays.asList("Tunis","Sfax","Tripoli","Bizerte")));
        items.add(createQuizItem2(235, Difficulty.EASY,R.string.key_uganda, Arrays.asList("Kampala","Nairobi","Kigali","Bujumbura")));
        items.add(createQuizItem2(237, Difficulty.MEDIUM,R.string.key_zambia, Arrays.asList("Lusaka","Harare","Gaborone","Maputo")));
        items.add(createQuizItem2(238, Difficulty.MEDIUM,R.string.key_zimbabwe, Arrays.asList("Harare","Lusaka","Maputo","Gaborone")));
        game.setRegionAfrica(items);
    }

    /**
     * Builds one item: it looks up the text for resId through the inherited getResourceString and
     * passes that text, with the position, the difficulty and the answers list unchanged, to the
     * QuizItem constructor. It is package-private rather than private, so other classes in this
     * package can call it as well.
     */
    QuizItem createQuizItem2(int position, Difficulty difficulty, int resId, List<String> answers){
        // The resolved text is stored, not the id, so each item carries the string that was
        // returned when build() ran.
        String keyAnswer = getResourceString(resId);
        return new QuizItem(position,difficulty,keyAnswer, answers);
    }
}
