/*
 * Builds one complete multiple-choice quiz from hard-coded data. build() creates a fresh GameQuiz
 * and fills six region lists with QuizItem objects from the inherited createQuizItem helper. It
 * hands each list to the matching setter and returns the quiz. Every item takes four values: an
 * integer number, a Difficulty, the string resource id of the right answer, and a four-entry list
 * of resource ids offered as choices. The regions are filled in a fixed order: Europe, Asia, North
 * America, South America, Oceania and Africa. Each region gets its own new ArrayList, so no list
 * is shared between two setters.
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
 * All the data this subclass adds lives in the overridden build(). The item-making helper
 * createQuizItem and whatever is done with the Context come from GameBuilderBase, so changing how
 * an item is built means changing the base class, not this one.
 */
public class GameBuilderEmblems extends GameBuilderBase {
    /**
     * The Context is only passed upward. This class stores no field of its own and never reads the
     * Context again.
     */
    public GameBuilderEmblems(Context context) {
        super(context);
    }

    /**
     * Rebuilds the whole quiz on every call; nothing is cached between calls. Two calls therefore
     * return two distinct GameQuiz objects, each holding its own newly created region lists. The
     * method takes no input, so what it produces depends only on the literals written below and on
     * the string resource ids compiled into R.
     */
    @Override
    public GameQuiz build() {
        // Starts empty. Each of the six region setters is called once below, and the object leaves
        // the method only after all six have run.
        GameQuiz quiz = new GameQuiz();

        // Europe, 47 entries, added in ascending order of their first argument from 0 to 67.
        // Values such as 11, 17, 23 to 25, 41, 42, 54, 58 and 63 are skipped, and nothing in this
        // method relies on the numbers being contiguous. Across all six regions in build(), no
        // number appears twice, and every region list is written in ascending numeric order. A new
        // entry keeps both properties only if it takes a number unused anywhere in this method and
        // is placed at its sorted position.
        List<QuizItem> europe = new ArrayList<>();
        // Every call passes its arguments in the same order: number, Difficulty, the resource id
        // of the right answer, then Arrays.asList of four choice ids. Arrays.asList gives a
        // fixed-size list, so the choice list itself cannot grow or shrink. Here the answer
        // key_romania is the fourth choice. Entries numbered 0 to 16 put the answer at varying
        // positions, for example first for number 2 and third for number 4. From number 18 onward
        // Europe puts it first, so this data does not assume a fixed position.
        europe.add(createQuizItem(0, Difficulty.EASY, R.string.key_romania, Arrays.asList(R.string.key_andorra, R.string.key_moldova, R.string.key_france,R.string.key_romania)));
        europe.add(createQuizItem(1, Difficulty.EASY, R.string.key_lithuania, Arrays.asList(R.string.key_armenia, R.string.key_bulgaria, R.string.key_hungary,R.string.key_lithuania)));
        europe.add(createQuizItem(2, Difficulty.EASY, R.string.key_belarus, Arrays.asList(R.string.key_belarus, R.string.key_bosnia_and_herzegovina, R.string.key_croatia,R.string.key_montenegro)));
        europe.add(createQuizItem(3, Difficulty.EASY, R.string.key_montenegro, Arrays.asList(R.string.key_albania, R.string.key_north_macedonia, R.string.key_montenegro,R.string.key_serbia)));
        // Alongside the answer, this item offers key_scotland, key_england and key_jersey, none of
        // which is the answer of any Europe entry. Distractors are therefore not limited to ids
        // that are asked about elsewhere, but each such id still has to exist in R for this line
        // to compile.
        europe.add(createQuizItem(4, Difficulty.EASY, R.string.key_great_britain, Arrays.asList(R.string.key_scotland, R.string.key_england, R.string.key_great_britain,R.string.key_jersey)));
        europe.add(createQuizItem(5, Difficulty.EASY, R.string.key_estonia, Arrays.asList(R.string.key_estonia, R.string.key_bulgaria, R.string.key_luxembourg,R.string.key_russia)));
        europe.add(createQuizItem(6, Difficulty.EASY, R.string.key_cyprus, Arrays.asList(R.string.key_bosnia_and_herzegovina, R.string.key_cyprus, R.string.key_liechtenstein,R.string.key_san_marino)));
        // First MEDIUM item in Europe. Europe is mostly EASY: the MEDIUM entries are numbers 7,
        // 31, 38, 43, 51, 57 and 66, and number 36 is the only HARD one, leaving 39 EASY entries.
        // Changing a level here changes only the Difficulty value passed for this one item; its
        // choices and number stay as they are.
        europe.add(createQuizItem(7, Difficulty.MEDIUM, R.string.key_malta, Arrays.asList(R.string.key_georgia, R.string.key_malta, R.string.key_monaco,R.string.key_poland)));
        europe.add(createQuizItem(8, Difficulty.EASY, R.string.key_netherlands, Arrays.asList(R.string.key_czech_republic, R.string.key_france, R.string.key_netherlands,R.string.key_iceland)));
        europe.add(createQuizItem(9, Difficulty.EASY, R.string.key_austria, Arrays.asList(R.string.key_austria, R.string.key_denmark, R.string.key_england,R.string.key_georgia)));
        europe.add(createQuizItem(10, Difficulty.EASY, R.string.key_belgium, Arrays.asList(R.string.key_germany, R.string.key_romania, R.string.key_belgium,R.string.key_lithuania)));
        // Number 11 is absent between 10 and 12. Gaps like this recur in every region, and the
        // order in which entries enter the list is simply the order of these lines.
        europe.add(createQuizItem(12, Difficulty.EASY, R.string.key_denmark, Arrays.asList(R.string.key_denmark, R.string.key_iceland, R.string.key_norway,R.string.key_aland_island)));
        europe.add(createQuizItem(13, Difficulty.EASY, R.string.key_bulgaria, Arrays.asList(R.string.key_bulgaria, R.string.key_hungary, R.string.key_italy,R.string.key_ireland)));
        europe.add(createQuizItem(14, Difficulty.EASY, R.string.key_georgia, Arrays.asList(R.string.key_greece, R.string.key_georgia, R.string.key_slovakia,R.string.key_guernsey)));
        europe.add(createQuizItem(15, Difficulty.EASY, R.string.key_greece, Arrays.asList(R.string.key_greece, R.string.key_scotland, R.string.key_finland,R.string.key_luxembourg)));
        europe.add(createQuizItem(16, Difficulty.EASY, R.string.key_poland, Arrays.asList(R.string.key_malta, R.string.key_monaco, R.string.key_poland,R.string.key_england)));
        // Numbers 17 and 18 do not both occur; the list goes from 16 to 18. key_albania is both
        // the answer here and a distractor in number 3, and key_montenegro and key_north_macedonia
        // likewise appear in several nearby items. Removing or renaming one such string resource
        // therefore breaks every line that names it, not just its own question.
        europe.add(createQuizItem(18, Difficulty.EASY, R.string.key_albania, Arrays.asList(R.string.key_albania, R.string.key_jersey, R.string.key_montenegro,R.string.key_north_macedonia)));
        europe.add(createQuizItem(19, Difficulty.EASY, R.string.key_andorra, Arrays.asList(R.string.key_andorra, R.string.key_france, R.string.key_liechtenstein,R.string.key_romania)));
        europe.add(createQuizItem(20, Difficulty.EASY, R.string.key_armenia, Arrays.asList(R.string.key_armenia, R.string.key_lithuania, R.string.key_germany,R.string.key_estonia)));
        europe.add(createQuizItem(21, Difficulty.EASY, R.string.key_bosnia_and_herzegovina, Arrays.asList(R.string.key_bosnia_and_herzegovina, R.string.key_croatia, R.string.key_slovenia,R.string.key_serbia)));
        europe.add(createQuizItem(22, Difficulty.EASY, R.string.key_czech_republic, Arrays.asList(R.string.key_czech_republic, R.string.key_poland, R.string.key_monaco, R.string.key_slovakia)));
        europe.add(createQuizItem(26, Difficulty.EASY, R.string.key_france, Arrays.asList(R.string.key_france, R.string.key_italy, R.string.key_moldova, R.string.key_belgium)));
        europe.add(createQuizItem(27, Difficulty.EASY, R.string.key_germany, Arrays.asList(R.string.key_germany, R.string.key_hungary, R.string.key_latvia, R.string.key_netherlands)));
        europe.add(createQuizItem(30, Difficulty.EASY, R.string.key_hungary, Arrays.asList(R.string.key_hungary, R.string.key_luxembourg, R.string.key_russia, R.string.key_bulgaria)));
        // MEDIUM item whose choices include key_aland_island and key_faroe_island. Neither is the
        // answer of any entry in build(). key_aland_island also appears as a distractor in number
        // 12.
        europe.add(createQuizItem(31, Difficulty.MEDIUM, R.string.key_iceland, Arrays.asList(R.string.key_iceland, R.string.key_norway, R.string.key_aland_island, R.string.key_faroe_island)));
        europe.add(createQuizItem(32, Difficulty.EASY, R.string.key_ireland, Arrays.asList(R.string.key_ireland, R.string.key_belgium, R.string.key_andorra, R.string.key_italy)));
        europe.add(createQuizItem(34, Difficulty.EASY, R.string.key_italy, Arrays.asList(R.string.key_italy, R.string.key_ireland, R.string.key_moldova, R.string.key_france)));
        // The only HARD item in the Europe list. Its choices include key_montserrat, which is not
        // the answer of any item in this method. An id from outside the Europe answers can
        // therefore be mixed into a Europe question.
        europe.add(createQuizItem(36, Difficulty.HARD, R.string.key_kosovo, Arrays.asList(R.string.key_kosovo, R.string.key_liechtenstein, R.string.key_montserrat, R.string.key_moldova)));
        europe.add(createQuizItem(37, Difficulty.EASY, R.string.key_latvia, Arrays.asList(R.string.key_latvia, R.string.key_luxembourg, R.string.key_lithuania, R.string.key_netherlands)));
        europe.add(createQuizItem(38, Difficulty.MEDIUM, R.string.key_liechtenstein, Arrays.asList(R.string.key_liechtenstein, R.string.key_san_marino, R.string.key_scotland, R.string.key_malta)));
        europe.add(createQuizItem(43, Difficulty.MEDIUM, R.string.key_luxembourg, Arrays.asList(R.string.key_luxembourg, R.string.key_latvia, R.string.key_slovenia, R.string.key_slovakia)));
        europe.add(createQuizItem(44, Difficulty.EASY, R.string.key_north_macedonia, Arrays.asList(R.string.key_north_macedonia, R.string.key_montenegro, R.string.key_san_marino, R.string.key_moldova)));
        // The numbering jumps from 44 to 50 here. Numbers 45 to 49 are taken by the first five
        // Asia entries, so the Europe and Asia ranges interleave even though the lists are built
        // separately.
        europe.add(createQuizItem(50, Difficulty.EASY, R.string.key_sweden, Arrays.asList(R.string.key_sweden, R.string.key_finland, R.string.key_iceland, R.string.key_vatican)));
        europe.add(createQuizItem(51, Difficulty.MEDIUM, R.string.key_moldova, Arrays.asList(R.string.key_moldova, R.string.key_portugal, R.string.key_turkey, R.string.key_belgium)));
        europe.add(createQuizItem(52, Difficulty.EASY, R.string.key_monaco, Arrays.asList(R.string.key_monaco, R.string.key_poland, R.string.key_turkey, R.string.key_georgia)));
        europe.add(createQuizItem(53, Difficulty.EASY, R.string.key_norway, Arrays.asList(R.string.key_norway, R.string.key_iceland, R.string.key_denmark, R.string.key_sweden)));
        europe.add(createQuizItem(55, Difficulty.EASY, R.string.key_portugal, Arrays.asList(R.string.key_portugal, R.string.key_spain, R.string.key_great_britain, R.string.key_greece)));
        europe.add(createQuizItem(56, Difficulty.EASY, R.string.key_russia, Arrays.asList(R.string.key_russia, R.string.key_serbia, R.string.key_slovenia, R.string.key_slovakia)));
        // MEDIUM item with key_wales and key_gibraltar among its choices. key_wales also appears
        // in number 66, and neither id is asked as an answer anywhere in build().
        europe.add(createQuizItem(57, Difficulty.MEDIUM, R.string.key_san_marino, Arrays.asList(R.string.key_san_marino, R.string.key_malta, R.string.key_wales, R.string.key_gibraltar)));
        europe.add(createQuizItem(59, Difficulty.EASY, R.string.key_serbia, Arrays.asList(R.string.key_serbia, R.string.key_slovenia, R.string.key_slovakia, R.string.key_luxembourg)));
        europe.add(createQuizItem(60, Difficulty.EASY, R.string.key_slovakia, Arrays.asList(R.string.key_slovakia, R.string.key_slovenia, R.string.key_serbia, R.string.key_russia)));
        europe.add(createQuizItem(61, Difficulty.EASY, R.string.key_slovenia, Arrays.asList(R.string.key_slovenia, R.string.key_netherlands, R.string.key_monaco, R.string.key_serbia)));
        europe.add(createQuizItem(62, Difficulty.EASY, R.string.key_spain, Arrays.asList(R.string.key_spain, R.string.key_portugal, R.string.key_ukraine, R.string.key_great_britain)));
        europe.add(createQuizItem(64, Difficulty.EASY, R.string.key_swiss, Arrays.asList(R.string.key_swiss, R.string.key_vatican, R.string.key_spain, R.string.key_belarus)));
        europe.add(createQuizItem(65, Difficulty.EASY, R.string.key_turkey, Arrays.asList(R.string.key_turkey, R.string.key_czech_republic, R.string.key_austria, R.string.key_croatia)));
        europe.add(createQuizItem(66, Difficulty.MEDIUM, R.string.key_vatican, Arrays.asList(R.string.key_vatican, R.string.key_wales, R.string.key_cyprus, R.string.key_austria)));
        // Last Europe entry, number 67, which brings the list to 47 items. After this line the
        // list is only passed to the quiz and never modified again in this method.
        europe.add(createQuizItem(67, Difficulty.EASY, R.string.key_ukraine, Arrays.asList(R.string.key_ukraine, R.string.key_monaco, R.string.key_poland, R.string.key_liechtenstein)));



        // Hands the finished Europe list to the quiz before any other region is built.
        quiz.setRegionEurope(europe);

        // Asia, 44 entries. The numbers start with 45 to 49, which fill the gap Europe leaves
        // between 44 and 50, then run from 70 to 110 with 73 and 86 unused. Only EASY and MEDIUM
        // occur here, never HARD, with MEDIUM at numbers 49, 70, 88, 104, 105 and 108.
        List<QuizItem> asia = new ArrayList<>();

        // Every Asia entry puts the right answer first, followed by three other keys. Most of
        // those other keys are answers of other Asia entries. key_british_indian_ocean_teritory,
        // key_macao and key_hong_kong appear only as distractors.
        asia.add(createQuizItem(45, Difficulty.EASY, R.string.key_bahrain, Arrays.asList(R.string.key_bahrain, R.string.key_indonesia, R.string.key_japan, R.string.key_singapore)));
        asia.add(createQuizItem(46, Difficulty.EASY, R.string.key_afghanistan, Arrays.asList(R.string.key_afghanistan, R.string.key_jordan, R.string.key_iraq, R.string.key_palestine)));
        asia.add(createQuizItem(47, Difficulty.EASY, R.string.key_azerbaijan, Arrays.asList(R.string.key_azerbaijan, R.string.key_india, R.string.key_iran, R.string.key_tajikistan)));
        asia.add(createQuizItem(48, Difficulty.EASY, R.string.key_bangladesh, Arrays.asList(R.string.key_bangladesh, R.string.key_japan, R.string.key_kazakhstan, R.string.key_kyrgyzstan)));
        asia.add(createQuizItem(49, Difficulty.MEDIUM, R.string.key_bhutan, Arrays.asList(R.string.key_bhutan, R.string.key_brunei, R.string.key_kazakhstan, R.string.key_kyrgyzstan)));
        // MEDIUM entry numbered 70, the first after the 45 to 49 run. key_brunei is both this
        // entry's answer and a distractor in numbers 49 and 83, so the same id can be the answer
        // in one item and a distractor in others.
        asia.add(createQuizItem(70, Difficulty.MEDIUM, R.string.key_brunei, Arrays.asList(R.string.key_brunei, R.string.key_british_indian_ocean_teritory, R.string.key_macao, R.string.key_sri_lanka)));
        asia.add(createQuizItem(71, Difficulty.EASY, R.string.key_cambodia, Arrays.asList(R.string.key_cambodia, R.string.key_kyrgyzstan, R.string.key_laos, R.string.key_thailand)));
        asia.add(createQuizItem(72, Difficulty.EASY, R.string.key_china, Arrays.asList(R.string.key_china, R.string.key_kyrgyzstan, R.string.key_vietnam, R.string.key_myanmar)));
        asia.add(createQuizItem(74, Difficulty.EASY, R.string.key_india, Arrays.asList(R.string.key_india, R.string.key_iran, R.string.key_iraq, R.string.key_lebanon)));
        asia.add(createQuizItem(75, Difficulty.EASY, R.string.key_indonesia, Arrays.asList(R.string.key_indonesia, R.string.key_japan, R.string.key_bahrain, R.string.key_singapore)));
        asia.add(createQuizItem(76, Difficulty.EASY, R.string.key_iran, Arrays.asList(R.string.key_iran, R.string.key_jordan, R.string.key_iraq, R.string.key_saudi_arabia)));
        asia.add(createQuizItem(77, Difficulty.EASY, R.string.key_iraq, Arrays.asList(R.string.key_iraq, R.string.key_kuwait, R.string.key_palestine, R.string.key_tajikistan)));
        asia.add(createQuizItem(78, Difficulty.EASY, R.string.key_israel, Arrays.asList(R.string.key_israel, R.string.key_philippines, R.string.key_north_korea, R.string.key_malaysia)));
        // key_north_korea and key_south_korea offer each other as distractors in numbers 92 and
        // 100. They are also both offered here, in the item for key_japan. A change to either
        // resource therefore touches at least three Asia entries.
        asia.add(createQuizItem(79, Difficulty.EASY, R.string.key_japan, Arrays.asList(R.string.key_japan, R.string.key_indonesia, R.string.key_north_korea, R.string.key_south_korea)));
        asia.add(createQuizItem(80, Difficulty.EASY, R.string.key_jordan, Arrays.asList(R.string.key_jordan, R.string.key_iraq, R.string.key_kuwait, R.string.key_uae)));
        asia.add(createQuizItem(81, Difficulty.EASY, R.string.key_kazakhstan, Arrays.asList(R.string.key_kazakhstan, R.string.key_kyrgyzstan, R.string.key_turkmenistan, R.string.key_tajikistan)));
        asia.add(createQuizItem(82, Difficulty.EASY, R.string.key_kuwait, Arrays.asList(R.string.key_kuwait, R.string.key_palestine, R.string.key_uae, R.string.key_yemen)));
        asia.add(createQuizItem(83, Difficulty.EASY, R.string.key_kyrgyzstan, Arrays.asList(R.string.key_kyrgyzstan, R.string.key_macao, R.string.key_hong_kong, R.string.key_brunei)));
        asia.add(createQuizItem(84, Difficulty.EASY, R.string.key_laos, Arrays.asList(R.string.key_laos, R.string.key_maldives, R.string.key_malaysia, R.string.key_pakistan)));
        asia.add(createQuizItem(85, Difficulty.EASY, R.string.key_lebanon, Arrays.asList(R.string.key_lebanon, R.string.key_afghanistan, R.string.key_azerbaijan, R.string.key_cambodia)));
        asia.add(createQuizItem(87, Difficulty.EASY, R.string.key_malaysia, Arrays.asList(R.string.key_malaysia, R.string.key_maldives, R.string.key_pakistan, R.string.key_azerbaijan)));
        asia.add(createQuizItem(88, Difficulty.MEDIUM, R.string.key_maldives, Arrays.asList(R.string.key_maldives, R.string.key_malaysia, R.string.key_philippines, R.string.key_pakistan)));
        asia.add(createQuizItem(89, Difficulty.EASY, R.string.key_mongolia, Arrays.asList(R.string.key_mongolia, R.string.key_afghanistan, R.string.key_oman, R.string.key_uae)));
        asia.add(createQuizItem(90, Difficulty.EASY, R.string.key_myanmar, Arrays.asList(R.string.key_myanmar, R.string.key_vietnam, R.string.key_israel, R.string.key_kyrgyzstan)));
        asia.add(createQuizItem(91, Difficulty.EASY, R.string.key_nepal, Arrays.asList(R.string.key_nepal, R.string.key_north_korea, R.string.key_laos, R.string.key_myanmar)));
        asia.add(createQuizItem(92, Difficulty.EASY, R.string.key_north_korea, Arrays.asList(R.string.key_north_korea, R.string.key_south_korea, R.string.key_laos, R.string.key_malaysia)));
        asia.add(createQuizItem(93, Difficulty.EASY, R.string.key_oman, Arrays.asList(R.string.key_oman, R.string.key_qatar, R.string.key_bahrain, R.string.key_philippines)));
        asia.add(createQuizItem(94, Difficulty.EASY, R.string.key_pakistan, Arrays.asList(R.string.key_pakistan, R.string.key_singapore, R.string.key_malaysia, R.string.key_azerbaijan)));
        asia.add(createQuizItem(95, Difficulty.EASY, R.string.key_palestine, Arrays.asList(R.string.key_palestine, R.string.key_kuwait, R.string.key_uae, R.string.key_jordan)));
        asia.add(createQuizItem(96, Difficulty.EASY, R.string.key_philippines, Arrays.asList(R.string.key_philippines, R.string.key_singapore, R.string.key_malaysia, R.string.key_laos)));
        asia.add(createQuizItem(97, Difficulty.EASY, R.string.key_qatar, Arrays.asList(R.string.key_qatar, R.string.key_bahrain, R.string.key_oman, R.string.key_singapore)));
        asia.add(createQuizItem(98, Difficulty.EASY, R.string.key_saudi_arabia, Arrays.asList(R.string.key_saudi_arabia, R.string.key_oman, R.string.key_uae, R.string.key_yemen)));
        asia.add(createQuizItem(99, Difficulty.EASY, R.string.key_singapore, Arrays.asList(R.string.key_singapore, R.string.key_malaysia, R.string.key_maldives, R.string.key_tajikistan)));
        asia.add(createQuizItem(100, Difficulty.EASY, R.string.key_south_korea, Arrays.asList(R.string.key_south_korea, R.string.key_bangladesh, R.string.key_north_korea, R.string.key_thailand)));
        // key_taiwan is offered here as a distractor and is also the answer of number 103.
        // key_bhutan, the answer of number 49, appears again among these choices.
        asia.add(createQuizItem(101, Difficulty.EASY, R.string.key_sri_lanka, Arrays.asList(R.string.key_sri_lanka, R.string.key_taiwan, R.string.key_turkmenistan, R.string.key_bhutan)));
        asia.add(createQuizItem(102, Difficulty.EASY, R.string.key_syria, Arrays.asList(R.string.key_syria, R.string.key_uae, R.string.key_yemen, R.string.key_palestine)));
        asia.add(createQuizItem(103, Difficulty.EASY, R.string.key_taiwan, Arrays.asList(R.string.key_taiwan, R.string.key_mongolia, R.string.key_china, R.string.key_cambodia)));
        asia.add(createQuizItem(104, Difficulty.MEDIUM, R.string.key_tajikistan, Arrays.asList(R.string.key_tajikistan, R.string.key_turkmenistan, R.string.key_uzbekistan, R.string.key_mongolia)));
        asia.add(createQuizItem(105, Difficulty.MEDIUM, R.string.key_thailand, Arrays.asList(R.string.key_thailand, R.string.key_syria, R.string.key_lebanon, R.string.key_myanmar)));
        asia.add(createQuizItem(106, Difficulty.EASY, R.string.key_turkmenistan, Arrays.asList(R.string.key_turkmenistan, R.string.key_uzbekistan, R.string.key_tajikistan, R.string.key_lebanon)));
        asia.add(createQuizItem(107, Difficulty.EASY, R.string.key_uae, Arrays.asList(R.string.key_uae, R.string.key_yemen, R.string.key_palestine, R.string.key_kuwait)));
        asia.add(createQuizItem(108, Difficulty.MEDIUM, R.string.key_uzbekistan, Arrays.asList(R.string.key_uzbekistan, R.string.key_turkmenistan, R.string.key_sri_lanka, R.string.key_india)));
        asia.add(createQuizItem(109, Difficulty.EASY, R.string.key_yemen, Arrays.asList(R.string.key_yemen, R.string.key_syria, R.string.key_qatar, R.string.key_saudi_arabia)));
        // Last Asia entry. Its number 110 is the highest in Asia, and the main North America run
        // starts right after it at 111.
        asia.add(createQuizItem(110, Difficulty.EASY, R.string.key_vietnam, Arrays.asList(R.string.key_vietnam, R.string.key_china, R.string.key_british_indian_ocean_teritory, R.string.key_israel)));


        // Passes the Asia list to the quiz; like the Europe list, it is not touched again
        // afterward.
        quiz.setRegionAsia(asia);

        // North America, 22 entries. Numbers 39 and 40 fill part of the gap in the Europe range,
        // and the rest run from 111 to 140 in ascending order. Nine entries are HARD: numbers 111,
        // 114, 121, 123, 130, 134, 135, 137 and 138. That is more than Europe, which has one, and
        // Asia, which has none.
        List<QuizItem> northAmerica = new ArrayList<>();

        northAmerica.add(createQuizItem(39, Difficulty.MEDIUM, R.string.key_el_salvador, Arrays.asList(R.string.key_el_salvador, R.string.key_honduras, R.string.key_nicaragua, R.string.key_saint_lucia)));
        northAmerica.add(createQuizItem(40, Difficulty.MEDIUM, R.string.key_guatemala, Arrays.asList(R.string.key_guatemala, R.string.key_el_salvador, R.string.key_nicaragua, R.string.key_honduras)));
        // HARD entry. Its answer key also appears among the choices of numbers 126, 135, 137 and
        // 138, so that single id is offered in five questions of this region.
        northAmerica.add(createQuizItem(111, Difficulty.HARD, R.string.key_antigua_and_barduda, Arrays.asList(R.string.key_antigua_and_barduda, R.string.key_canada, R.string.key_barbados, R.string.key_saint_vincent)));
        northAmerica.add(createQuizItem(113, Difficulty.EASY, R.string.key_barbados, Arrays.asList(R.string.key_barbados, R.string.key_canada, R.string.key_guatemala, R.string.key_grenada)));
        northAmerica.add(createQuizItem(114, Difficulty.HARD, R.string.key_belize, Arrays.asList(R.string.key_belize, R.string.key_dominica, R.string.key_haiti, R.string.key_mexico)));
        northAmerica.add(createQuizItem(116, Difficulty.EASY, R.string.key_canada, Arrays.asList(R.string.key_canada, R.string.key_cayman_island, R.string.key_panama, R.string.key_puerto_rico)));
        northAmerica.add(createQuizItem(118, Difficulty.MEDIUM, R.string.key_costa_rica, Arrays.asList(R.string.key_costa_rica, R.string.key_cuba, R.string.key_saint_maarten, R.string.key_panama)));
        northAmerica.add(createQuizItem(119, Difficulty.EASY, R.string.key_cuba, Arrays.asList(R.string.key_cuba, R.string.key_bahamas, R.string.key_puerto_rico, R.string.key_saint_maarten)));
        // key_dominica and key_dominicana are separate resource ids, and each is offered as a
        // distractor in the other's item, numbers 121 and 122. Merging them would change both
        // questions.
        northAmerica.add(createQuizItem(121, Difficulty.HARD, R.string.key_dominica, Arrays.asList(R.string.key_dominica, R.string.key_dominicana, R.string.key_panama, R.string.key_jamaica)));
        northAmerica.add(createQuizItem(122, Difficulty.MEDIUM, R.string.key_dominicana, Arrays.asList(R.string.key_dominicana, R.string.key_dominica, R.string.key_grenada, R.string.key_saint_bathelemny)));
        northAmerica.add(createQuizItem(123, Difficulty.HARD, R.string.key_grenada, Arrays.asList(R.string.key_grenada, R.string.key_dominicana, R.string.key_anguilla, R.string.key_saint_vincent)));
        northAmerica.add(createQuizItem(126, Difficulty.MEDIUM, R.string.key_haiti, Arrays.asList(R.string.key_haiti, R.string.key_antigua_and_barduda, R.string.key_saint_bathelemny, R.string.key_virgin_island_us)));
        northAmerica.add(createQuizItem(127, Difficulty.EASY, R.string.key_honduras, Arrays.asList(R.string.key_honduras, R.string.key_nicaragua, R.string.key_guatemala, R.string.key_el_salvador)));
        northAmerica.add(createQuizItem(128, Difficulty.MEDIUM, R.string.key_jamaica, Arrays.asList(R.string.key_jamaica, R.string.key_saint_kitts_and_nevis, R.string.key_trinidad_and_tobago, R.string.key_haiti)));
        // key_usa is offered here as a distractor and is the answer of number 140. key_puerto_rico
        // appears in this item and several others but is never an answer in build().
        northAmerica.add(createQuizItem(129, Difficulty.EASY, R.string.key_mexico, Arrays.asList(R.string.key_mexico, R.string.key_usa, R.string.key_puerto_rico, R.string.key_costa_rica)));
        northAmerica.add(createQuizItem(130, Difficulty.HARD, R.string.key_nicaragua, Arrays.asList(R.string.key_nicaragua, R.string.key_honduras, R.string.key_saint_lucia, R.string.key_saint_maarten)));
        northAmerica.add(createQuizItem(131, Difficulty.MEDIUM, R.string.key_panama, Arrays.asList(R.string.key_panama, R.string.key_puerto_rico, R.string.key_cuba, R.string.key_belize)));
        northAmerica.add(createQuizItem(134, Difficulty.HARD, R.string.key_saint_kitts_and_nevis, Arrays.asList(R.string.key_saint_kitts_and_nevis, R.string.key_trinidad_and_tobago, R.string.key_cuba, R.string.key_bahamas)));
        northAmerica.add(createQuizItem(135, Difficulty.HARD, R.string.key_saint_lucia, Arrays.asList(R.string.key_saint_lucia, R.string.key_curacao, R.string.key_aruba, R.string.key_antigua_and_barduda)));
        northAmerica.add(createQuizItem(137, Difficulty.HARD, R.string.key_saint_vincent, Arrays.asList(R.string.key_saint_vincent, R.string.key_mexico, R.string.key_barbados, R.string.key_antigua_and_barduda)));
        northAmerica.add(createQuizItem(138, Difficulty.HARD, R.string.key_trinidad_and_tobago, Arrays.asList(R.string.key_trinidad_and_tobago, R.string.key_saint_kitts_and_nevis, R.string.key_antigua_and_barduda, R.string.key_aruba)));
        // Last North America entry, number 140. key_virgin_island_us is also a distractor in
        // number 126 and is never an answer in this method.
        northAmerica.add(createQuizItem(140, Difficulty.EASY, R.string.key_usa, Arrays.asList(R.string.key_usa, R.string.key_puerto_rico, R.string.key_canada, R.string.key_virgin_island_us)));

        // Passes the North America list to the quiz.
        quiz.setRegionNorthAmerica(northAmerica);

        // South America, 13 entries. It starts at 125, a value North America skips between 123 and
        // 126, then continues from 143 to 154. It ends with 239, the highest number in build(),
        // which lies above Africa's top value of 238. The list stays in ascending order only
        // because 239 is written last.
        List<QuizItem> southAmerica = new ArrayList<>();
        // Every South America answer except key_bolivia is also offered as a distractor in at
        // least one other item of this region. key_argentina, for example, is a choice in numbers
        // 148 and 153.
        southAmerica.add(createQuizItem(125, Difficulty.EASY, R.string.key_argentina, Arrays.asList(R.string.key_argentina, R.string.key_paraguay, R.string.key_suriname, R.string.key_chile)));
        southAmerica.add(createQuizItem(143, Difficulty.EASY, R.string.key_brazil, Arrays.asList(R.string.key_brazil, R.string.key_guyana, R.string.key_peru, R.string.key_suriname)));
        southAmerica.add(createQuizItem(144, Difficulty.EASY, R.string.key_chile, Arrays.asList(R.string.key_chile, R.string.key_paraguay, R.string.key_peru, R.string.key_uruguay)));
        southAmerica.add(createQuizItem(145, Difficulty.EASY, R.string.key_colombia, Arrays.asList(R.string.key_colombia, R.string.key_ecuador, R.string.key_venezuela, R.string.key_french_guiana)));
        southAmerica.add(createQuizItem(146, Difficulty.EASY, R.string.key_ecuador, Arrays.asList(R.string.key_ecuador, R.string.key_colombia, R.string.key_venezuela, R.string.key_suriname)));
        southAmerica.add(createQuizItem(147, Difficulty.EASY, R.string.key_french_guiana, Arrays.asList(R.string.key_french_guiana, R.string.key_guyana, R.string.key_brazil, R.string.key_uruguay)));
        southAmerica.add(createQuizItem(148, Difficulty.EASY, R.string.key_guyana, Arrays.asList(R.string.key_guyana, R.string.key_suriname, R.string.key_argentina, R.string.key_brazil)));
        southAmerica.add(createQuizItem(149, Difficulty.EASY, R.string.key_paraguay, Arrays.asList(R.string.key_paraguay, R.string.key_chile, R.string.key_uruguay, R.string.key_venezuela)));
        southAmerica.add(createQuizItem(150, Difficulty.EASY, R.string.key_peru, Arrays.asList(R.string.key_peru, R.string.key_suriname, R.string.key_ecuador, R.string.key_colombia)));
        southAmerica.add(createQuizItem(152, Difficulty.HARD, R.string.key_suriname, Arrays.asList(R.string.key_suriname, R.string.key_french_guiana, R.string.key_argentina, R.string.key_paraguay)));
        southAmerica.add(createQuizItem(153, Difficulty.EASY, R.string.key_uruguay, Arrays.asList(R.string.key_uruguay, R.string.key_argentina, R.string.key_chile, R.string.key_paraguay)));
        southAmerica.add(createQuizItem(154, Difficulty.EASY, R.string.key_venezuela, Arrays.asList(R.string.key_venezuela, R.string.key_colombia, R.string.key_ecuador, R.string.key_paraguay)));
        // key_bolivia is the second choice, not the first. Outside the Europe entries numbered 0
        // to 16, it is the only item in build() whose answer is not at the head of its choice
        // list. It is also the one South America answer that no other item offers as a distractor.
        southAmerica.add(createQuizItem(239, Difficulty.EASY, R.string.key_bolivia, Arrays.asList(R.string.key_venezuela, R.string.key_bolivia, R.string.key_ecuador, R.string.key_paraguay)));

        // Passes the South America list to the quiz.
        quiz.setRegionSouthAmerica(southAmerica);

        // Oceania, 10 entries, numbered 156 to 179 with gaps. Seven are HARD, two, numbers 159 and
        // 172, are MEDIUM, and only key_new_zealand, number 167, is EASY.
        List<QuizItem> oceania = new ArrayList<>();
        // The distractors in this region include key_cook_islands, key_niue, key_tokelau,
        // key_french_polynesia, key_palau and key_cocos_island. None of these is the answer of any
        // item in build(), yet each string resource must exist for these lines to compile.
        oceania.add(createQuizItem(156, Difficulty.HARD, R.string.key_australia, Arrays.asList(R.string.key_australia, R.string.key_cook_islands, R.string.key_niue, R.string.key_fiji)));
        oceania.add(createQuizItem(159, Difficulty.MEDIUM, R.string.key_fiji, Arrays.asList(R.string.key_fiji, R.string.key_new_zealand, R.string.key_tuvalu, R.string.key_samoa)));
        oceania.add(createQuizItem(162, Difficulty.HARD, R.string.key_kiribati, Arrays.asList(R.string.key_kiribati, R.string.key_chrismas_island, R.string.key_papua_new_guinea, R.string.key_marshall_islands)));
        oceania.add(createQuizItem(164, Difficulty.HARD, R.string.key_micronesia, Arrays.asList(R.string.key_micronesia, R.string.key_new_zealand, R.string.key_salomon_island, R.string.key_tokelau)));
        oceania.add(createQuizItem(165, Difficulty.HARD, R.string.key_nauru, Arrays.asList(R.string.key_nauru, R.string.key_kiribati, R.string.key_vanuatu, R.string.key_french_polynesia)));
        oceania.add(createQuizItem(167, Difficulty.EASY, R.string.key_new_zealand, Arrays.asList(R.string.key_new_zealand, R.string.key_cook_islands, R.string.key_tonga, R.string.key_walis_and_futuma_islands)));
        oceania.add(createQuizItem(172, Difficulty.MEDIUM, R.string.key_papua_new_guinea, Arrays.asList(R.string.key_papua_new_guinea, R.string.key_salomon_island, R.string.key_cocos_island, R.string.key_chrismas_island)));
        oceania.add(createQuizItem(174, Difficulty.HARD, R.string.key_samoa, Arrays.asList(R.string.key_samoa, R.string.key_tonga, R.string.key_walis_and_futuma_islands, R.string.key_niue)));
        oceania.add(createQuizItem(177, Difficulty.HARD, R.string.key_tonga, Arrays.asList(R.string.key_tonga, R.string.key_walis_and_futuma_islands, R.string.key_tuvalu, R.string.key_palau)));
        oceania.add(createQuizItem(179, Difficulty.HARD, R.string.key_tuvalu, Arrays.asList(R.string.key_tuvalu, R.string.key_palau, R.string.key_tokelau, R.string.key_micronesia)));

        // The list named oceania goes to setRegionAustraliaAndOceania. There is no separate list
        // for key_australia, which is asked as item 156 inside this one.
        quiz.setRegionAustraliaAndOceania(oceania);

        // Africa, the largest list at 54 entries, numbered 182 to 238 in ascending order with 200,
        // 222 and 224 unused. Every entry puts the answer first. The HARD entries are numbers 184,
        // 202, 213, 215, 225, 229, 233 and 236, and the MEDIUM ones are 187, 189, 190, 192 and
        // 195.
        List<QuizItem> africa = new ArrayList<>();
        africa.add(createQuizItem(182, Difficulty.EASY, R.string.key_algeria, Arrays.asList(R.string.key_algeria, R.string.key_mauritania, R.string.key_tunisia, R.string.key_western_sahara)));
        africa.add(createQuizItem(183, Difficulty.EASY, R.string.key_angola, Arrays.asList(R.string.key_angola, R.string.key_djibouti, R.string.key_burkina_faso, R.string.key_togo)));
        africa.add(createQuizItem(184, Difficulty.HARD, R.string.key_benin, Arrays.asList(R.string.key_benin, R.string.key_guinea_bissau, R.string.key_madagascar, R.string.key_mali)));
        africa.add(createQuizItem(185, Difficulty.EASY, R.string.key_botswana, Arrays.asList(R.string.key_botswana, R.string.key_gambia, R.string.key_mauritius, R.string.key_rwanda)));
        africa.add(createQuizItem(186, Difficulty.EASY, R.string.key_burkina_faso, Arrays.asList(R.string.key_burkina_faso, R.string.key_djibouti, R.string.key_eritrea, R.string.key_sao_tome_and_principe)));
        africa.add(createQuizItem(187, Difficulty.MEDIUM, R.string.key_burundi, Arrays.asList(R.string.key_burundi, R.string.key_cape_verde, R.string.key_central_african_republic, R.string.key_ethiopia)));
        africa.add(createQuizItem(188, Difficulty.EASY, R.string.key_cameroon, Arrays.asList(R.string.key_cameroon, R.string.key_ghana, R.string.key_guinea_bissau, R.string.key_senegal)));
        africa.add(createQuizItem(189, Difficulty.MEDIUM, R.string.key_cape_verde, Arrays.asList(R.string.key_cape_verde, R.string.key_eritrea, R.string.key_kenya, R.string.key_libya)));
        africa.add(createQuizItem(190, Difficulty.MEDIUM, R.string.key_central_african_republic, Arrays.asList(R.string.key_central_african_republic, R.string.key_gabon, R.string.key_sierra_leone, R.string.key_rwanda)));
        africa.add(createQuizItem(191, Difficulty.EASY, R.string.key_chad, Arrays.asList(R.string.key_chad, R.string.key_guinea, R.string.key_mali, R.string.key_nigeria)));
        africa.add(createQuizItem(192, Difficulty.MEDIUM, R.string.key_comoros, Arrays.asList(R.string.key_comoros, R.string.key_djibouti, R.string.key_mozambique, R.string.key_western_sahara)));
        africa.add(createQuizItem(193, Difficulty.EASY, R.string.key_congo, Arrays.asList(R.string.key_congo, R.string.key_congo_democratic_republic, R.string.key_namibia, R.string.key_tanzania)));
        africa.add(createQuizItem(194, Difficulty.EASY, R.string.key_congo_democratic_republic, Arrays.asList(R.string.key_congo_democratic_republic, R.string.key_seychelles, R.string.key_tanzania, R.string.key_namibia)));
        africa.add(createQuizItem(195, Difficulty.MEDIUM, R.string.key_djibouti, Arrays.asList(R.string.key_djibouti, R.string.key_mozambique, R.string.key_zimbabwe, R.string.key_south_sudan)));
        africa.add(createQuizItem(196, Difficulty.EASY, R.string.key_egypt, Arrays.asList(R.string.key_egypt, R.string.key_libya, R.string.key_sudan, R.string.key_western_sahara)));
        africa.add(createQuizItem(197, Difficulty.EASY, R.string.key_equational_guinea, Arrays.asList(R.string.key_equational_guinea, R.string.key_ivory_coast, R.string.key_somalia, R.string.key_togo)));
        africa.add(createQuizItem(198, Difficulty.EASY, R.string.key_eritrea, Arrays.asList(R.string.key_eritrea, R.string.key_lesotho, R.string.key_mauritania, R.string.key_morocco)));
        africa.add(createQuizItem(199, Difficulty.EASY, R.string.key_ethiopia, Arrays.asList(R.string.key_ethiopia, R.string.key_ghana, R.string.key_gabon, R.string.key_mauritius)));
        africa.add(createQuizItem(201, Difficulty.EASY, R.string.key_gabon, Arrays.asList(R.string.key_gabon, R.string.key_mauritius, R.string.key_lesotho, R.string.key_sierra_leone)));
        africa.add(createQuizItem(202, Difficulty.HARD, R.string.key_gambia, Arrays.asList(R.string.key_gambia, R.string.key_mauritius, R.string.key_sierra_leone, R.string.key_rwanda)));
        africa.add(createQuizItem(203, Difficulty.EASY, R.string.key_ghana, Arrays.asList(R.string.key_ghana, R.string.key_mauritius, R.string.key_guinea_bissau, R.string.key_sao_tome_and_principe)));
        africa.add(createQuizItem(204, Difficulty.EASY, R.string.key_guinea, Arrays.asList(R.string.key_guinea, R.string.key_mali, R.string.key_senegal, R.string.key_nigeria)));
        africa.add(createQuizItem(205, Difficulty.EASY, R.string.key_guinea_bissau, Arrays.asList(R.string.key_guinea_bissau, R.string.key_madagascar, R.string.key_mali, R.string.key_malawi)));
        africa.add(createQuizItem(206, Difficulty.EASY, R.string.key_ivory_coast, Arrays.asList(R.string.key_ivory_coast, R.string.key_madagascar, R.string.key_mali, R.string.key_guinea)));
        africa.add(createQuizItem(207, Difficulty.EASY, R.string.key_kenya, Arrays.asList(R.string.key_kenya, R.string.key_libya, R.string.key_malawi, R.string.key_south_sudan)));
        africa.add(createQuizItem(208, Difficulty.EASY, R.string.key_lesotho, Arrays.asList(R.string.key_lesotho, R.string.key_cape_verde, R.string.key_sierra_leone, R.string.key_rwanda)));
        // key_french_southern_territories is offered here and in number 221 but is never an
        // answer. key_algeria, the answer of number 182, is also a choice here and in number 210.
        africa.add(createQuizItem(209, Difficulty.EASY, R.string.key_liberia, Arrays.asList(R.string.key_liberia, R.string.key_togo, R.string.key_french_southern_territories, R.string.key_algeria)));
        africa.add(createQuizItem(210, Difficulty.EASY, R.string.key_libya, Arrays.asList(R.string.key_libya, R.string.key_angola, R.string.key_algeria, R.string.key_mauritania)));
        africa.add(createQuizItem(211, Difficulty.EASY, R.string.key_madagascar, Arrays.asList(R.string.key_madagascar, R.string.key_guinea_bissau, R.string.key_morocco, R.string.key_zambia)));
        africa.add(createQuizItem(212, Difficulty.EASY, R.string.key_malawi, Arrays.asList(R.string.key_malawi, R.string.key_gambia, R.string.key_morocco, R.string.key_angola)));
        africa.add(createQuizItem(213, Difficulty.HARD, R.string.key_mali, Arrays.asList(R.string.key_mali, R.string.key_mozambique, R.string.key_mauritius, R.string.key_sao_tome_and_principe)));
        africa.add(createQuizItem(214, Difficulty.EASY, R.string.key_morocco, Arrays.asList(R.string.key_morocco, R.string.key_kenya, R.string.key_ethiopia, R.string.key_uganda)));
        africa.add(createQuizItem(215, Difficulty.HARD, R.string.key_mauritania, Arrays.asList(R.string.key_mauritania, R.string.key_mozambique, R.string.key_somalia, R.string.key_south_sudan)));
        africa.add(createQuizItem(216, Difficulty.EASY, R.string.key_mauritius, Arrays.asList(R.string.key_mauritius, R.string.key_central_african_republic, R.string.key_benin, R.string.key_chad)));
        africa.add(createQuizItem(217, Difficulty.EASY, R.string.key_mozambique, Arrays.asList(R.string.key_mozambique, R.string.key_south_sudan, R.string.key_south_africa, R.string.key_sudan)));
        africa.add(createQuizItem(218, Difficulty.EASY, R.string.key_namibia, Arrays.asList(R.string.key_namibia, R.string.key_tanzania, R.string.key_congo_democratic_republic, R.string.key_botswana)));
        africa.add(createQuizItem(219, Difficulty.EASY, R.string.key_niger, Arrays.asList(R.string.key_niger, R.string.key_equational_guinea, R.string.key_egypt, R.string.key_comoros)));
        africa.add(createQuizItem(220, Difficulty.EASY, R.string.key_nigeria, Arrays.asList(R.string.key_nigeria, R.string.key_sierra_leone, R.string.key_tanzania, R.string.key_gabon)));
        africa.add(createQuizItem(221, Difficulty.EASY, R.string.key_rwanda, Arrays.asList(R.string.key_rwanda, R.string.key_somalia, R.string.key_namibia, R.string.key_french_southern_territories)));
        africa.add(createQuizItem(223, Difficulty.EASY, R.string.key_senegal, Arrays.asList(R.string.key_senegal, R.string.key_ivory_coast, R.string.key_benin, R.string.key_cameroon)));
        africa.add(createQuizItem(225, Difficulty.HARD, R.string.key_seychelles, Arrays.asList(R.string.key_seychelles, R.string.key_congo, R.string.key_botswana, R.string.key_zambia)));
        africa.add(createQuizItem(226, Difficulty.EASY, R.string.key_sierra_leone, Arrays.asList(R.string.key_sierra_leone, R.string.key_niger, R.string.key_comoros, R.string.key_western_sahara)));
        africa.add(createQuizItem(227, Difficulty.EASY, R.string.key_somalia, Arrays.asList(R.string.key_somalia, R.string.key_south_sudan, R.string.key_togo, R.string.key_cameroon)));
        africa.add(createQuizItem(228, Difficulty.EASY, R.string.key_south_africa, Arrays.asList(R.string.key_south_africa, R.string.key_burkina_faso, R.string.key_burundi, R.string.key_congo)));
        africa.add(createQuizItem(229, Difficulty.HARD, R.string.key_south_sudan, Arrays.asList(R.string.key_south_sudan, R.string.key_sudan, R.string.key_western_sahara, R.string.key_zimbabwe)));
        africa.add(createQuizItem(230, Difficulty.EASY, R.string.key_sudan, Arrays.asList(R.string.key_sudan, R.string.key_western_sahara, R.string.key_mozambique, R.string.key_djibouti)));
        africa.add(createQuizItem(231, Difficulty.EASY, R.string.key_swaziland, Arrays.asList(R.string.key_swaziland, R.string.key_kenya, R.string.key_angola, R.string.key_zambia)));
        africa.add(createQuizItem(232, Difficulty.EASY, R.string.key_tanzania, Arrays.asList(R.string.key_tanzania, R.string.key_swaziland, R.string.key_liberia, R.string.key_egypt)));
        africa.add(createQuizItem(233, Difficulty.HARD, R.string.key_togo, Arrays.asList(R.string.key_togo, R.string.key_niger, R.string.key_chad, R.string.key_uganda)));
        africa.add(createQuizItem(234, Difficulty.EASY, R.string.key_tunisia, Arrays.asList(R.string.key_tunisia, R.string.key_western_sahara, R.string.key_libya, R.string.key_mauritania)));
        // key_western_sahara is the answer here and a distractor in seven other Africa items, for
        // example numbers 182, 196 and 230. It is the most reused id in this region.
        africa.add(createQuizItem(235, Difficulty.EASY, R.string.key_uganda, Arrays.asList(R.string.key_uganda, R.string.key_swaziland, R.string.key_seychelles, R.string.key_central_african_republic)));
        africa.add(createQuizItem(236, Difficulty.HARD, R.string.key_western_sahara, Arrays.asList(R.string.key_western_sahara, R.string.key_sudan, R.string.key_south_sudan, R.string.key_comoros)));
        africa.add(createQuizItem(237, Difficulty.EASY, R.string.key_zambia, Arrays.asList(R.string.key_zambia, R.string.key_tunisia, R.string.key_sierra_leone, R.string.key_kenya)));
        // Last Africa entry, number 238. Since key_bolivia already holds 239, the lowest number
        // above everything used in build() is 240.
        africa.add(createQuizItem(238, Difficulty.EASY, R.string.key_zimbabwe, Arrays.asList(R.string.key_zimbabwe, R.string.key_togo, R.string.key_mauritius, R.string.key_central_african_republic)));

        // Passes the Africa list to the quiz. After this call all six region setters have run
        // exactly once.
        quiz.setRegionAfrica(africa);



        // The quiz is a local variable, so this builder keeps no reference to it once it is
        // returned, and the caller receives the only handle to it.
        return quiz;
    }
}
