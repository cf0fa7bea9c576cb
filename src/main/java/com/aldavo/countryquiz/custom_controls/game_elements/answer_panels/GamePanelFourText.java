/*
 * Answer panel with four text buttons, each labelled with the country name of one shuffled option
 * of a quiz item. setupPanel clears the button colours and the answered flag, then
 * bindCountryNames shuffles the item's option keys, creates a fresh QuizItemState and writes the
 * names onto the buttons. A tap reaches selectAnswer, which asks the game whether the tapped label
 * is right, colours and animates that button, and records RIGHT or WRONG at its index.
 * restoreQuizItemState redraws a saved state instead of shuffling. initButtons must fill the
 * buttons list before any tap or restore, because both index into it.
 */
package com.aldavo.countryquiz.custom_controls.game_elements.answer_panels;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.aldavo.countryquiz.R;
import com.aldavo.countryquiz.enums.QuizStatus;
import com.aldavo.countryquiz.game_engine.GamePanel;
import com.aldavo.countryquiz.game_engine.IGame;
import com.aldavo.countryquiz.model.CountryCollection;
import com.aldavo.countryquiz.model.QuizItem;
import com.aldavo.countryquiz.model.QuizItemState;
import com.aldavo.countryquiz.utils.RandQuizItemsUtils;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.control_question_four_text_answers)
public class GamePanelFourText extends LinearLayout implements GamePanel {
    @Bean
    CountryCollection countryCollection;
    @Bean
    RandQuizItemsUtils randQuizItemsUtils;
    @ViewById
    Button answerButton0, answerButton1, answerButton2, answerButton3;
    /**
     * Filled in the order 0 to 3 by initButtons. Index i here matches index i in optionKeys and in
     * the button statuses of quizItemState.
     */
    List<Button> buttons = new ArrayList<>();
    /**
     * Replaced on every bindCountryNames or restoreQuizItemState. It must be set before a tap
     * reaches selectAnswer.
     */
    QuizItemState quizItemState;
    /**
     * Option keys in display order: the key at index i is the country shown on answerButton i.
     */
    List<String> optionKeys;
    IGame game = null;
    /**
     * Becomes true once the right button has been tapped. After that, check stops calling the game
     * and selectAnswer stops updating statuses for this question.
     */
    boolean answered = false;

    public GamePanelFourText(Context context) {
        super(context);
    }

