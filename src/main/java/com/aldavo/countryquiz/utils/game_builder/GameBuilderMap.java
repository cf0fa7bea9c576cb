/*
 * Assembles a country quiz by building six region lists of quiz items and attaching each list to
 * one new GameQuiz through its region setter. The one override, build, creates one QuizItem per
 * entry through the inherited createQuizItem, passing an item number, a Difficulty, the string
 * resource key of the correct country and four option keys. It fills Europe, Asia, North America,
 * South America, Australia and Oceania, and Africa in that order, with 148 items in all. The
 * method reads and writes no fields of its own; the only state it touches is the fresh itemList
 * and the GameQuiz it returns.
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

/**
 * Map flavour of the game builders: it inherits the Context handling and the createQuizItem helper
 * from GameBuilderBase and supplies only the item data through build. All answers and options are
 * Android string resource IDs (ints from R.string), not text, so the item table does not depend on
 * the device language.
 */
public class GameBuilderMap extends GameBuilderBase{

    /**
     * Only forwards the Context to GameBuilderBase. Nothing in this class reads it directly, so
     * any use of it, such as resolving the resource keys, happens in the base class.
     */
    public GameBuilderMap(Context context) {
        super(context);
    }

    /**
     * Builds and returns a complete GameQuiz on every call. Each region is filled by a run of
     * itemList.add calls and then passed to its setter before the next region starts. Order
     * matters only in two ways: items keep their insertion order inside a region, and a new list
     * must be created after each setter call. Adding, moving or deleting a country means editing
     * one createQuizItem line inside the right region block; the region is decided solely by which
     * setter receives the list, not by the key or the item number.
     */
    @Override
    public GameQuiz build(){

        // A fresh quiz object per call; its region lists are set below one by one, so a region
        // whose setter is never reached keeps whatever default GameQuiz gives it.
        GameQuiz gameQuiz = new GameQuiz();

        // The working list for Europe. The same variable is reassigned to a new ArrayList before
        // each later region instead of being cleared. Calling clear() would empty a list already
        // passed to a setter if that setter keeps the reference.
        List<QuizItem> itemList = new ArrayList<>();

        //EUROPE
        itemList.add(createQuizItem(0, Difficulty.EASY, R.string.key_romania, Arrays.asList(R.string.key_romania, R.string.key_bulgaria, R.string.key_hungary, R.string.key_moldova)));
        // Item 1 shows that the correct key is not tied to a position. The options are finland,
        // estonia, latvia, lithuania, and the answer lithuania sits at index 3. Any code comparing
        // answers must use the separate answer argument, not index 0. Arrays.asList autoboxes the
        // four int keys into a fixed-size List<Integer>: set works on it, but add or remove throws
        // UnsupportedOperationException.
        itemList.add(createQuizItem(1, Difficulty.MEDIUM, R.string.key_lithuania, Arrays.asList(R.string.key_finland, R.string.key_estonia, R.string.key_latvia, R.string.key_lithuania)));
        itemList.add(createQuizItem(2, Difficulty.EASY, R.string.key_belarus, Arrays.asList(R.string.key_belarus, R.string.key_ukraine, R.string.key_poland, R.string.key_lithuania)));
        // A HARD item with the answer montenegro third of four options. Difficulty is set per
        // item, so one region mixes EASY, MEDIUM and HARD entries.
        itemList.add(createQuizItem(3, Difficulty.HARD, R.string.key_montenegro, Arrays.asList(R.string.key_albania, R.string.key_north_macedonia, R.string.key_montenegro, R.string.key_serbia)));
        itemList.add(createQuizItem(4, Difficulty.EASY, R.string.key_great_britain, Arrays.asList(R.string.key_ireland, R.string.key_iceland, R.string.key_great_britain, R.string.key_france)));
        itemList.add(createQuizItem(5, Difficulty.MEDIUM, R.string.key_estonia, Arrays.asList(R.string.key_estonia, R.string.key_latvia, R.string.key_lithuania, R.string.key_belarus)));
        itemList.add(createQuizItem(6, Difficulty.EASY, R.string.key_cyprus, Arrays.asList(R.string.key_greece, R.string.key_cyprus, R.string.key_north_macedonia, R.string.key_montenegro)));
        // The item numbers are not contiguous; this line uses 8 right after 6. Across the whole
        // method every number passed as the first argument is distinct, including between regions,
        // so a new item needs a number not used in any of the six blocks.
        itemList.add(createQuizItem(8, Difficulty.EASY, R.string.key_netherlands, Arrays.asList(R.string.key_denmark, R.string.key_belgium, R.string.key_netherlands, R.string.key_france)));
        itemList.add(createQuizItem(9, Difficulty.EASY, R.string.key_austria, Arrays.asList(R.string.key_austria, R.string.key_czech_republic, R.string.key_swiss, R.string.key_hungary)));
        itemList.add(createQuizItem(10, Difficulty.EASY, R.string.key_belgium, Arrays.asList(R.string.key_germany, R.string.key_netherlands, R.string.key_belgium, R.string.key_denmark)));
        itemList.add(createQuizItem(11, Difficulty.EASY, R.string.key_finland, Arrays.asList(R.string.key_sweden, R.string.key_norway, R.string.key_finland, R.string.key_denmark)));
        itemList.add(createQuizItem(12,Difficulty.EASY, R.string.key_denmark, Arrays.asList(R.string.key_denmark, R.string.key_germany, R.string.key_norway, R.string.key_sweden)));
        itemList.add(createQuizItem(13, Difficulty.EASY, R.string.key_bulgaria, Arrays.asList(R.string.key_bulgaria, R.string.key_hungary, R.string.key_romania, R.string.key_moldova)));
        // The answer georgia is at index 1 here, and the options include azerbaijan and
        // turkmenistan, which are answers in the Asia block. An option key may be any country key;
        // it does not have to belong to the region being built.
        itemList.add(createQuizItem(14, Difficulty.HARD, R.string.key_georgia, Arrays.asList(R.string.key_azerbaijan, R.string.key_georgia, R.string.key_turkmenistan, R.string.key_armenia)));
        itemList.add(createQuizItem(15, Difficulty.EASY, R.string.key_greece, Arrays.asList(R.string.key_greece, R.string.key_moldova, R.string.key_north_macedonia, R.string.key_montenegro)));
        itemList.add(createQuizItem(16, Difficulty.EASY, R.string.key_poland, Arrays.asList(R.string.key_germany, R.string.key_belarus, R.string.key_poland, R.string.key_czech_republic)));
        itemList.add(createQuizItem(18, Difficulty.HARD, R.string.key_albania, Arrays.asList(R.string.key_albania, R.string.key_montenegro, R.string.key_serbia, R.string.key_north_macedonia)));
        // Every item in this method passes exactly four options, and each correct key also appears
        // among its own options. For example, bosnia_and_herzegovina is both the answer and index
        // 0 here. Keeping both true for new lines keeps entries consistent with the rest of the
        // table.
        itemList.add(createQuizItem(21, Difficulty.MEDIUM, R.string.key_bosnia_and_herzegovina, Arrays.asList(R.string.key_bosnia_and_herzegovina, R.string.key_croatia, R.string.key_slovenia,R.string.key_serbia)));
        itemList.add(createQuizItem(22, Difficulty.EASY, R.string.key_czech_republic, Arrays.asList(R.string.key_czech_republic, R.string.key_austria, R.string.key_hungary,R.string.key_slovakia)));
        itemList.add(createQuizItem(26, Difficulty.EASY, R.string.key_france, Arrays.asList(R.string.key_france, R.string.key_spain, R.string.key_germany,R.string.key_belgium)));
        itemList.add(createQuizItem(27, Difficulty.EASY, R.string.key_germany, Arrays.asList(R.string.key_germany, R.string.key_denmark, R.string.key_austria,R.string.key_swiss)));
        itemList.add(createQuizItem(30, Difficulty.EASY, R.string.key_hungary, Arrays.asList(R.string.key_hungary, R.string.key_czech_republic, R.string.key_romania,R.string.key_bulgaria)));
        itemList.add(createQuizItem(31, Difficulty.MEDIUM, R.string.key_iceland, Arrays.asList(R.string.key_iceland, R.string.key_norway, R.string.key_ireland, R.string.key_denmark)));
        itemList.add(createQuizItem(32, Difficulty.EASY, R.string.key_ireland, Arrays.asList(R.string.key_ireland, R.string.key_great_britain, R.string.key_iceland,R.string.key_scotland)));
        itemList.add(createQuizItem(34, Difficulty.EASY, R.string.key_italy, Arrays.asList(R.string.key_italy, R.string.key_greece, R.string.key_france,R.string.key_spain)));
        itemList.add(createQuizItem(37, Difficulty.MEDIUM, R.string.key_latvia, Arrays.asList(R.string.key_latvia, R.string.key_estonia, R.string.key_lithuania,R.string.key_belarus)));
        itemList.add(createQuizItem(44, Difficulty.MEDIUM, R.string.key_north_macedonia, Arrays.asList(R.string.key_north_macedonia, R.string.key_montenegro, R.string.key_serbia,R.string.key_moldova)));
        itemList.add(createQuizItem(50, Difficulty.EASY, R.string.key_sweden, Arrays.asList(R.string.key_sweden, R.string.key_finland, R.string.key_denmark,R.string.key_norway)));
        itemList.add(createQuizItem(51, Difficulty.MEDIUM, R.string.key_moldova, Arrays.asList(R.string.key_moldova, R.string.key_serbia, R.string.key_bosnia_and_herzegovina,R.string.key_croatia)));
        itemList.add(createQuizItem(53, Difficulty.EASY, R.string.key_norway, Arrays.asList(R.string.key_norway, R.string.key_finland, R.string.key_denmark,R.string.key_sweden)));
        itemList.add(createQuizItem(55, Difficulty.EASY, R.string.key_portugal, Arrays.asList(R.string.key_portugal, R.string.key_spain, R.string.key_italy,R.string.key_greece)));
        itemList.add(createQuizItem(60, Difficulty.EASY, R.string.key_slovakia, Arrays.asList(R.string.key_slovakia, R.string.key_slovenia, R.string.key_czech_republic,R.string.key_austria)));
        itemList.add(createQuizItem(61, Difficulty.MEDIUM, R.string.key_slovenia, Arrays.asList(R.string.key_slovenia, R.string.key_croatia, R.string.key_bosnia_and_herzegovina,R.string.key_serbia)));
        itemList.add(createQuizItem(62, Difficulty.EASY, R.string.key_spain, Arrays.asList(R.string.key_spain, R.string.key_portugal, R.string.key_france,R.string.key_italy)));
        itemList.add(createQuizItem(64, Difficulty.EASY, R.string.key_swiss, Arrays.asList(R.string.key_swiss, R.string.key_austria, R.string.key_hungary,R.string.key_czech_republic)));
        // Turkey is the last of the 36 Europe items. Its options azerbaijan and georgia are
        // answers elsewhere: azerbaijan in Asia and georgia in this Europe block. So the same key
        // can appear as an option in several regions.
        itemList.add(createQuizItem(65, Difficulty.EASY, R.string.key_turkey, Arrays.asList(R.string.key_turkey, R.string.key_greece, R.string.key_azerbaijan,R.string.key_georgia)));
        // Hands the 36-item Europe list to the quiz. Whether the setter copies or keeps the list,
        // the next region starts from a new ArrayList, so later adds never reach this one.
        gameQuiz.setRegionEurope(itemList);

        //ASIA
        itemList = new ArrayList<>();
        // First of the 36 Asia items. Item numbers 46 to 49 sit numerically among the Europe
        // numbers, which end at 65, so the number range gives no hint of the region.
        itemList.add(createQuizItem(46, Difficulty.MEDIUM, R.string.key_afghanistan, Arrays.asList(R.string.key_afghanistan, R.string.key_iran, R.string.key_iraq, R.string.key_pakistan)));
        itemList.add(createQuizItem(47, Difficulty.MEDIUM, R.string.key_azerbaijan, Arrays.asList(R.string.key_azerbaijan, R.string.key_turkmenistan, R.string.key_iran, R.string.key_tajikistan)));
        itemList.add(createQuizItem(48, Difficulty.EASY, R.string.key_bangladesh, Arrays.asList(R.string.key_bangladesh, R.string.key_india, R.string.key_pakistan, R.string.key_nepal)));
        itemList.add(createQuizItem(49, Difficulty.MEDIUM, R.string.key_bhutan, Arrays.asList(R.string.key_bhutan, R.string.key_brunei, R.string.key_bangladesh, R.string.key_pakistan)));
        itemList.add(createQuizItem(71, Difficulty.MEDIUM, R.string.key_cambodia, Arrays.asList(R.string.key_cambodia, R.string.key_laos, R.string.key_vietnam, R.string.key_thailand)));
        itemList.add(createQuizItem(72, Difficulty.EASY, R.string.key_china, Arrays.asList(R.string.key_china, R.string.key_kyrgyzstan, R.string.key_mongolia, R.string.key_kazakhstan)));
        itemList.add(createQuizItem(74, Difficulty.EASY, R.string.key_india, Arrays.asList(R.string.key_india, R.string.key_pakistan, R.string.key_bangladesh, R.string.key_china)));
        itemList.add(createQuizItem(75, Difficulty.EASY, R.string.key_indonesia, Arrays.asList(R.string.key_indonesia, R.string.key_philippines, R.string.key_malaysia, R.string.key_singapore)));
        itemList.add(createQuizItem(76, Difficulty.EASY, R.string.key_iran, Arrays.asList(R.string.key_iran, R.string.key_jordan, R.string.key_iraq, R.string.key_saudi_arabia)));
        itemList.add(createQuizItem(77, Difficulty.EASY, R.string.key_iraq, Arrays.asList(R.string.key_iraq, R.string.key_kuwait, R.string.key_saudi_arabia, R.string.key_iran)));
        itemList.add(createQuizItem(79, Difficulty.EASY, R.string.key_japan, Arrays.asList(R.string.key_japan, R.string.key_south_korea, R.string.key_north_korea, R.string.key_vietnam)));
        itemList.add(createQuizItem(80, Difficulty.MEDIUM, R.string.key_jordan, Arrays.asList(R.string.key_jordan, R.string.key_iraq, R.string.key_kuwait, R.string.key_uae)));
        itemList.add(createQuizItem(81, Difficulty.HARD, R.string.key_kazakhstan, Arrays.asList(R.string.key_kazakhstan, R.string.key_kyrgyzstan, R.string.key_turkmenistan, R.string.key_tajikistan)));
        itemList.add(createQuizItem(82, Difficulty.MEDIUM, R.string.key_kuwait, Arrays.asList(R.string.key_kuwait, R.string.key_palestine, R.string.key_uae, R.string.key_yemen)));
        itemList.add(createQuizItem(83, Difficulty.HARD, R.string.key_kyrgyzstan, Arrays.asList(R.string.key_kyrgyzstan, R.string.key_kazakhstan, R.string.key_tajikistan, R.string.key_turkmenistan)));
        itemList.add(createQuizItem(84, Difficulty.MEDIUM, R.string.key_laos, Arrays.asList(R.string.key_laos, R.string.key_vietnam, R.string.key_malaysia, R.string.key_cambodia)));
        itemList.add(createQuizItem(87, Difficulty.EASY, R.string.key_malaysia, Arrays.asList(R.string.key_malaysia, R.string.key_indonesia, R.string.key_thailand, R.string.key_philippines)));
        // The options for mongolia include russia, which is never a correct answer anywhere in
        // this method. Option keys are used only as distractors and need no item of their own.
        itemList.add(createQuizItem(89, Difficulty.EASY, R.string.key_mongolia, Arrays.asList(R.string.key_mongolia, R.string.key_china, R.string.key_russia, R.string.key_nepal)));
        itemList.add(createQuizItem(90, Difficulty.MEDIUM, R.string.key_myanmar, Arrays.asList(R.string.key_myanmar, R.string.key_vietnam, R.string.key_cambodia, R.string.key_laos)));
        itemList.add(createQuizItem(91, Difficulty.EASY, R.string.key_nepal, Arrays.asList(R.string.key_nepal, R.string.key_pakistan, R.string.key_bangladesh, R.string.key_myanmar)));
        itemList.add(createQuizItem(92, Difficulty.EASY, R.string.key_north_korea, Arrays.asList(R.string.key_north_korea, R.string.key_south_korea, R.string.key_laos, R.string.key_vietnam)));
        itemList.add(createQuizItem(93, Difficulty.MEDIUM, R.string.key_oman, Arrays.asList(R.string.key_oman, R.string.key_qatar, R.string.key_kuwait, R.string.key_saudi_arabia)));
        itemList.add(createQuizItem(94, Difficulty.EASY, R.string.key_pakistan, Arrays.asList(R.string.key_pakistan, R.string.key_afghanistan, R.string.key_bangladesh, R.string.key_kazakhstan)));
        itemList.add(createQuizItem(96, Difficulty.EASY, R.string.key_philippines, Arrays.asList(R.string.key_philippines, R.string.key_singapore, R.string.key_malaysia, R.string.key_laos)));
        itemList.add(createQuizItem(97, Difficulty.MEDIUM, R.string.key_qatar, Arrays.asList(R.string.key_qatar, R.string.key_bahrain, R.string.key_oman, R.string.key_uae)));
        itemList.add(createQuizItem(98, Difficulty.EASY, R.string.key_saudi_arabia, Arrays.asList(R.string.key_saudi_arabia, R.string.key_oman, R.string.key_uae, R.string.key_yemen)));
        itemList.add(createQuizItem(100, Difficulty.EASY, R.string.key_south_korea, Arrays.asList(R.string.key_south_korea, R.string.key_vietnam, R.string.key_north_korea, R.string.key_thailand)));
        // Another option-only key: comoros appears here as a distractor but is not an answer in
        // any region list built by this method.
        itemList.add(createQuizItem(101, Difficulty.EASY, R.string.key_sri_lanka, Arrays.asList(R.string.key_sri_lanka, R.string.key_taiwan, R.string.key_india, R.string.key_comoros)));
        itemList.add(createQuizItem(103, Difficulty.MEDIUM, R.string.key_taiwan, Arrays.asList(R.string.key_taiwan, R.string.key_japan, R.string.key_philippines, R.string.key_malaysia)));
        itemList.add(createQuizItem(104, Difficulty.MEDIUM, R.string.key_tajikistan, Arrays.asList(R.string.key_tajikistan, R.string.key_turkmenistan, R.string.key_uzbekistan, R.string.key_mongolia)));
        itemList.add(createQuizItem(105, Difficulty.MEDIUM, R.string.key_thailand, Arrays.asList(R.string.key_thailand, R.string.key_malaysia, R.string.key_vietnam, R.string.key_cambodia)));
        itemList.add(createQuizItem(106, Difficulty.HARD, R.string.key_turkmenistan, Arrays.asList(R.string.key_turkmenistan, R.string.key_uzbekistan, R.string.key_tajikistan, R.string.key_mongolia)));
        itemList.add(createQuizItem(107, Difficulty.EASY, R.string.key_uae, Arrays.asList(R.string.key_uae, R.string.key_yemen, R.string.key_oman, R.string.key_kuwait)));
        itemList.add(createQuizItem(108, Difficulty.MEDIUM, R.string.key_uzbekistan, Arrays.asList(R.string.key_uzbekistan, R.string.key_turkmenistan, R.string.key_tajikistan, R.string.key_kazakhstan)));
        itemList.add(createQuizItem(109, Difficulty.MEDIUM, R.string.key_yemen, Arrays.asList(R.string.key_yemen, R.string.key_kuwait, R.string.key_qatar, R.string.key_saudi_arabia)));
        itemList.add(createQuizItem(110, Difficulty.EASY, R.string.key_vietnam, Arrays.asList(R.string.key_vietnam, R.string.key_laos, R.string.key_cambodia, R.string.key_malaysia)));
        // Attaches the Asia list; the next region again starts from a new ArrayList, so this list
        // is left unchanged after the call.
        gameQuiz.setRegionAsia(itemList);

        //NORTH_AMERICA
        itemList = new ArrayList<>();
        // North America starts with item numbers 39 and 40, lower than many Europe and Asia
        // numbers. The region still comes only from setRegionNorthAmerica below, not from the
        // number.
        itemList.add(createQuizItem(39, Difficulty.MEDIUM, R.string.key_el_salvador, Arrays.asList(R.string.key_el_salvador, R.string.key_honduras, R.string.key_nicaragua, R.string.key_saint_lucia)));
        itemList.add(createQuizItem(40, Difficulty.MEDIUM, R.string.key_guatemala, Arrays.asList(R.string.key_guatemala, R.string.key_el_salvador, R.string.key_nicaragua, R.string.key_honduras)));
        itemList.add(createQuizItem(114, Difficulty.HARD, R.string.key_belize, Arrays.asList(R.string.key_belize, R.string.key_dominica, R.string.key_haiti, R.string.key_honduras)));
        itemList.add(createQuizItem(116, Difficulty.EASY, R.string.key_canada, Arrays.asList(R.string.key_canada, R.string.key_usa, R.string.key_mexico, R.string.key_cuba)));
        itemList.add(createQuizItem(118, Difficulty.MEDIUM, R.string.key_costa_rica, Arrays.asList(R.string.key_costa_rica, R.string.key_nicaragua, R.string.key_honduras, R.string.key_panama)));
        // The items for cuba, dominicana and jamaica use the same four options in the same order:
        // cuba, haiti, jamaica, dominicana. They differ only in item number, difficulty and answer
        // key. Cuba is EASY with its answer at index 0, dominicana is MEDIUM with its answer at
        // index 3, and jamaica is MEDIUM with its answer at index 2.
        itemList.add(createQuizItem(119, Difficulty.EASY, R.string.key_cuba, Arrays.asList(R.string.key_cuba, R.string.key_haiti, R.string.key_jamaica, R.string.key_dominicana)));
        itemList.add(createQuizItem(122, Difficulty.MEDIUM, R.string.key_dominicana, Arrays.asList(R.string.key_cuba, R.string.key_haiti, R.string.key_jamaica, R.string.key_dominicana)));
        // The answer haiti comes first, followed by three options that are not answers in any list
        // built here.
        itemList.add(createQuizItem(126, Difficulty.MEDIUM, R.string.key_haiti, Arrays.asList(R.string.key_haiti, R.string.key_antigua_and_barduda, R.string.key_saint_bathelemny, R.string.key_virgin_island_us)));
        itemList.add(createQuizItem(127, Difficulty.EASY, R.string.key_honduras, Arrays.asList(R.string.key_honduras, R.string.key_haiti, R.string.key_jamaica, R.string.key_dominicana)));
        itemList.add(createQuizItem(128, Difficulty.MEDIUM, R.string.key_jamaica, Arrays.asList(R.string.key_cuba, R.string.key_haiti, R.string.key_jamaica, R.string.key_dominicana)));
        itemList.add(createQuizItem(129, Difficulty.EASY, R.string.key_mexico, Arrays.asList(R.string.key_mexico, R.string.key_usa, R.string.key_canada, R.string.key_costa_rica)));
        itemList.add(createQuizItem(130, Difficulty.HARD, R.string.key_nicaragua, Arrays.asList(R.string.key_nicaragua, R.string.key_honduras, R.string.key_panama, R.string.key_el_salvador)));
        itemList.add(createQuizItem(131, Difficulty.MEDIUM, R.string.key_panama, Arrays.asList(R.string.key_panama, R.string.key_honduras, R.string.key_el_salvador, R.string.key_belize)));
        itemList.add(createQuizItem(140, Difficulty.EASY, R.string.key_usa, Arrays.asList(R.string.key_usa, R.string.key_mexico, R.string.key_canada, R.string.key_cuba)));
        // Stores the 14 North America items; the two HARD entries in this block are belize and
        // nicaragua.
        gameQuiz.setRegionNorthAmerica(itemList);

        //SOUTH_AMERICA
        itemList = new ArrayList<>();
        // Brazil, with item number 143, is added before argentina, with 125. Item order inside a
        // region follows the add calls, not the numbers, so sorting by number would change the
        // order in which items appear in this list.
        itemList.add(createQuizItem(143, Difficulty.EASY, R.string.key_brazil, Arrays.asList(R.string.key_brazil, R.string.key_venezuela, R.string.key_bolivia, R.string.key_argentina)));
        itemList.add(createQuizItem(125, Difficulty.EASY, R.string.key_argentina, Arrays.asList(R.string.key_argentina, R.string.key_uruguay, R.string.key_paraguay, R.string.key_chile)));
        itemList.add(createQuizItem(144, Difficulty.EASY, R.string.key_chile, Arrays.asList(R.string.key_chile, R.string.key_argentina, R.string.key_bolivia, R.string.key_uruguay)));
        itemList.add(createQuizItem(145, Difficulty.EASY, R.string.key_colombia, Arrays.asList(R.string.key_colombia, R.string.key_ecuador, R.string.key_venezuela, R.string.key_peru)));
        itemList.add(createQuizItem(146, Difficulty.EASY, R.string.key_ecuador, Arrays.asList(R.string.key_ecuador, R.string.key_colombia, R.string.key_venezuela, R.string.key_peru)));
        itemList.add(createQuizItem(147, Difficulty.EASY, R.string.key_french_guiana, Arrays.asList(R.string.key_french_guiana, R.string.key_guyana, R.string.key_venezuela, R.string.key_suriname)));
        itemList.add(createQuizItem(148, Difficulty.EASY, R.string.key_guyana, Arrays.asList(R.string.key_guyana, R.string.key_suriname, R.string.key_french_guiana, R.string.key_venezuela)));
        itemList.add(createQuizItem(149, Difficulty.EASY, R.string.key_paraguay, Arrays.asList(R.string.key_paraguay, R.string.key_chile, R.string.key_uruguay, R.string.key_bolivia)));
        itemList.add(createQuizItem(150, Difficulty.EASY, R.string.key_peru, Arrays.asList(R.string.key_peru, R.string.key_bolivia, R.string.key_ecuador, R.string.key_colombia)));
        itemList.add(createQuizItem(152, Difficulty.HARD, R.string.key_suriname, Arrays.asList(R.string.key_suriname, R.string.key_french_guiana, R.string.key_guyana, R.string.key_venezuela)));
        itemList.add(createQuizItem(153, Difficulty.EASY, R.string.key_uruguay, Arrays.asList(R.string.key_uruguay, R.string.key_argentina, R.string.key_bolivia, R.string.key_paraguay)));
        itemList.add(createQuizItem(154, Difficulty.EASY, R.string.key_venezuela, Arrays.asList(R.string.key_venezuela, R.string.key_colombia, R.string.key_ecuador, R.string.key_peru)));
        // Bolivia carries the highest item number in the method, 239, yet is added last in South
        // America. Its answer sits at index 1 after peru, which matters to any logic that relies
        // on the answer's position.
        itemList.add(createQuizItem(239, Difficulty.EASY, R.string.key_bolivia, Arrays.asList(R.string.key_peru, R.string.key_bolivia, R.string.key_ecuador, R.string.key_paraguay)));
        // Stores the 13 South America items; suriname is the only HARD entry among them.
        gameQuiz.setRegionSouthAmerica(itemList);

        //AUSTRALIA_AND_OCEANIA
        itemList = new ArrayList<>();
        // Australia and Oceania holds only three items, two EASY and one MEDIUM, with no HARD
        // entry. Any selection by difficulty that expects HARD items in every region finds none
        // here.
        itemList.add(createQuizItem(156, Difficulty.EASY, R.string.key_australia, Arrays.asList(R.string.key_australia, R.string.key_new_zealand, R.string.key_papua_new_guinea, R.string.key_fiji)));
        itemList.add(createQuizItem(167, Difficulty.EASY, R.string.key_new_zealand, Arrays.asList(R.string.key_new_zealand, R.string.key_australia, R.string.key_papua_new_guinea, R.string.key_tonga)));
        itemList.add(createQuizItem(172, Difficulty.MEDIUM, R.string.key_papua_new_guinea, Arrays.asList(R.string.key_papua_new_guinea, R.string.key_australia, R.string.key_kiribati, R.string.key_chrismas_island)));
        // Attaches the three-item list; this is the shortest region list the method builds.
        gameQuiz.setRegionAustraliaAndOceania(itemList);

        //AFRICA
        itemList = new ArrayList<>();
        // Africa is the largest block, with 46 items numbered 182 to 238 in ascending insertion
        // order. Numbers 187, 189, 192, 195, 200, 202, 216, 221, 222, 224 and 225 are not used
        // anywhere in this method.
        itemList.add(createQuizItem(182, Difficulty.EASY, R.string.key_algeria, Arrays.asList(R.string.key_algeria, R.string.key_libya, R.string.key_chad, R.string.key_egypt)));
        itemList.add(createQuizItem(183, Difficulty.MEDIUM, R.string.key_angola, Arrays.asList(R.string.key_angola, R.string.key_zambia, R.string.key_namibia, R.string.key_botswana)));
        itemList.add(createQuizItem(184, Difficulty.HARD, R.string.key_benin, Arrays.asList(R.string.key_benin, R.string.key_togo, R.string.key_nigeria, R.string.key_ghana)));
        itemList.add(createQuizItem(185, Difficulty.EASY, R.string.key_botswana, Arrays.asList(R.string.key_botswana, R.string.key_namibia, R.string.key_zimbabwe, R.string.key_zambia)));
        itemList.add(createQuizItem(186, Difficulty.MEDIUM, R.string.key_burkina_faso, Arrays.asList(R.string.key_burkina_faso, R.string.key_mali, R.string.key_niger, R.string.key_ivory_coast)));
        itemList.add(createQuizItem(188, Difficulty.MEDIUM, R.string.key_cameroon, Arrays.asList(R.string.key_cameroon, R.string.key_nigeria, R.string.key_gabon, R.string.key_central_african_republic)));
        itemList.add(createQuizItem(190, Difficulty.MEDIUM, R.string.key_central_african_republic, Arrays.asList(R.string.key_central_african_republic, R.string.key_south_sudan, R.string.key_congo_democratic_republic, R.string.key_chad)));
        itemList.add(createQuizItem(191, Difficulty.MEDIUM, R.string.key_chad, Arrays.asList(R.string.key_chad, R.string.key_niger, R.string.key_nigeria, R.string.key_sudan)));
        itemList.add(createQuizItem(193, Difficulty.MEDIUM, R.string.key_congo, Arrays.asList(R.string.key_congo, R.string.key_gabon, R.string.key_cameroon, R.string.key_chad)));
        itemList.add(createQuizItem(194, Difficulty.MEDIUM, R.string.key_congo_democratic_republic, Arrays.asList(R.string.key_congo_democratic_republic, R.string.key_zambia, R.string.key_tanzania, R.string.key_angola)));
        itemList.add(createQuizItem(196, Difficulty.EASY, R.string.key_egypt, Arrays.asList(R.string.key_egypt, R.string.key_libya, R.string.key_sudan, R.string.key_tunisia)));
        // A HARD item whose answer is at index 0; the key name is used exactly as declared in
        // R.string.
        itemList.add(createQuizItem(197, Difficulty.HARD, R.string.key_equational_guinea, Arrays.asList(R.string.key_equational_guinea, R.string.key_ivory_coast, R.string.key_gabon, R.string.key_cameroon)));
        itemList.add(createQuizItem(198, Difficulty.MEDIUM, R.string.key_eritrea, Arrays.asList(R.string.key_eritrea, R.string.key_ethiopia, R.string.key_djibouti, R.string.key_sudan)));
        itemList.add(createQuizItem(199, Difficulty.EASY, R.string.key_ethiopia, Arrays.asList(R.string.key_ethiopia, R.string.key_south_sudan, R.string.key_kenya, R.string.key_somalia)));
        itemList.add(createQuizItem(201, Difficulty.MEDIUM, R.string.key_gabon, Arrays.asList(R.string.key_gabon, R.string.key_congo, R.string.key_cameroon, R.string.key_angola)));
        itemList.add(createQuizItem(203, Difficulty.MEDIUM, R.string.key_ghana, Arrays.asList(R.string.key_ghana, R.string.key_burkina_faso, R.string.key_liberia, R.string.key_benin)));
        itemList.add(createQuizItem(204, Difficulty.MEDIUM, R.string.key_guinea, Arrays.asList(R.string.key_guinea, R.string.key_mali, R.string.key_senegal, R.string.key_liberia)));
        itemList.add(createQuizItem(205, Difficulty.MEDIUM, R.string.key_guinea_bissau, Arrays.asList(R.string.key_guinea_bissau, R.string.key_guinea, R.string.key_sierra_leone, R.string.key_senegal)));
        itemList.add(createQuizItem(206, Difficulty.MEDIUM, R.string.key_ivory_coast, Arrays.asList(R.string.key_ivory_coast, R.string.key_ghana, R.string.key_liberia, R.string.key_burkina_faso)));
        itemList.add(createQuizItem(207, Difficulty.EASY, R.string.key_kenya, Arrays.asList(R.string.key_kenya, R.string.key_tanzania, R.string.key_uganda, R.string.key_somalia)));
        itemList.add(createQuizItem(208, Difficulty.EASY, R.string.key_lesotho, Arrays.asList(R.string.key_lesotho, R.string.key_south_africa, R.string.key_zimbabwe, R.string.key_mozambique)));
        itemList.add(createQuizItem(209, Difficulty.EASY, R.string.key_liberia, Arrays.asList(R.string.key_liberia, R.string.key_mauritania, R.string.key_sierra_leone, R.string.key_mali)));
        itemList.add(createQuizItem(210, Difficulty.EASY, R.string.key_libya, Arrays.asList(R.string.key_libya, R.string.key_angola, R.string.key_algeria, R.string.key_egypt)));
        itemList.add(createQuizItem(211, Difficulty.EASY, R.string.key_madagascar, Arrays.asList(R.string.key_madagascar, R.string.key_mozambique, R.string.key_tanzania, R.string.key_zambia)));
        itemList.add(createQuizItem(212, Difficulty.EASY, R.string.key_malawi, Arrays.asList(R.string.key_malawi, R.string.key_tanzania, R.string.key_zambia, R.string.key_zimbabwe)));
        itemList.add(createQuizItem(213, Difficulty.HARD, R.string.key_mali, Arrays.asList(R.string.key_mali, R.string.key_mauritania, R.string.key_niger, R.string.key_nigeria)));
        itemList.add(createQuizItem(214, Difficulty.EASY, R.string.key_morocco, Arrays.asList(R.string.key_morocco, R.string.key_algeria, R.string.key_mauritania, R.string.key_mali)));
        // Mauritania is HARD with options spread across the region: nigeria, ivory_coast and
        // tunisia are each answers in other Africa lines, so every option here is also a quiz
        // answer.
        itemList.add(createQuizItem(215, Difficulty.HARD, R.string.key_mauritania, Arrays.asList(R.string.key_mauritania, R.string.key_nigeria, R.string.key_ivory_coast, R.string.key_tunisia)));
        itemList.add(createQuizItem(217, Difficulty.MEDIUM, R.string.key_mozambique, Arrays.asList(R.string.key_mozambique, R.string.key_zimbabwe, R.string.key_south_africa, R.string.key_zambia)));
        itemList.add(createQuizItem(218, Difficulty.MEDIUM, R.string.key_namibia, Arrays.asList(R.string.key_namibia, R.string.key_angola, R.string.key_congo_democratic_republic, R.string.key_botswana)));
        itemList.add(createQuizItem(219, Difficulty.EASY, R.string.key_niger, Arrays.asList(R.string.key_niger, R.string.key_chad, R.string.key_mali, R.string.key_libya)));
        itemList.add(createQuizItem(220, Difficulty.EASY, R.string.key_nigeria, Arrays.asList(R.string.key_nigeria, R.string.key_niger, R.string.key_cameroon, R.string.key_gabon)));
        itemList.add(createQuizItem(223, Difficulty.EASY, R.string.key_senegal, Arrays.asList(R.string.key_senegal, R.string.key_ivory_coast, R.string.key_mali, R.string.key_mauritania)));
        itemList.add(createQuizItem(226, Difficulty.HARD, R.string.key_sierra_leone, Arrays.asList(R.string.key_sierra_leone, R.string.key_liberia, R.string.key_mali, R.string.key_burkina_faso)));
        itemList.add(createQuizItem(227, Difficulty.EASY, R.string.key_somalia, Arrays.asList(R.string.key_somalia, R.string.key_south_sudan, R.string.key_eritrea, R.string.key_ethiopia)));
        itemList.add(createQuizItem(228, Difficulty.EASY, R.string.key_south_africa, Arrays.asList(R.string.key_south_africa, R.string.key_zimbabwe, R.string.key_namibia, R.string.key_botswana)));
        itemList.add(createQuizItem(229, Difficulty.HARD, R.string.key_south_sudan, Arrays.asList(R.string.key_south_sudan, R.string.key_sudan, R.string.key_chad, R.string.key_ethiopia)));
        itemList.add(createQuizItem(230, Difficulty.EASY, R.string.key_sudan, Arrays.asList(R.string.key_sudan, R.string.key_egypt, R.string.key_ethiopia, R.string.key_chad)));
        // The swaziland item is MEDIUM; its options namibia, angola and zambia are each also
        // answers in this block.
        itemList.add(createQuizItem(231, Difficulty.MEDIUM, R.string.key_swaziland, Arrays.asList(R.string.key_swaziland, R.string.key_namibia, R.string.key_angola, R.string.key_zambia)));
        itemList.add(createQuizItem(232, Difficulty.EASY, R.string.key_tanzania, Arrays.asList(R.string.key_tanzania, R.string.key_kenya, R.string.key_uganda, R.string.key_mozambique)));
        itemList.add(createQuizItem(233, Difficulty.HARD, R.string.key_togo, Arrays.asList(R.string.key_togo, R.string.key_niger, R.string.key_chad, R.string.key_nigeria)));
        itemList.add(createQuizItem(234, Difficulty.EASY, R.string.key_tunisia, Arrays.asList(R.string.key_tunisia, R.string.key_western_sahara, R.string.key_libya, R.string.key_morocco)));
        itemList.add(createQuizItem(235, Difficulty.MEDIUM, R.string.key_uganda, Arrays.asList(R.string.key_uganda, R.string.key_kenya, R.string.key_tanzania, R.string.key_ethiopia)));
        itemList.add(createQuizItem(236, Difficulty.HARD, R.string.key_western_sahara, Arrays.asList(R.string.key_western_sahara, R.string.key_mauritania, R.string.key_mali, R.string.key_morocco)));
        itemList.add(createQuizItem(237, Difficulty.MEDIUM, R.string.key_zambia, Arrays.asList(R.string.key_zambia, R.string.key_angola, R.string.key_mozambique, R.string.key_namibia)));
        itemList.add(createQuizItem(238, Difficulty.MEDIUM, R.string.key_zimbabwe, Arrays.asList(R.string.key_zimbabwe, R.string.key_south_africa, R.string.key_botswana, R.string.key_tanzania)));
        // Attaches the 46 Africa items, the last setter call; after it all six region lists of the
        // quiz are set.
        gameQuiz.setRegionAfrica(itemList);

        // Returns the freshly built quiz. Nothing is cached, so every call repeats all 148
        // createQuizItem calls and returns a GameQuiz that shares no lists with earlier results.
        return gameQuiz;
    }
}
