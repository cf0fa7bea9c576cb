/*
 * Builds one flag quiz: a GameQuiz whose six regional question lists come from a fixed table and
 * are handed over one region at a time. Each entry is made by the inherited createQuizItem from
 * four things: a number, a Difficulty, the R.string key of the right answer, and a list of exactly
 * four option keys that includes that answer. The build method creates each region's ArrayList and
 * fills it in source order, and only then passes it to the matching setter, so no region is set
 * while half filled. This class declares no fields and never reads the Context, so each call
 * starts from a new GameQuiz and new lists.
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
 * Overrides build from GameBuilderBase with hard-coded data, so adding, removing or re-rating a
 * question means editing the table inside build. No other behaviour is defined here.
 */
public class GameBuilderFlag extends GameBuilderBase {

    /**
     * Package-private, so only code in the game_builder package can create this builder; the
     * Context goes straight to the base constructor and nothing in this class uses it.
     */
    GameBuilderFlag(Context context) {
        super(context);
    }

    /**
     * Returns a new GameQuiz on each call, and every list is created inside the call, so two
     * results never share a list made here. Each region is filled completely before its setter
     * runs.
     */
    @Override
    public GameQuiz build() {
        // Starts empty and gets one region per setter below; it is returned only after all six
        // setters have run, so a caller of build never sees a partly populated quiz.
        GameQuiz gameQuiz = new GameQuiz();

        // Each createQuizItem call takes, in order: a number, a Difficulty, the R.string key of
        // the correct answer, and four R.string keys as options, labelled 1 to 4 by the column
        // comment. In every entry of this method the third argument is one of the four listed
        // keys; the other three are called decoys below. Entries are stored in insertion order,
        // which is not number order: Europe opens with 64 and 66 before 0.
        List<QuizItem> europeContinent = new ArrayList<>();
        /*       1                      2                      3                      4            */
        europeContinent.add(createQuizItem(64, Difficulty.EASY, R.string.key_swiss, Arrays.asList(R.string.key_swiss, R.string.key_austria, R.string.key_spain, R.string.key_belarus)));
        // Numbers 64 and 66 are added ahead of 0, so list position and number differ from the
        // start; here key_vatican leads its own options.
        europeContinent.add(createQuizItem(66, Difficulty.MEDIUM, R.string.key_vatican, Arrays.asList(R.string.key_vatican, R.string.key_wales, R.string.key_cyprus, R.string.key_austria)));
        // The correct key is option 4 here, so the answer is not always in the first slot, and
        // code cannot find it by assuming index 0.
        europeContinent.add(createQuizItem(0, Difficulty.EASY, R.string.key_romania, Arrays.asList(R.string.key_andorra, R.string.key_moldova, R.string.key_france, R.string.key_romania)));
        // key_lithuania is again option 4; key_bulgaria and key_hungary are decoys here and
        // answers of their own entries 13 and 30, so one key can be an answer once and a decoy
        // many times.
        europeContinent.add(createQuizItem(1, Difficulty.EASY, R.string.key_lithuania, Arrays.asList(R.string.key_armenia, R.string.key_bulgaria, R.string.key_hungary, R.string.key_lithuania)));
        // The answer is back in option 1; numbers 0, 1 and 2 place their answers in slots 4, 4 and
        // 1.
        europeContinent.add(createQuizItem(2, Difficulty.EASY, R.string.key_belarus, Arrays.asList(R.string.key_belarus, R.string.key_bosnia_and_herzegovina, R.string.key_croatia, R.string.key_montenegro)));
        // key_montenegro is option 3 here and a decoy in entries 2, 18, 44 and 68, so options come
        // from one shared pool of keys.
        europeContinent.add(createQuizItem(3, Difficulty.MEDIUM, R.string.key_montenegro, Arrays.asList(R.string.key_albania, R.string.key_north_macedonia, R.string.key_montenegro, R.string.key_serbia)));
        // key_great_britain is option 3; each decoy (key_scotland, key_england, key_jersey) is
        // also the answer of its own entry: 58, 23 and 35.
        europeContinent.add(createQuizItem(4, Difficulty.EASY, R.string.key_great_britain, Arrays.asList(R.string.key_scotland, R.string.key_england, R.string.key_great_britain, R.string.key_jersey)));
        // MEDIUM with the answer in option 1; key_russia, a decoy here, is the answer of entry 56.
        europeContinent.add(createQuizItem(5, Difficulty.MEDIUM, R.string.key_estonia, Arrays.asList(R.string.key_estonia, R.string.key_bulgaria, R.string.key_luxembourg, R.string.key_russia)));
        // key_cyprus is option 2 of an EASY entry, while decoys key_liechtenstein and
        // key_san_marino answer MEDIUM entries 38 and 57; Difficulty is set per entry, whatever
        // level the decoys' own entries have.
        europeContinent.add(createQuizItem(6, Difficulty.EASY, R.string.key_cyprus, Arrays.asList(R.string.key_bosnia_and_herzegovina, R.string.key_cyprus, R.string.key_liechtenstein, R.string.key_san_marino)));
        // key_malta is option 2; key_monaco, a decoy here, answers EASY entry 52, while this entry
        // is MEDIUM.
        europeContinent.add(createQuizItem(7, Difficulty.MEDIUM, R.string.key_malta, Arrays.asList(R.string.key_georgia, R.string.key_malta, R.string.key_monaco, R.string.key_poland)));
        // Option 3 holds key_netherlands; decoys key_czech_republic and key_iceland answer entries
        // 22 and 31.
        europeContinent.add(createQuizItem(8, Difficulty.EASY, R.string.key_netherlands, Arrays.asList(R.string.key_czech_republic, R.string.key_france, R.string.key_netherlands, R.string.key_iceland)));
        // key_austria leads here and is a decoy in entries 64, 66 and 65.
        europeContinent.add(createQuizItem(9, Difficulty.EASY, R.string.key_austria, Arrays.asList(R.string.key_austria, R.string.key_denmark, R.string.key_england, R.string.key_georgia)));
        // key_belgium is option 3; after number 8, only numbers 10, 11, 14 and 16 keep the answer
        // out of option 1.
        europeContinent.add(createQuizItem(10, Difficulty.EASY, R.string.key_belgium, Arrays.asList(R.string.key_germany, R.string.key_romania, R.string.key_belgium, R.string.key_lithuania)));
        // key_finland is option 3; decoys key_aland_island and key_faroe_island answer the HARD
        // entries 17 and 25.
        europeContinent.add(createQuizItem(11, Difficulty.EASY, R.string.key_finland, Arrays.asList(R.string.key_aland_island, R.string.key_faroe_island, R.string.key_finland, R.string.key_denmark)));
        // key_aland_island, answer of entry 17, is a decoy here and in entries 11, 31 and 63.
        europeContinent.add(createQuizItem(12, Difficulty.EASY, R.string.key_denmark, Arrays.asList(R.string.key_denmark, R.string.key_iceland, R.string.key_norway, R.string.key_aland_island)));
        // EASY with the answer first; the decoys answer entries 30, 34 and 32, all of them EASY as
        // well.
        europeContinent.add(createQuizItem(13, Difficulty.EASY, R.string.key_bulgaria, Arrays.asList(R.string.key_bulgaria, R.string.key_hungary, R.string.key_italy, R.string.key_ireland)));
        // key_georgia is option 2; key_guernsey, a decoy here, answers HARD entry 29.
        europeContinent.add(createQuizItem(14, Difficulty.MEDIUM, R.string.key_georgia, Arrays.asList(R.string.key_greece, R.string.key_georgia, R.string.key_slovakia, R.string.key_guernsey)));
        // From number 0 up to 38 the numbers rise by one per line, so in this stretch line order
        // matches number order.
        europeContinent.add(createQuizItem(15, Difficulty.EASY, R.string.key_greece, Arrays.asList(R.string.key_greece, R.string.key_scotland, R.string.key_finland, R.string.key_luxembourg)));
        // key_poland is option 3, the last European line whose answer is not option 1; every later
        // European entry leads with its answer.
        europeContinent.add(createQuizItem(16, Difficulty.EASY, R.string.key_poland, Arrays.asList(R.string.key_malta, R.string.key_monaco, R.string.key_poland, R.string.key_england)));
        // The first HARD entry in the list: all four keys here answer HARD entries (17 itself, 24,
        // 29 and 33).
        europeContinent.add(createQuizItem(17, Difficulty.HARD, R.string.key_aland_island, Arrays.asList(R.string.key_aland_island, R.string.key_falkland_island, R.string.key_guernsey, R.string.key_isle_of_man)));
        // key_albania is EASY here but a decoy in HARD entry 29, so one key can sit in questions
        // of different Difficulty.
        europeContinent.add(createQuizItem(18, Difficulty.EASY, R.string.key_albania, Arrays.asList(R.string.key_albania, R.string.key_jersey, R.string.key_montenegro, R.string.key_north_macedonia)));
        // MEDIUM; key_andorra is also a decoy in entries 0 and 32.
        europeContinent.add(createQuizItem(19, Difficulty.MEDIUM, R.string.key_andorra, Arrays.asList(R.string.key_andorra, R.string.key_france, R.string.key_liechtenstein, R.string.key_romania)));
        // key_armenia appears elsewhere only as a decoy in entry 1.
        europeContinent.add(createQuizItem(20, Difficulty.MEDIUM, R.string.key_armenia, Arrays.asList(R.string.key_armenia, R.string.key_lithuania, R.string.key_germany, R.string.key_estonia)));
        // key_bosnia_and_herzegovina is also a decoy in entries 2 and 6.
        europeContinent.add(createQuizItem(21, Difficulty.EASY, R.string.key_bosnia_and_herzegovina, Arrays.asList(R.string.key_bosnia_and_herzegovina, R.string.key_croatia, R.string.key_slovenia, R.string.key_serbia)));
        // EASY; decoys key_poland, key_monaco and key_slovakia answer EASY entries 16, 52 and 60.
        europeContinent.add(createQuizItem(22, Difficulty.EASY, R.string.key_czech_republic, Arrays.asList(R.string.key_czech_republic, R.string.key_poland, R.string.key_monaco, R.string.key_slovakia)));
        // key_england answers here and is a decoy in entries 4, 9, 16, 25 and 58.
        europeContinent.add(createQuizItem(23, Difficulty.EASY, R.string.key_england, Arrays.asList(R.string.key_england, R.string.key_faroe_island, R.string.key_finland, R.string.key_iceland)));
        // HARD; key_falkland_island appears elsewhere only as a decoy in entry 17.
        europeContinent.add(createQuizItem(24, Difficulty.HARD, R.string.key_falkland_island, Arrays.asList(R.string.key_falkland_island, R.string.key_gibraltar, R.string.key_isle_of_man, R.string.key_guernsey)));
        // HARD, with key_denmark and key_england as decoys even though their own entries, 12 and
        // 23, are EASY.
        europeContinent.add(createQuizItem(25, Difficulty.HARD, R.string.key_faroe_island, Arrays.asList(R.string.key_faroe_island, R.string.key_aland_island, R.string.key_denmark, R.string.key_england)));
        // key_france answers entry 26 and is a decoy in entries 0, 8, 19 and 34.
        europeContinent.add(createQuizItem(26, Difficulty.EASY, R.string.key_france, Arrays.asList(R.string.key_france, R.string.key_italy, R.string.key_moldova, R.string.key_belgium)));
        // EASY; key_latvia, a decoy here, answers entry 37.
        europeContinent.add(createQuizItem(27, Difficulty.EASY, R.string.key_germany, Arrays.asList(R.string.key_germany, R.string.key_hungary, R.string.key_latvia, R.string.key_netherlands)));
        // HARD; all three decoys (key_guernsey, key_jersey, key_isle_of_man) answer HARD entries
        // 29, 35 and 33.
        europeContinent.add(createQuizItem(28, Difficulty.HARD, R.string.key_gibraltar, Arrays.asList(R.string.key_gibraltar, R.string.key_guernsey, R.string.key_jersey, R.string.key_isle_of_man)));
        // key_montserrat, a decoy here, answers entry 54 in this same European list.
        europeContinent.add(createQuizItem(29, Difficulty.HARD, R.string.key_guernsey, Arrays.asList(R.string.key_guernsey, R.string.key_gibraltar, R.string.key_montserrat, R.string.key_albania)));
        // key_hungary is also a decoy in entries 1, 13 and 27.
        europeContinent.add(createQuizItem(30, Difficulty.EASY, R.string.key_hungary, Arrays.asList(R.string.key_hungary, R.string.key_luxembourg, R.string.key_russia, R.string.key_bulgaria)));
        // MEDIUM; decoys key_aland_island and key_faroe_island answer HARD entries, and key_norway
        // answers EASY entry 53.
        europeContinent.add(createQuizItem(31, Difficulty.MEDIUM, R.string.key_iceland, Arrays.asList(R.string.key_iceland, R.string.key_norway, R.string.key_aland_island, R.string.key_faroe_island)));
        // EASY; key_ireland is also a decoy in entries 13 and 34.
        europeContinent.add(createQuizItem(32, Difficulty.EASY, R.string.key_ireland, Arrays.asList(R.string.key_ireland, R.string.key_belgium, R.string.key_andorra, R.string.key_italy)));
        // HARD; decoys key_jersey and key_montserrat answer HARD entries too, while key_scotland's
        // entry is EASY.
        europeContinent.add(createQuizItem(33, Difficulty.HARD, R.string.key_isle_of_man, Arrays.asList(R.string.key_isle_of_man, R.string.key_jersey, R.string.key_montserrat, R.string.key_scotland)));
        // key_italy answers here and is a decoy in entries 13, 26 and 32.
        europeContinent.add(createQuizItem(34, Difficulty.EASY, R.string.key_italy, Arrays.asList(R.string.key_italy, R.string.key_ireland, R.string.key_moldova, R.string.key_france)));
        // HARD; key_jersey is also a decoy in entries 4, 18, 28 and 33.
        europeContinent.add(createQuizItem(35, Difficulty.HARD, R.string.key_jersey, Arrays.asList(R.string.key_jersey, R.string.key_liechtenstein, R.string.key_georgia, R.string.key_gibraltar)));
        // key_kosovo appears nowhere else in this method, so it is only ever an answer, never a
        // decoy.
        europeContinent.add(createQuizItem(36, Difficulty.HARD, R.string.key_kosovo, Arrays.asList(R.string.key_kosovo, R.string.key_liechtenstein, R.string.key_montserrat, R.string.key_moldova)));
        // All four keys answer their own entries: key_latvia 37, key_luxembourg 43, key_lithuania
        // 1 and key_netherlands 8.
        europeContinent.add(createQuizItem(37, Difficulty.EASY, R.string.key_latvia, Arrays.asList(R.string.key_latvia, R.string.key_luxembourg, R.string.key_lithuania, R.string.key_netherlands)));
        // After 38 the European numbers jump to 43, because 39 to 42 belong to the first four
        // North America entries; the numbering is shared by all regions, not counted per region.
        europeContinent.add(createQuizItem(38, Difficulty.MEDIUM, R.string.key_liechtenstein, Arrays.asList(R.string.key_liechtenstein, R.string.key_san_marino, R.string.key_scotland, R.string.key_malta)));
        // MEDIUM; decoys key_slovenia and key_slovakia also appear together in entries 56 and 59.
        europeContinent.add(createQuizItem(43, Difficulty.MEDIUM, R.string.key_luxembourg, Arrays.asList(R.string.key_luxembourg, R.string.key_latvia, R.string.key_slovenia, R.string.key_slovakia)));
        // The next European number after 44 is 51; 45 to 49 are used in the Asia list, and no
        // entry in this method uses 50.
        europeContinent.add(createQuizItem(44, Difficulty.EASY, R.string.key_north_macedonia, Arrays.asList(R.string.key_north_macedonia, R.string.key_montenegro, R.string.key_san_marino, R.string.key_moldova)));
        // MEDIUM; decoys key_portugal and key_turkey answer EASY entries 55 and 65.
        europeContinent.add(createQuizItem(51, Difficulty.MEDIUM, R.string.key_moldova, Arrays.asList(R.string.key_moldova, R.string.key_portugal, R.string.key_turkey, R.string.key_belgium)));
        // key_monaco is also a decoy in entries 7, 16, 22, 61 and 67.
        europeContinent.add(createQuizItem(52, Difficulty.EASY, R.string.key_monaco, Arrays.asList(R.string.key_monaco, R.string.key_poland, R.string.key_turkey, R.string.key_georgia)));
        // EASY; key_sweden occurs only here and as the answer of entry 63.
        europeContinent.add(createQuizItem(53, Difficulty.EASY, R.string.key_norway, Arrays.asList(R.string.key_norway, R.string.key_iceland, R.string.key_denmark, R.string.key_sweden)));
        // HARD; key_montserrat is also a decoy in entries 29, 33 and 36.
        europeContinent.add(createQuizItem(54, Difficulty.HARD, R.string.key_montserrat, Arrays.asList(R.string.key_montserrat, R.string.key_san_marino, R.string.key_scotland, R.string.key_wales)));
        // key_great_britain is a decoy here and in entry 62, and answers entry 4.
        europeContinent.add(createQuizItem(55, Difficulty.EASY, R.string.key_portugal, Arrays.asList(R.string.key_portugal, R.string.key_spain, R.string.key_great_britain, R.string.key_greece)));
        // EASY; the decoys key_serbia, key_slovenia and key_slovakia also appear, along with
        // key_russia, in entry 60's options.
        europeContinent.add(createQuizItem(56, Difficulty.EASY, R.string.key_russia, Arrays.asList(R.string.key_russia, R.string.key_serbia, R.string.key_slovenia, R.string.key_slovakia)));
        // MEDIUM; decoys key_wales and key_gibraltar answer HARD entries 68 and 28.
        europeContinent.add(createQuizItem(57, Difficulty.MEDIUM, R.string.key_san_marino, Arrays.asList(R.string.key_san_marino, R.string.key_malta, R.string.key_wales, R.string.key_gibraltar)));
        // key_scotland is EASY here and a decoy in MEDIUM entry 38 and HARD entries 33 and 54.
        europeContinent.add(createQuizItem(58, Difficulty.EASY, R.string.key_scotland, Arrays.asList(R.string.key_scotland, R.string.key_wales, R.string.key_guernsey, R.string.key_england)));
        // EASY; decoys key_slovenia, key_slovakia and key_luxembourg answer entries 61, 60 and 43.
        europeContinent.add(createQuizItem(59, Difficulty.EASY, R.string.key_serbia, Arrays.asList(R.string.key_serbia, R.string.key_slovenia, R.string.key_slovakia, R.string.key_luxembourg)));
        // Decoys key_slovenia, key_serbia and key_russia answer entries 61, 59 and 56.
        europeContinent.add(createQuizItem(60, Difficulty.EASY, R.string.key_slovakia, Arrays.asList(R.string.key_slovakia, R.string.key_slovenia, R.string.key_serbia, R.string.key_russia)));
        // Decoys key_netherlands and key_monaco answer EASY entries 8 and 52.
        europeContinent.add(createQuizItem(61, Difficulty.EASY, R.string.key_slovenia, Arrays.asList(R.string.key_slovenia, R.string.key_netherlands, R.string.key_monaco, R.string.key_serbia)));
        // EASY; key_ukraine, a decoy here, answers entry 67.
        europeContinent.add(createQuizItem(62, Difficulty.EASY, R.string.key_spain, Arrays.asList(R.string.key_spain, R.string.key_portugal, R.string.key_ukraine, R.string.key_great_britain)));
        // key_aland_island is again a decoy, as in entries 11, 12 and 31.
        europeContinent.add(createQuizItem(63, Difficulty.EASY, R.string.key_sweden, Arrays.asList(R.string.key_sweden, R.string.key_norway, R.string.key_iceland, R.string.key_aland_island)));
        // Number 65 falls between 63 and 67 because 64 and 66 went to the two entries added first.
        europeContinent.add(createQuizItem(65, Difficulty.EASY, R.string.key_turkey, Arrays.asList(R.string.key_turkey, R.string.key_czech_republic, R.string.key_austria, R.string.key_croatia)));
        // key_ukraine answers here and is a decoy only in entry 62.
        europeContinent.add(createQuizItem(67, Difficulty.EASY, R.string.key_ukraine, Arrays.asList(R.string.key_ukraine, R.string.key_monaco, R.string.key_poland, R.string.key_liechtenstein)));
        // The last European entry; the list now holds one entry for each of the numbers 0 to 38,
        // 43, 44 and 51 to 68.
        europeContinent.add(createQuizItem(68, Difficulty.HARD, R.string.key_wales, Arrays.asList(R.string.key_wales, R.string.key_montenegro, R.string.key_san_marino, R.string.key_isle_of_man)));
        // The list is handed over only after all of its add calls, and no later step in build
        // touches it again.
        gameQuiz.setRegionEurope(europeContinent);

        // Same argument layout; insertion starts with 91, then 69 and 45, so order and numbering
        // differ again. Every Asia entry puts its answer in option 1.
        List<QuizItem> asiaContinent = new ArrayList<>();
        /*       1                      2                      3                      4            */
        asiaContinent.add(createQuizItem(91, Difficulty.EASY, R.string.key_nepal, Arrays.asList(R.string.key_nepal, R.string.key_north_korea, R.string.key_laos, R.string.key_myanmar)));
        // HARD; key_british_indian_ocean_teritory is also a decoy in entries 70 and 110.
        asiaContinent.add(createQuizItem(69, Difficulty.HARD, R.string.key_british_indian_ocean_teritory, Arrays.asList(R.string.key_british_indian_ocean_teritory, R.string.key_thailand, R.string.key_malaysia, R.string.key_hong_kong)));
        // Numbers 45 to 49 fill part of the gap left in the European numbering.
        asiaContinent.add(createQuizItem(45, Difficulty.EASY, R.string.key_bahrain, Arrays.asList(R.string.key_bahrain, R.string.key_indonesia, R.string.key_japan, R.string.key_singapore)));
        // EASY; decoys key_jordan, key_iraq and key_palestine answer entries 80, 77 and 95.
        asiaContinent.add(createQuizItem(46, Difficulty.EASY, R.string.key_afghanistan, Arrays.asList(R.string.key_afghanistan, R.string.key_jordan, R.string.key_iraq, R.string.key_palestine)));
        // key_azerbaijan is also a decoy in entries 85, 87 and 94.
        asiaContinent.add(createQuizItem(47, Difficulty.EASY, R.string.key_azerbaijan, Arrays.asList(R.string.key_azerbaijan, R.string.key_india, R.string.key_iran, R.string.key_tajikistan)));
        // EASY; key_kazakhstan and key_kyrgyzstan appear together here and in the next entry.
        asiaContinent.add(createQuizItem(48, Difficulty.EASY, R.string.key_bangladesh, Arrays.asList(R.string.key_bangladesh, R.string.key_japan, R.string.key_kazakhstan, R.string.key_kyrgyzstan)));
        // After 49 the next Asia number is 70; 69 was given to the second entry added to this
        // list.
        asiaContinent.add(createQuizItem(49, Difficulty.MEDIUM, R.string.key_bhutan, Arrays.asList(R.string.key_bhutan, R.string.key_brunei, R.string.key_kazakhstan, R.string.key_kyrgyzstan)));
        // MEDIUM; key_macao is also an option in entries 73 and 83, and answers entry 86.
        asiaContinent.add(createQuizItem(70, Difficulty.MEDIUM, R.string.key_brunei, Arrays.asList(R.string.key_brunei, R.string.key_british_indian_ocean_teritory, R.string.key_macao, R.string.key_sri_lanka)));
        // key_kyrgyzstan is a decoy in entries 48, 49, 71, 72 and 90.
        asiaContinent.add(createQuizItem(71, Difficulty.MEDIUM, R.string.key_cambodia, Arrays.asList(R.string.key_cambodia, R.string.key_kyrgyzstan, R.string.key_laos, R.string.key_thailand)));
        // key_china is a decoy only in entries 103 and 110.
        asiaContinent.add(createQuizItem(72, Difficulty.EASY, R.string.key_china, Arrays.asList(R.string.key_china, R.string.key_kyrgyzstan, R.string.key_vietnam, R.string.key_myanmar)));
        // HARD; key_hong_kong and key_macao each list the other as an option, here and in entry
        // 86.
        asiaContinent.add(createQuizItem(73, Difficulty.HARD, R.string.key_hong_kong, Arrays.asList(R.string.key_hong_kong, R.string.key_macao, R.string.key_taiwan, R.string.key_sri_lanka)));
        // From 70 through 90 the numbers rise by one per line.
        asiaContinent.add(createQuizItem(74, Difficulty.EASY, R.string.key_india, Arrays.asList(R.string.key_india, R.string.key_iran, R.string.key_iraq, R.string.key_lebanon)));
        // key_indonesia and key_bahrain list each other: entry 45 offers key_indonesia, and this
        // entry offers key_bahrain.
        asiaContinent.add(createQuizItem(75, Difficulty.EASY, R.string.key_indonesia, Arrays.asList(R.string.key_indonesia, R.string.key_japan, R.string.key_bahrain, R.string.key_singapore)));
        // EASY; key_saudi_arabia, a decoy here, answers entry 98.
        asiaContinent.add(createQuizItem(76, Difficulty.EASY, R.string.key_iran, Arrays.asList(R.string.key_iran, R.string.key_jordan, R.string.key_iraq, R.string.key_saudi_arabia)));
        // key_iraq is also a decoy in entries 46, 74, 76 and 80.
        asiaContinent.add(createQuizItem(77, Difficulty.EASY, R.string.key_iraq, Arrays.asList(R.string.key_iraq, R.string.key_kuwait, R.string.key_palestine, R.string.key_tajikistan)));
        // key_north_korea is a decoy here and in entries 91, 79 and 100.
        asiaContinent.add(createQuizItem(78, Difficulty.EASY, R.string.key_israel, Arrays.asList(R.string.key_israel, R.string.key_philippines, R.string.key_north_korea, R.string.key_malaysia)));
        // key_japan, the answer here, is a decoy in entries 45, 48 and 75.
        asiaContinent.add(createQuizItem(79, Difficulty.EASY, R.string.key_japan, Arrays.asList(R.string.key_japan, R.string.key_indonesia, R.string.key_north_korea, R.string.key_south_korea)));
        // EASY; key_uae is a decoy here and in entries 82, 89, 95, 98 and 102.
        asiaContinent.add(createQuizItem(80, Difficulty.EASY, R.string.key_jordan, Arrays.asList(R.string.key_jordan, R.string.key_iraq, R.string.key_kuwait, R.string.key_uae)));
        // HARD; decoys key_turkmenistan and key_tajikistan answer MEDIUM entries 106 and 104, and
        // key_kyrgyzstan answers EASY entry 83.
        asiaContinent.add(createQuizItem(81, Difficulty.HARD, R.string.key_kazakhstan, Arrays.asList(R.string.key_kazakhstan, R.string.key_kyrgyzstan, R.string.key_turkmenistan, R.string.key_tajikistan)));
        asiaContinent.add(createQuizItem(82, Difficulty.EASY, R.string.key_kuwait, Arrays.asList(R.string.key_kuwait, R.string.key_palestine, R.string.key_uae, R.string.key_yemen)));
        // key_kyrgyzstan is EASY here, while decoys key_macao and key_hong_kong answer HARD
        // entries 86 and 73.
        asiaContinent.add(createQuizItem(83, Difficulty.EASY, R.string.key_kyrgyzstan, Arrays.asList(R.string.key_kyrgyzstan, R.string.key_macao, R.string.key_hong_kong, R.string.key_brunei)));
        // MEDIUM; key_maldives and key_malaysia appear together again in entries 87, 88 and 99.
        asiaContinent.add(createQuizItem(84, Difficulty.MEDIUM, R.string.key_laos, Arrays.asList(R.string.key_laos, R.string.key_maldives, R.string.key_malaysia, R.string.key_pakistan)));
        asiaContinent.add(createQuizItem(85, Difficulty.EASY, R.string.key_lebanon, Arrays.asList(R.string.key_lebanon, R.string.key_afghanistan, R.string.key_azerbaijan, R.string.key_cambodia)));
        // HARD; decoys key_bhutan and key_bangladesh answer entries 49 and 48.
        asiaContinent.add(createQuizItem(86, Difficulty.HARD, R.string.key_macao, Arrays.asList(R.string.key_macao, R.string.key_hong_kong, R.string.key_bhutan, R.string.key_bangladesh)));
        asiaContinent.add(createQuizItem(87, Difficulty.EASY, R.string.key_malaysia, Arrays.asList(R.string.key_malaysia, R.string.key_maldives, R.string.key_pakistan, R.string.key_azerbaijan)));
        asiaContinent.add(createQuizItem(88, Difficulty.MEDIUM, R.string.key_maldives, Arrays.asList(R.string.key_maldives, R.string.key_malaysia, R.string.key_philippines, R.string.key_pakistan)));
        asiaContinent.add(createQuizItem(89, Difficulty.EASY, R.string.key_mongolia, Arrays.asList(R.string.key_mongolia, R.string.key_afghanistan, R.string.key_oman, R.string.key_uae)));
        asiaContinent.add(createQuizItem(90, Difficulty.MEDIUM, R.string.key_myanmar, Arrays.asList(R.string.key_myanmar, R.string.key_vietnam, R.string.key_israel, R.string.key_kyrgyzstan)));
        // The sequence steps from 90 to 92 because 91 went to the first Asia entry.
        asiaContinent.add(createQuizItem(92, Difficulty.EASY, R.string.key_north_korea, Arrays.asList(R.string.key_north_korea, R.string.key_south_korea, R.string.key_laos, R.string.key_malaysia)));
        // key_qatar, key_bahrain and key_oman also appear together in entry 97.
        asiaContinent.add(createQuizItem(93, Difficulty.EASY, R.string.key_oman, Arrays.asList(R.string.key_oman, R.string.key_qatar, R.string.key_bahrain, R.string.key_philippines)));
        asiaContinent.add(createQuizItem(94, Difficulty.EASY, R.string.key_pakistan, Arrays.asList(R.string.key_pakistan, R.string.key_singapore, R.string.key_malaysia, R.string.key_azerbaijan)));
        // key_palestine is a decoy in entries 46, 77, 82, 102 and 107.
        asiaContinent.add(createQuizItem(95, Difficulty.EASY, R.string.key_palestine, Arrays.asList(R.string.key_palestine, R.string.key_kuwait, R.string.key_uae, R.string.key_jordan)));
        asiaContinent.add(createQuizItem(96, Difficulty.EASY, R.string.key_philippines, Arrays.asList(R.string.key_philippines, R.string.key_singapore, R.string.key_malaysia, R.string.key_laos)));
        asiaContinent.add(createQuizItem(97, Difficulty.EASY, R.string.key_qatar, Arrays.asList(R.string.key_qatar, R.string.key_bahrain, R.string.key_oman, R.string.key_singapore)));
        // EASY; key_saudi_arabia is also a decoy in entries 76 and 109.
        asiaContinent.add(createQuizItem(98, Difficulty.EASY, R.string.key_saudi_arabia, Arrays.asList(R.string.key_saudi_arabia, R.string.key_oman, R.string.key_uae, R.string.key_yemen)));
        // key_tajikistan, a decoy here, answers MEDIUM entry 104 and is a decoy in entries 47, 77,
        // 81 and 106.
        asiaContinent.add(createQuizItem(99, Difficulty.EASY, R.string.key_singapore, Arrays.asList(R.string.key_singapore, R.string.key_malaysia, R.string.key_maldives, R.string.key_tajikistan)));
        // key_north_korea and key_south_korea share one option list again, as in entries 79 and
        // 92.
        asiaContinent.add(createQuizItem(100, Difficulty.EASY, R.string.key_south_korea, Arrays.asList(R.string.key_south_korea, R.string.key_bangladesh, R.string.key_north_korea, R.string.key_thailand)));
        // key_taiwan, a decoy here and in entry 73, answers entry 103.
        asiaContinent.add(createQuizItem(101, Difficulty.EASY, R.string.key_sri_lanka, Arrays.asList(R.string.key_sri_lanka, R.string.key_taiwan, R.string.key_turkmenistan, R.string.key_bhutan)));
        asiaContinent.add(createQuizItem(102, Difficulty.EASY, R.string.key_syria, Arrays.asList(R.string.key_syria, R.string.key_uae, R.string.key_yemen, R.string.key_palestine)));
        asiaContinent.add(createQuizItem(103, Difficulty.EASY, R.string.key_taiwan, Arrays.asList(R.string.key_taiwan, R.string.key_mongolia, R.string.key_china, R.string.key_cambodia)));
        // MEDIUM; key_tajikistan, key_turkmenistan and key_uzbekistan appear together here and in
        // entry 106.
        asiaContinent.add(createQuizItem(104, Difficulty.MEDIUM, R.string.key_tajikistan, Arrays.asList(R.string.key_tajikistan, R.string.key_turkmenistan, R.string.key_uzbekistan, R.string.key_mongolia)));
        asiaContinent.add(createQuizItem(105, Difficulty.MEDIUM, R.string.key_thailand, Arrays.asList(R.string.key_thailand, R.string.key_syria, R.string.key_lebanon, R.string.key_myanmar)));
        asiaContinent.add(createQuizItem(106, Difficulty.MEDIUM, R.string.key_turkmenistan, Arrays.asList(R.string.key_turkmenistan, R.string.key_uzbekistan, R.string.key_tajikistan, R.string.key_lebanon)));
        asiaContinent.add(createQuizItem(107, Difficulty.EASY, R.string.key_uae, Arrays.asList(R.string.key_uae, R.string.key_yemen, R.string.key_palestine, R.string.key_kuwait)));
        // MEDIUM; key_sri_lanka, a decoy here, answers EASY entry 101.
        asiaContinent.add(createQuizItem(108, Difficulty.MEDIUM, R.string.key_uzbekistan, Arrays.asList(R.string.key_uzbekistan, R.string.key_turkmenistan, R.string.key_sri_lanka, R.string.key_india)));
        asiaContinent.add(createQuizItem(109, Difficulty.EASY, R.string.key_yemen, Arrays.asList(R.string.key_yemen, R.string.key_syria, R.string.key_qatar, R.string.key_saudi_arabia)));
        // The last Asia entry; the list holds numbers 45 to 49 and 69 to 110, with 91 added first.
        asiaContinent.add(createQuizItem(110, Difficulty.EASY, R.string.key_vietnam, Arrays.asList(R.string.key_vietnam, R.string.key_china, R.string.key_british_indian_ocean_teritory, R.string.key_israel)));
        // As with Europe, the setter runs only after the list's last add.
        gameQuiz.setRegionAsia(asiaContinent);

        // The first four entries use numbers 39 to 42, the gap in the European numbering, and the
        // rest begin at 111. Every entry in this list leads with its answer.
        List<QuizItem> northAmericaContinent = new ArrayList<>();
        /*       1                      2                      3                      4            */
        northAmericaContinent.add(createQuizItem(39, Difficulty.MEDIUM, R.string.key_el_salvador, Arrays.asList(R.string.key_el_salvador, R.string.key_honduras, R.string.key_nicaragua, R.string.key_saint_lucia)));
        // The same four keys form the whole option list of entry 127, where key_honduras is the
        // answer: one set of keys can back several questions.
        northAmericaContinent.add(createQuizItem(40, Difficulty.MEDIUM, R.string.key_guatemala, Arrays.asList(R.string.key_guatemala, R.string.key_el_salvador, R.string.key_nicaragua, R.string.key_honduras)));
        // key_puerto_rico, the answer of HARD entry 132, is a decoy here and in entries 116, 119,
        // 129, 131, 136 and 140.
        northAmericaContinent.add(createQuizItem(41, Difficulty.EASY, R.string.key_bahamas, Arrays.asList(R.string.key_bahamas, R.string.key_cuba, R.string.key_puerto_rico, R.string.key_saint_lucia)));
        // HARD; all four keys answer HARD entries: 42, 117, 142 and 139.
        northAmericaContinent.add(createQuizItem(42, Difficulty.HARD, R.string.key_anguilla, Arrays.asList(R.string.key_anguilla, R.string.key_cayman_island, R.string.key_virgin_islands_british, R.string.key_turks_and_caicos_island)));
        // 111 follows 42 here because 43 to 110 are all used by the Europe and Asia lists.
        northAmericaContinent.add(createQuizItem(111, Difficulty.HARD, R.string.key_antigua_and_barduda, Arrays.asList(R.string.key_antigua_and_barduda, R.string.key_canada, R.string.key_barbados, R.string.key_saint_vincent)));
        // HARD; key_aruba and key_curacao offer each other as decoys, here and in entry 120.
        northAmericaContinent.add(createQuizItem(112, Difficulty.HARD, R.string.key_aruba, Arrays.asList(R.string.key_aruba, R.string.key_curacao, R.string.key_usa, R.string.key_costa_rica)));
        northAmericaContinent.add(createQuizItem(113, Difficulty.EASY, R.string.key_barbados, Arrays.asList(R.string.key_barbados, R.string.key_canada, R.string.key_guatemala, R.string.key_grenada)));
        // HARD; key_belize is a decoy in entries 131, 133 and 141.
        northAmericaContinent.add(createQuizItem(114, Difficulty.HARD, R.string.key_belize, Arrays.asList(R.string.key_belize, R.string.key_dominica, R.string.key_haiti, R.string.key_mexico)));
        // HARD; uses the same keys as entry 117 except that entry 117 has key_anguilla where this
        // one has key_virgin_islands_british.
        northAmericaContinent.add(createQuizItem(115, Difficulty.HARD, R.string.key_bermuda, Arrays.asList(R.string.key_bermuda, R.string.key_cayman_island, R.string.key_turks_and_caicos_island, R.string.key_virgin_islands_british)));
        // EASY; key_canada is also a decoy in entries 111, 113 and 140.
        northAmericaContinent.add(createQuizItem(116, Difficulty.EASY, R.string.key_canada, Arrays.asList(R.string.key_canada, R.string.key_cayman_island, R.string.key_panama, R.string.key_puerto_rico)));
        northAmericaContinent.add(createQuizItem(117, Difficulty.HARD, R.string.key_cayman_island, Arrays.asList(R.string.key_cayman_island, R.string.key_bermuda, R.string.key_anguilla, R.string.key_turks_and_caicos_island)));
        // MEDIUM; key_saint_maarten, a decoy here, answers HARD entry 136.
        northAmericaContinent.add(createQuizItem(118, Difficulty.MEDIUM, R.string.key_costa_rica, Arrays.asList(R.string.key_costa_rica, R.string.key_cuba, R.string.key_saint_maarten, R.string.key_panama)));
        // key_cuba and key_bahamas list each other here and in entry 41; key_cuba is also a decoy
        // in entries 118, 131, 132 and 134.
        northAmericaContinent.add(createQuizItem(119, Difficulty.EASY, R.string.key_cuba, Arrays.asList(R.string.key_cuba, R.string.key_bahamas, R.string.key_puerto_rico, R.string.key_saint_maarten)));
        northAmericaContinent.add(createQuizItem(120, Difficulty.HARD, R.string.key_curacao, Arrays.asList(R.string.key_curacao, R.string.key_aruba, R.string.key_dominica, R.string.key_saint_maarten)));
        // HARD; key_dominica and key_dominicana are each other's decoys here and in entry 122.
        northAmericaContinent.add(createQuizItem(121, Difficulty.HARD, R.string.key_dominica, Arrays.asList(R.string.key_dominica, R.string.key_dominicana, R.string.key_panama, R.string.key_jamaica)));
        // key_saint_bathelemny, a decoy here, answers HARD entry 133.
        northAmericaContinent.add(createQuizItem(122, Difficulty.MEDIUM, R.string.key_dominicana, Arrays.asList(R.string.key_dominicana, R.string.key_dominica, R.string.key_grenada, R.string.key_saint_bathelemny)));
        northAmericaContinent.add(createQuizItem(123, Difficulty.HARD, R.string.key_grenada, Arrays.asList(R.string.key_grenada, R.string.key_dominicana, R.string.key_anguilla, R.string.key_saint_vincent)));
        // Numbers 124 and 125 are not in this list: 125 starts the South America list, and no
        // entry in this method uses 124.
        northAmericaContinent.add(createQuizItem(126, Difficulty.MEDIUM, R.string.key_haiti, Arrays.asList(R.string.key_haiti, R.string.key_antigua_and_barduda, R.string.key_saint_bathelemny, R.string.key_virgin_island_us)));
        northAmericaContinent.add(createQuizItem(127, Difficulty.EASY, R.string.key_honduras, Arrays.asList(R.string.key_honduras, R.string.key_nicaragua, R.string.key_guatemala, R.string.key_el_salvador)));
        // MEDIUM; key_saint_kitts_and_nevis and key_trinidad_and_tobago appear together again in
        // entries 134 and 138.
        northAmericaContinent.add(createQuizItem(128, Difficulty.MEDIUM, R.string.key_jamaica, Arrays.asList(R.string.key_jamaica, R.string.key_saint_kitts_and_nevis, R.string.key_trinidad_and_tobago, R.string.key_haiti)));
        // key_mexico is a decoy only in entries 114 and 137.
        northAmericaContinent.add(createQuizItem(129, Difficulty.EASY, R.string.key_mexico, Arrays.asList(R.string.key_mexico, R.string.key_usa, R.string.key_puerto_rico, R.string.key_costa_rica)));
        // HARD; key_honduras and key_nicaragua also appear together in entries 39, 40 and 127.
        northAmericaContinent.add(createQuizItem(130, Difficulty.HARD, R.string.key_nicaragua, Arrays.asList(R.string.key_nicaragua, R.string.key_honduras, R.string.key_saint_lucia, R.string.key_saint_maarten)));
        northAmericaContinent.add(createQuizItem(131, Difficulty.MEDIUM, R.string.key_panama, Arrays.asList(R.string.key_panama, R.string.key_puerto_rico, R.string.key_cuba, R.string.key_belize)));
        northAmericaContinent.add(createQuizItem(132, Difficulty.HARD, R.string.key_puerto_rico, Arrays.asList(R.string.key_puerto_rico, R.string.key_saint_maarten, R.string.key_cuba, R.string.key_costa_rica)));
        northAmericaContinent.add(createQuizItem(133, Difficulty.HARD, R.string.key_saint_bathelemny, Arrays.asList(R.string.key_saint_bathelemny, R.string.key_virgin_island_us, R.string.key_belize, R.string.key_bermuda)));
        // HARD, though decoys key_cuba and key_bahamas answer EASY entries 119 and 41.
        northAmericaContinent.add(createQuizItem(134, Difficulty.HARD, R.string.key_saint_kitts_and_nevis, Arrays.asList(R.string.key_saint_kitts_and_nevis, R.string.key_trinidad_and_tobago, R.string.key_cuba, R.string.key_bahamas)));
        // key_antigua_and_barduda is a decoy here and in entries 126, 137 and 138.
        northAmericaContinent.add(createQuizItem(135, Difficulty.HARD, R.string.key_saint_lucia, Arrays.asList(R.string.key_saint_lucia, R.string.key_curacao, R.string.key_aruba, R.string.key_antigua_and_barduda)));
        northAmericaContinent.add(createQuizItem(136, Difficulty.HARD, R.string.key_saint_maarten, Arrays.asList(R.string.key_saint_maarten, R.string.key_jamaica, R.string.key_puerto_rico, R.string.key_dominicana)));
        northAmericaContinent.add(createQuizItem(137, Difficulty.HARD, R.string.key_saint_vincent, Arrays.asList(R.string.key_saint_vincent, R.string.key_mexico, R.string.key_barbados, R.string.key_antigua_and_barduda)));
        northAmericaContinent.add(createQuizItem(138, Difficulty.HARD, R.string.key_trinidad_and_tobago, Arrays.asList(R.string.key_trinidad_and_tobago, R.string.key_saint_kitts_and_nevis, R.string.key_antigua_and_barduda, R.string.key_aruba)));
        // Uses the same four keys as entry 142; the two entries differ only in which key is the
        // answer.
        northAmericaContinent.add(createQuizItem(139, Difficulty.HARD, R.string.key_turks_and_caicos_island, Arrays.asList(R.string.key_turks_and_caicos_island, R.string.key_virgin_islands_british, R.string.key_saint_bathelemny, R.string.key_virgin_island_us)));
        // EASY; key_virgin_island_us is a decoy here and in entries 126, 133, 139 and 142.
        northAmericaContinent.add(createQuizItem(140, Difficulty.EASY, R.string.key_usa, Arrays.asList(R.string.key_usa, R.string.key_puerto_rico, R.string.key_canada, R.string.key_virgin_island_us)));
        northAmericaContinent.add(createQuizItem(141, Difficulty.HARD, R.string.key_virgin_island_us, Arrays.asList(R.string.key_virgin_island_us, R.string.key_saint_bathelemny, R.string.key_usa, R.string.key_belize)));
        // The last North America entry; the list covers 39 to 42, 111 to 123 and 126 to 142.
        northAmericaContinent.add(createQuizItem(142, Difficulty.HARD, R.string.key_virgin_islands_british, Arrays.asList(R.string.key_virgin_islands_british, R.string.key_turks_and_caicos_island, R.string.key_virgin_island_us, R.string.key_saint_bathelemny)));
        gameQuiz.setRegionNorthAmerica(northAmericaContinent);

        // Opens with number 125, runs from 143 to 154, and ends with 239, the highest number in
        // this method.
        List<QuizItem> southAmericaContinent = new ArrayList<>();
        /*       1                      2                      3                      4            */
        southAmericaContinent.add(createQuizItem(125, Difficulty.EASY, R.string.key_argentina, Arrays.asList(R.string.key_argentina, R.string.key_paraguay, R.string.key_suriname, R.string.key_chile)));
        // key_suriname is a decoy in entries 125, 143, 146 and 150.
        southAmericaContinent.add(createQuizItem(143, Difficulty.EASY, R.string.key_brazil, Arrays.asList(R.string.key_brazil, R.string.key_guyana, R.string.key_peru, R.string.key_suriname)));
        southAmericaContinent.add(createQuizItem(144, Difficulty.EASY, R.string.key_chile, Arrays.asList(R.string.key_chile, R.string.key_paraguay, R.string.key_peru, R.string.key_uruguay)));
        // key_french_guiana, a decoy here, answers EASY entry 147.
        southAmericaContinent.add(createQuizItem(145, Difficulty.EASY, R.string.key_colombia, Arrays.asList(R.string.key_colombia, R.string.key_ecuador, R.string.key_venezuela, R.string.key_french_guiana)));
        southAmericaContinent.add(createQuizItem(146, Difficulty.EASY, R.string.key_ecuador, Arrays.asList(R.string.key_ecuador, R.string.key_colombia, R.string.key_venezuela, R.string.key_suriname)));
        southAmericaContinent.add(createQuizItem(147, Difficulty.EASY, R.string.key_french_guiana, Arrays.asList(R.string.key_french_guiana, R.string.key_guyana, R.string.key_brazil, R.string.key_uruguay)));
        southAmericaContinent.add(createQuizItem(148, Difficulty.EASY, R.string.key_guyana, Arrays.asList(R.string.key_guyana, R.string.key_suriname, R.string.key_argentina, R.string.key_brazil)));
        // key_paraguay is a decoy in seven of the fourteen South America entries: 125, 144, 151,
        // 152, 153, 154 and 239.
        southAmericaContinent.add(createQuizItem(149, Difficulty.EASY, R.string.key_paraguay, Arrays.asList(R.string.key_paraguay, R.string.key_chile, R.string.key_uruguay, R.string.key_venezuela)));
        southAmericaContinent.add(createQuizItem(150, Difficulty.EASY, R.string.key_peru, Arrays.asList(R.string.key_peru, R.string.key_suriname, R.string.key_ecuador, R.string.key_colombia)));
        // HARD; key_south_georgia occurs only in this entry, so it is never a decoy.
        southAmericaContinent.add(createQuizItem(151, Difficulty.HARD, R.string.key_south_georgia, Arrays.asList(R.string.key_south_georgia, R.string.key_peru, R.string.key_ecuador, R.string.key_paraguay)));
        // HARD, though decoys key_argentina and key_paraguay answer EASY entries 125 and 149.
        southAmericaContinent.add(createQuizItem(152, Difficulty.HARD, R.string.key_suriname, Arrays.asList(R.string.key_suriname, R.string.key_french_guiana, R.string.key_argentina, R.string.key_paraguay)));
        southAmericaContinent.add(createQuizItem(153, Difficulty.EASY, R.string.key_uruguay, Arrays.asList(R.string.key_uruguay, R.string.key_argentina, R.string.key_chile, R.string.key_paraguay)));
        // key_colombia and key_ecuador appear with key_venezuela in entries 145 and 146 as well.
        southAmericaContinent.add(createQuizItem(154, Difficulty.EASY, R.string.key_venezuela, Arrays.asList(R.string.key_venezuela, R.string.key_colombia, R.string.key_ecuador, R.string.key_paraguay)));
        // The one South America entry whose answer is not option 1: key_bolivia is option 2, after
        // key_venezuela, and appears nowhere else.
        southAmericaContinent.add(createQuizItem(239, Difficulty.EASY, R.string.key_bolivia, Arrays.asList(R.string.key_venezuela, R.string.key_bolivia, R.string.key_ecuador, R.string.key_paraguay)));
        // The last add of this list comes before the setter, in the same order as the other
        // regions.
        gameQuiz.setRegionSouthAmerica(southAmericaContinent);

        // Numbers 155 to 181 run in order, one per line, and each entry leads with its answer.
        List<QuizItem> australiaAndOceaniaContinent = new ArrayList<>();
        /*       1                      2                      3                      4            */
        australiaAndOceaniaContinent.add(createQuizItem(155, Difficulty.HARD, R.string.key_american_samoa, Arrays.asList(R.string.key_american_samoa, R.string.key_marshall_islands, R.string.key_salomon_island, R.string.key_tokelau)));
        // HARD; key_cook_islands and key_niue appear together here and in entry 158.
        australiaAndOceaniaContinent.add(createQuizItem(156, Difficulty.HARD, R.string.key_australia, Arrays.asList(R.string.key_australia, R.string.key_cook_islands, R.string.key_niue, R.string.key_fiji)));
        // key_chrismas_island and key_cocos_island appear together in entries 157, 169, 172 and
        // 178.
        australiaAndOceaniaContinent.add(createQuizItem(157, Difficulty.HARD, R.string.key_chrismas_island, Arrays.asList(R.string.key_chrismas_island, R.string.key_cocos_island, R.string.key_salomon_island, R.string.key_papua_new_guinea)));
        australiaAndOceaniaContinent.add(createQuizItem(158, Difficulty.HARD, R.string.key_cook_islands, Arrays.asList(R.string.key_cook_islands, R.string.key_new_zealand, R.string.key_niue, R.string.key_tuvalu)));
        // Of the 27 Oceania entries, only 159, 167 and 172 are not HARD.
        australiaAndOceaniaContinent.add(createQuizItem(159, Difficulty.MEDIUM, R.string.key_fiji, Arrays.asList(R.string.key_fiji, R.string.key_new_zealand, R.string.key_tuvalu, R.string.key_samoa)));
        australiaAndOceaniaContinent.add(createQuizItem(160, Difficulty.HARD, R.string.key_french_polynesia, Arrays.asList(R.string.key_french_polynesia, R.string.key_new_caledonia, R.string.key_vanuatu, R.string.key_kiribati)));
        australiaAndOceaniaContinent.add(createQuizItem(161, Difficulty.HARD, R.string.key_guam, Arrays.asList(R.string.key_guam, R.string.key_french_polynesia, R.string.key_new_caledonia, R.string.key_northern_mariana_island)));
        australiaAndOceaniaContinent.add(createQuizItem(162, Difficulty.HARD, R.string.key_kiribati, Arrays.asList(R.string.key_kiribati, R.string.key_chrismas_island, R.string.key_papua_new_guinea, R.string.key_marshall_islands)));
        // key_salomon_island is a decoy in entries 155, 157, 163, 164, 169 and 172.
        australiaAndOceaniaContinent.add(createQuizItem(163, Difficulty.HARD, R.string.key_marshall_islands, Arrays.asList(R.string.key_marshall_islands, R.string.key_tokelau, R.string.key_salomon_island, R.string.key_timor_leste)));
        australiaAndOceaniaContinent.add(createQuizItem(164, Difficulty.HARD, R.string.key_micronesia, Arrays.asList(R.string.key_micronesia, R.string.key_new_zealand, R.string.key_salomon_island, R.string.key_tokelau)));
        australiaAndOceaniaContinent.add(createQuizItem(165, Difficulty.HARD, R.string.key_nauru, Arrays.asList(R.string.key_nauru, R.string.key_kiribati, R.string.key_vanuatu, R.string.key_french_polynesia)));
        australiaAndOceaniaContinent.add(createQuizItem(166, Difficulty.HARD, R.string.key_new_caledonia, Arrays.asList(R.string.key_new_caledonia, R.string.key_nauru, R.string.key_norfolk_island, R.string.key_tonga)));
        // The only EASY entry in this list; key_walis_and_futuma_islands is a decoy here and in
        // entries 168, 171, 174 and 177.
        australiaAndOceaniaContinent.add(createQuizItem(167, Difficulty.EASY, R.string.key_new_zealand, Arrays.asList(R.string.key_new_zealand, R.string.key_cook_islands, R.string.key_tonga, R.string.key_walis_and_futuma_islands)));
        australiaAndOceaniaContinent.add(createQuizItem(168, Difficulty.HARD, R.string.key_niue, Arrays.asList(R.string.key_niue, R.string.key_australia, R.string.key_walis_and_futuma_islands, R.string.key_tuvalu)));
        australiaAndOceaniaContinent.add(createQuizItem(169, Difficulty.HARD, R.string.key_norfolk_island, Arrays.asList(R.string.key_norfolk_island, R.string.key_chrismas_island, R.string.key_cocos_island, R.string.key_salomon_island)));
        // key_timor_leste, a decoy here and in entries 163 and 180, answers entry 175.
        australiaAndOceaniaContinent.add(createQuizItem(170, Difficulty.HARD, R.string.key_northern_mariana_island, Arrays.asList(R.string.key_northern_mariana_island, R.string.key_nauru, R.string.key_timor_leste, R.string.key_samoa)));
        australiaAndOceaniaContinent.add(createQuizItem(171, Difficulty.HARD, R.string.key_palau, Arrays.asList(R.string.key_palau, R.string.key_american_samoa, R.string.key_vanuatu, R.string.key_walis_and_futuma_islands)));
        // MEDIUM; uses the same four keys as entry 157, with key_papua_new_guinea as the answer
        // instead of key_chrismas_island.
        australiaAndOceaniaContinent.add(createQuizItem(172, Difficulty.MEDIUM, R.string.key_papua_new_guinea, Arrays.asList(R.string.key_papua_new_guinea, R.string.key_salomon_island, R.string.key_cocos_island, R.string.key_chrismas_island)));
        australiaAndOceaniaContinent.add(createQuizItem(173, Difficulty.HARD, R.string.key_salomon_island, Arrays.asList(R.string.key_salomon_island, R.string.key_micronesia, R.string.key_cocos_island, R.string.key_australia)));
        australiaAndOceaniaContinent.add(createQuizItem(174, Difficulty.HARD, R.string.key_samoa, Arrays.asList(R.string.key_samoa, R.string.key_tonga, R.string.key_walis_and_futuma_islands, R.string.key_niue)));
        australiaAndOceaniaContinent.add(createQuizItem(175, Difficulty.HARD, R.string.key_timor_leste, Arrays.asList(R.string.key_timor_leste, R.string.key_vanuatu, R.string.key_american_samoa, R.string.key_guam)));
        australiaAndOceaniaContinent.add(createQuizItem(176, Difficulty.HARD, R.string.key_tokelau, Arrays.asList(R.string.key_tokelau, R.string.key_guam, R.string.key_fiji, R.string.key_northern_mariana_island)));
        australiaAndOceaniaContinent.add(createQuizItem(177, Difficulty.HARD, R.string.key_tonga, Arrays.asList(R.string.key_tonga, R.string.key_walis_and_futuma_islands, R.string.key_tuvalu, R.string.key_palau)));
        // Number 178 is key_cocos_island, placed between 177 and 179 in number order.
        australiaAndOceaniaContinent.add(createQuizItem(178, Difficulty.HARD, R.string.key_cocos_island, Arrays.asList(R.string.key_cocos_island, R.string.key_chrismas_island, R.string.key_norfolk_island, R.string.key_vanuatu)));
        australiaAndOceaniaContinent.add(createQuizItem(179, Difficulty.HARD, R.string.key_tuvalu, Arrays.asList(R.string.key_tuvalu, R.string.key_palau, R.string.key_tokelau, R.string.key_micronesia)));
        australiaAndOceaniaContinent.add(createQuizItem(180, Difficulty.HARD, R.string.key_vanuatu, Arrays.asList(R.string.key_vanuatu, R.string.key_timor_leste, R.string.key_guam, R.string.key_marshall_islands)));
        // The last Oceania entry; key_walis_and_futuma_islands, key_tonga and key_niue also appear
        // together in entry 174.
        australiaAndOceaniaContinent.add(createQuizItem(181, Difficulty.HARD, R.string.key_walis_and_futuma_islands, Arrays.asList(R.string.key_walis_and_futuma_islands, R.string.key_tonga, R.string.key_niue, R.string.key_fiji)));
        // The Oceania list is complete before it is set, like every other region.
        gameQuiz.setRegionAustraliaAndOceania(australiaAndOceaniaContinent);

        // Covers numbers 182 to 223 and 225 to 238, and every entry leads with its answer.
        List<QuizItem> africaContinent = new ArrayList<>();
        /*       1                      2                      3                      4            */
        africaContinent.add(createQuizItem(182, Difficulty.EASY, R.string.key_algeria, Arrays.asList(R.string.key_algeria, R.string.key_mauritania, R.string.key_tunisia, R.string.key_western_sahara)));
        // key_djibouti is a decoy in entries 183, 186, 192 and 230.
        africaContinent.add(createQuizItem(183, Difficulty.EASY, R.string.key_angola, Arrays.asList(R.string.key_angola, R.string.key_djibouti, R.string.key_burkina_faso, R.string.key_togo)));
        // HARD; key_guinea_bissau and key_madagascar appear together again in entries 205 and 211.
        africaContinent.add(createQuizItem(184, Difficulty.HARD, R.string.key_benin, Arrays.asList(R.string.key_benin, R.string.key_guinea_bissau, R.string.key_madagascar, R.string.key_mali)));
        africaContinent.add(createQuizItem(185, Difficulty.EASY, R.string.key_botswana, Arrays.asList(R.string.key_botswana, R.string.key_gambia, R.string.key_mauritius, R.string.key_rwanda)));
        africaContinent.add(createQuizItem(186, Difficulty.EASY, R.string.key_burkina_faso, Arrays.asList(R.string.key_burkina_faso, R.string.key_djibouti, R.string.key_eritrea, R.string.key_sao_tome_and_principe)));
        // MEDIUM; decoys key_cape_verde and key_central_african_republic answer MEDIUM entries 189
        // and 190.
        africaContinent.add(createQuizItem(187, Difficulty.MEDIUM, R.string.key_burundi, Arrays.asList(R.string.key_burundi, R.string.key_cape_verde, R.string.key_central_african_republic, R.string.key_ethiopia)));
        africaContinent.add(createQuizItem(188, Difficulty.EASY, R.string.key_cameroon, Arrays.asList(R.string.key_cameroon, R.string.key_ghana, R.string.key_guinea_bissau, R.string.key_senegal)));
        africaContinent.add(createQuizItem(189, Difficulty.MEDIUM, R.string.key_cape_verde, Arrays.asList(R.string.key_cape_verde, R.string.key_eritrea, R.string.key_kenya, R.string.key_libya)));
        africaContinent.add(createQuizItem(190, Difficulty.MEDIUM, R.string.key_central_african_republic, Arrays.asList(R.string.key_central_african_republic, R.string.key_gabon, R.string.key_sierra_leone, R.string.key_rwanda)));
        africaContinent.add(createQuizItem(191, Difficulty.EASY, R.string.key_chad, Arrays.asList(R.string.key_chad, R.string.key_guinea, R.string.key_mali, R.string.key_nigeria)));
        africaContinent.add(createQuizItem(192, Difficulty.MEDIUM, R.string.key_comoros, Arrays.asList(R.string.key_comoros, R.string.key_djibouti, R.string.key_mozambique, R.string.key_western_sahara)));
        // Entries 193, 194 and 218 all offer key_congo_democratic_republic, key_namibia and
        // key_tanzania among their options.
        africaContinent.add(createQuizItem(193, Difficulty.EASY, R.string.key_congo, Arrays.asList(R.string.key_congo, R.string.key_congo_democratic_republic, R.string.key_namibia, R.string.key_tanzania)));
        africaContinent.add(createQuizItem(194, Difficulty.EASY, R.string.key_congo_democratic_republic, Arrays.asList(R.string.key_congo_democratic_republic, R.string.key_seychelles, R.string.key_tanzania, R.string.key_namibia)));
        africaContinent.add(createQuizItem(195, Difficulty.MEDIUM, R.string.key_djibouti, Arrays.asList(R.string.key_djibouti, R.string.key_mozambique, R.string.key_zimbabwe, R.string.key_south_sudan)));
        // EASY; key_western_sahara is a decoy in entries 182, 192, 196, 226, 229, 230 and 234.
        africaContinent.add(createQuizItem(196, Difficulty.EASY, R.string.key_egypt, Arrays.asList(R.string.key_egypt, R.string.key_libya, R.string.key_sudan, R.string.key_western_sahara)));
        // key_equational_guinea is a decoy in entries 219 and 222.
        africaContinent.add(createQuizItem(197, Difficulty.EASY, R.string.key_equational_guinea, Arrays.asList(R.string.key_equational_guinea, R.string.key_ivory_coast, R.string.key_somalia, R.string.key_togo)));
        africaContinent.add(createQuizItem(198, Difficulty.EASY, R.string.key_eritrea, Arrays.asList(R.string.key_eritrea, R.string.key_lesotho, R.string.key_mauritania, R.string.key_morocco)));
        africaContinent.add(createQuizItem(199, Difficulty.EASY, R.string.key_ethiopia, Arrays.asList(R.string.key_ethiopia, R.string.key_ghana, R.string.key_gabon, R.string.key_mauritius)));
        // HARD; key_french_southern_territories is a decoy in entries 209 and 221.
        africaContinent.add(createQuizItem(200, Difficulty.HARD, R.string.key_french_southern_territories, Arrays.asList(R.string.key_french_southern_territories, R.string.key_togo, R.string.key_zimbabwe, R.string.key_zambia)));
        africaContinent.add(createQuizItem(201, Difficulty.EASY, R.string.key_gabon, Arrays.asList(R.string.key_gabon, R.string.key_mauritius, R.string.key_lesotho, R.string.key_sierra_leone)));
        // HARD; decoys key_mauritius, key_sierra_leone and key_rwanda answer HARD entry 216,
        // MEDIUM entry 226 and EASY entry 221.
        africaContinent.add(createQuizItem(202, Difficulty.HARD, R.string.key_gambia, Arrays.asList(R.string.key_gambia, R.string.key_mauritius, R.string.key_sierra_leone, R.string.key_rwanda)));
        // key_sao_tome_and_principe, a decoy here and in entries 186 and 213, answers HARD entry
        // 222.
        africaContinent.add(createQuizItem(203, Difficulty.EASY, R.string.key_ghana, Arrays.asList(R.string.key_ghana, R.string.key_mauritius, R.string.key_guinea_bissau, R.string.key_sao_tome_and_principe)));
        // key_guinea, key_mali and key_nigeria also appear together in entry 191.
        africaContinent.add(createQuizItem(204, Difficulty.EASY, R.string.key_guinea, Arrays.asList(R.string.key_guinea, R.string.key_mali, R.string.key_senegal, R.string.key_nigeria)));
        africaContinent.add(createQuizItem(205, Difficulty.EASY, R.string.key_guinea_bissau, Arrays.asList(R.string.key_guinea_bissau, R.string.key_madagascar, R.string.key_mali, R.string.key_malawi)));
        africaContinent.add(createQuizItem(206, Difficulty.MEDIUM, R.string.key_ivory_coast, Arrays.asList(R.string.key_ivory_coast, R.string.key_madagascar, R.string.key_mali, R.string.key_guinea)));
        africaContinent.add(createQuizItem(207, Difficulty.EASY, R.string.key_kenya, Arrays.asList(R.string.key_kenya, R.string.key_libya, R.string.key_malawi, R.string.key_south_sudan)));
        africaContinent.add(createQuizItem(208, Difficulty.EASY, R.string.key_lesotho, Arrays.asList(R.string.key_lesotho, R.string.key_cape_verde, R.string.key_sierra_leone, R.string.key_rwanda)));
        // key_liberia appears elsewhere only as a decoy in entry 232.
        africaContinent.add(createQuizItem(209, Difficulty.EASY, R.string.key_liberia, Arrays.asList(R.string.key_liberia, R.string.key_togo, R.string.key_french_southern_territories, R.string.key_algeria)));
        // key_libya is a decoy in entries 189, 196, 207 and 234.
        africaContinent.add(createQuizItem(210, Difficulty.EASY, R.string.key_libya, Arrays.asList(R.string.key_libya, R.string.key_angola, R.string.key_algeria, R.string.key_mauritania)));
        africaContinent.add(createQuizItem(211, Difficulty.MEDIUM, R.string.key_madagascar, Arrays.asList(R.string.key_madagascar, R.string.key_guinea_bissau, R.string.key_morocco, R.string.key_zambia)));
        africaContinent.add(createQuizItem(212, Difficulty.HARD, R.string.key_malawi, Arrays.asList(R.string.key_malawi, R.string.key_gambia, R.string.key_morocco, R.string.key_angola)));
        africaContinent.add(createQuizItem(213, Difficulty.HARD, R.string.key_mali, Arrays.asList(R.string.key_mali, R.string.key_mozambique, R.string.key_mauritius, R.string.key_sao_tome_and_principe)));
        africaContinent.add(createQuizItem(214, Difficulty.EASY, R.string.key_morocco, Arrays.asList(R.string.key_morocco, R.string.key_kenya, R.string.key_ethiopia, R.string.key_uganda)));
        africaContinent.add(createQuizItem(215, Difficulty.HARD, R.string.key_mauritania, Arrays.asList(R.string.key_mauritania, R.string.key_mozambique, R.string.key_somalia, R.string.key_south_sudan)));
        // HARD; key_mauritius is a decoy in entries 185, 199, 201, 202, 203, 213 and 238.
        africaContinent.add(createQuizItem(216, Difficulty.HARD, R.string.key_mauritius, Arrays.asList(R.string.key_mauritius, R.string.key_central_african_republic, R.string.key_benin, R.string.key_chad)));
        // MEDIUM; key_mozambique is a decoy in entries 192, 195, 213, 215, 222 and 230.
        africaContinent.add(createQuizItem(217, Difficulty.MEDIUM, R.string.key_mozambique, Arrays.asList(R.string.key_mozambique, R.string.key_south_sudan, R.string.key_south_africa, R.string.key_sudan)));
        africaContinent.add(createQuizItem(218, Difficulty.EASY, R.string.key_namibia, Arrays.asList(R.string.key_namibia, R.string.key_tanzania, R.string.key_congo_democratic_republic, R.string.key_botswana)));
        africaContinent.add(createQuizItem(219, Difficulty.EASY, R.string.key_niger, Arrays.asList(R.string.key_niger, R.string.key_equational_guinea, R.string.key_egypt, R.string.key_comoros)));
        africaContinent.add(createQuizItem(220, Difficulty.EASY, R.string.key_nigeria, Arrays.asList(R.string.key_nigeria, R.string.key_sierra_leone, R.string.key_tanzania, R.string.key_gabon)));
        africaContinent.add(createQuizItem(221, Difficulty.EASY, R.string.key_rwanda, Arrays.asList(R.string.key_rwanda, R.string.key_somalia, R.string.key_namibia, R.string.key_french_southern_territories)));
        // HARD; key_south_africa, a decoy here and in entry 217, answers entry 228.
        africaContinent.add(createQuizItem(222, Difficulty.HARD, R.string.key_sao_tome_and_principe, Arrays.asList(R.string.key_sao_tome_and_principe, R.string.key_south_africa, R.string.key_mozambique, R.string.key_equational_guinea)));
        africaContinent.add(createQuizItem(223, Difficulty.EASY, R.string.key_senegal, Arrays.asList(R.string.key_senegal, R.string.key_ivory_coast, R.string.key_benin, R.string.key_cameroon)));
        // Number 225 follows 223 because no entry in this method uses 224.
        africaContinent.add(createQuizItem(225, Difficulty.HARD, R.string.key_seychelles, Arrays.asList(R.string.key_seychelles, R.string.key_congo, R.string.key_botswana, R.string.key_zambia)));
        africaContinent.add(createQuizItem(226, Difficulty.MEDIUM, R.string.key_sierra_leone, Arrays.asList(R.string.key_sierra_leone, R.string.key_niger, R.string.key_comoros, R.string.key_western_sahara)));
        africaContinent.add(createQuizItem(227, Difficulty.EASY, R.string.key_somalia, Arrays.asList(R.string.key_somalia, R.string.key_south_sudan, R.string.key_togo, R.string.key_cameroon)));
        africaContinent.add(createQuizItem(228, Difficulty.EASY, R.string.key_south_africa, Arrays.asList(R.string.key_south_africa, R.string.key_burkina_faso, R.string.key_burundi, R.string.key_congo)));
        // HARD; key_south_sudan is a decoy in entries 195, 207, 215, 217 and 227.
        africaContinent.add(createQuizItem(229, Difficulty.HARD, R.string.key_south_sudan, Arrays.asList(R.string.key_south_sudan, R.string.key_sudan, R.string.key_western_sahara, R.string.key_zimbabwe)));
        africaContinent.add(createQuizItem(230, Difficulty.EASY, R.string.key_sudan, Arrays.asList(R.string.key_sudan, R.string.key_western_sahara, R.string.key_mozambique, R.string.key_djibouti)));
        // key_swaziland is a decoy in entries 232 and 235.
        africaContinent.add(createQuizItem(231, Difficulty.MEDIUM, R.string.key_swaziland, Arrays.asList(R.string.key_swaziland, R.string.key_kenya, R.string.key_angola, R.string.key_zambia)));
        africaContinent.add(createQuizItem(232, Difficulty.EASY, R.string.key_tanzania, Arrays.asList(R.string.key_tanzania, R.string.key_swaziland, R.string.key_liberia, R.string.key_egypt)));
        // HARD; key_togo is a decoy in entries 183, 197, 200, 209, 227 and 238.
        africaContinent.add(createQuizItem(233, Difficulty.HARD, R.string.key_togo, Arrays.asList(R.string.key_togo, R.string.key_niger, R.string.key_chad, R.string.key_uganda)));
        africaContinent.add(createQuizItem(234, Difficulty.EASY, R.string.key_tunisia, Arrays.asList(R.string.key_tunisia, R.string.key_western_sahara, R.string.key_libya, R.string.key_mauritania)));
        africaContinent.add(createQuizItem(235, Difficulty.EASY, R.string.key_uganda, Arrays.asList(R.string.key_uganda, R.string.key_swaziland, R.string.key_seychelles, R.string.key_central_african_republic)));
        // HARD; key_sudan and key_south_sudan appear together here and in entries 217 and 229.
        africaContinent.add(createQuizItem(236, Difficulty.HARD, R.string.key_western_sahara, Arrays.asList(R.string.key_western_sahara, R.string.key_sudan, R.string.key_south_sudan, R.string.key_comoros)));
        africaContinent.add(createQuizItem(237, Difficulty.EASY, R.string.key_zambia, Arrays.asList(R.string.key_zambia, R.string.key_tunisia, R.string.key_sierra_leone, R.string.key_kenya)));
        // The last entry of the last region; together the six lists use every number from 0 to 239
        // except 50, 124 and 224.
        africaContinent.add(createQuizItem(238, Difficulty.EASY, R.string.key_zimbabwe, Arrays.asList(R.string.key_zimbabwe, R.string.key_togo, R.string.key_mauritius, R.string.key_central_african_republic)));
        // After this setter all six regions are set, in the order Europe, Asia, North America,
        // South America, Australia and Oceania, Africa.
        gameQuiz.setRegionAfrica(africaContinent);

        // Returns the fully populated quiz; this method has no failure path of its own, so any
        // exception from createQuizItem or a setter propagates to the caller.
        return gameQuiz;
    }
}