    public GamePanelFourText(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * If the question is already answered, returns true without asking the game. Otherwise
     * game.checkAnswer judges the button's label. A right answer locks the panel and plays Tada. A
     * wrong answer shakes the button and leaves the other buttons open to taps.
     */
    private boolean check(Button button) {
        if(answered) return true;

        boolean ret = game.checkAnswer(button.getText().toString());
        if (ret) {
            answered = true;
            button.setBackgroundResource(R.drawable.background_tile_button_right_answer);
            YoYo.with(Techniques.Tada).duration(700).repeat(1).playOn(button);
        } else {
            button.setBackgroundResource(R.drawable.background_tile_button_wrong_answer);
            YoYo.with(Techniques.Shake).duration(700).repeat(1).playOn(button);
        }

        return ret;
    }

    /**
     * The backgrounds stay on the buttons between questions, so all four return to the plain tile
     * here before new names are shown.
     */
    private void clearQuestionState(){
        answerButton0.setBackgroundResource(R.drawable.background_tile_button);
        answerButton1.setBackgroundResource(R.drawable.background_tile_button);
        answerButton2.setBackgroundResource(R.drawable.background_tile_button);
        answerButton3.setBackgroundResource(R.drawable.background_tile_button);
        answered = false;
    }

    private void bind(QuizItem quizItem) {
        // Runs before bindCountryNames replaces optionKeys, so it logs the previous question's
        // keys. It does nothing on the first question, when optionKeys is still null.
        logOptionKeys();

        clearQuestionState();
        bindCountryNames(quizItem);
    }

    @Click(R.id.button0)
    void selectOption0(){
        selectAnswer(0);
    }
    @Click(R.id.button1)
    void selectOption1(){
        selectAnswer(1);
    }
    @Click(R.id.button2)
    void selectOption2(){
        selectAnswer(2);
    }
    @Click(R.id.button3)
    void selectOption3(){
        selectAnswer(3);
    }

    /**
     * ndx must be 0 to 3 to match the buttons list. For example, a wrong tap on button 2 stores
     * WRONG at position 2, and a later right tap on button 0 stores RIGHT at position 0 and sets
     * answered.
     */
    void selectAnswer(int ndx){
        // After the right answer a tap changes no status.
        if (answered) return;
        // check runs first for its colouring and animation, and its result selects the status
        // stored at ndx.
        quizItemState.setQuizStatus(ndx, true == check(buttons.get(ndx))?QuizStatus.RIGHT:QuizStatus.WRONG);
    }

    @AfterViews
    void initButtons(){
        buttons.add(answerButton0);
        buttons.add(answerButton1);
        buttons.add(answerButton2);
        buttons.add(answerButton3);
    }

    /**
     * Joins the keys into one tab-separated log line.
     */
    void logOptionKeys() {
        if(optionKeys != null) {
            String info = "Shuffle opiton keys: ";
            for (String s : optionKeys) {
                info += s + "\t";
            }
            Log.i("Shuffle value: ", info);
        }
    }

    @Override
    public QuizItemState getQuizItemState() {
        return quizItemState;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void restoreQuizItemState(QuizItemState state) {
        quizItemState = state;
        optionKeys = state.getNames();
        // answered is recomputed from the saved statuses, so a restored question that has only
        // wrong taps still accepts answers.
        answered = state.getButtonStatuses().contains(QuizStatus.RIGHT);
        // Loops over the saved statuses, so there must be no more of them than the four buttons
        // and a name for each one. A button whose status is neither WRONG nor RIGHT keeps its
        // current background.
        for(int i = 0; i < state.getButtonStatuses().size(); i++) {
            Button button = buttons.get(i);
            button.setText(countryCollection.getByKey(state.getNames().get(i)).getName());
            QuizStatus status = state.getButtonStatuses().get(i);
            if( status == QuizStatus.WRONG)
                button.setBackgroundResource(R.drawable.background_tile_button_wrong_answer);
            else if( status == QuizStatus.RIGHT) {
                button.setBackgroundResource(R.drawable.background_tile_button_right_answer);
            }
        }
    }

    @Override
    public void setGame(IGame game) {
        this.game = game;
    }

    @Override
    public void setupPanel(QuizItem quizItem) {
        bind(quizItem);
    }

    public void bindCountryNames(QuizItem quizItem) {
        // Each returned index picks one of the item's option keys. For example, indices [2,0,3,1]
        // over keys [A,B,C,D] give optionKeys [C,A,D,B], and C then labels answerButton0.
        List<Integer> randomQuiz = randQuizItemsUtils.randomQuizList();
        optionKeys = new ArrayList<>();
        for(int index:randomQuiz){
            optionKeys.add(quizItem.getListOptionKeys().get(index));
        }
        quizItemState = new QuizItemState(optionKeys);
        logOptionKeys();
        // Needs at least four keys. The labels change only when all four keys exist in the
        // collection; otherwise the buttons keep their old text while quizItemState already holds
        // the new keys.
        if(countryCollection.isCountryExist(optionKeys.get(0)) &&
                countryCollection.isCountryExist(optionKeys.get(1)) &&
                countryCollection.isCountryExist(optionKeys.get(2)) &&
                countryCollection.isCountryExist(optionKeys.get(3)))
        {
            answerButton0.setText(countryCollection.getByKey(optionKeys.get(0)).getName());
            answerButton1.setText(countryCollection.getByKey(optionKeys.get(1)).getName());
            answerButton2.setText(countryCollection.getByKey(optionKeys.get(2)).getName());
            answerButton3.setText(countryCollection.getByKey(optionKeys.get(3)).getName());
        }
    }
}
