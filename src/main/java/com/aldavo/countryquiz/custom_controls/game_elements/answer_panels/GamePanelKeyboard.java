/*
 * Answer panel where the player types the country name with an on-screen Keyboard into a
 * multi-line TextEditMultiLines editor. setupPanel looks up the answer country by its key, and
 * setAnswer turns that name into a list of line sizes that shapes the editor. setGame passes the
 * game on to the editor when the editor already exists. getQuizItemState returns null, and this
 * class stores no per-question state.
 */
package com.aldavo.countryquiz.custom_controls.game_elements.answer_panels;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.aldavo.countryquiz.R;
import com.aldavo.countryquiz.custom_controls.Keyboard;
import com.aldavo.countryquiz.custom_controls.TextEditMultiLines;
import com.aldavo.countryquiz.game_engine.GamePanel;
import com.aldavo.countryquiz.game_engine.IGame;
import com.aldavo.countryquiz.model.CountryCollection;
import com.aldavo.countryquiz.model.QuizItem;
import com.aldavo.countryquiz.model.QuizItemState;
import com.aldavo.countryquiz.utils.Converter;

import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.control_text_edit_keyboard)
public class GamePanelKeyboard extends LinearLayout implements GamePanel {
    /**
     * Defaults passed to the styled-attribute reads in the two-argument constructor.
     */
    private static final int DEFAULT_NUMBER_OF_ROWS = -1;
    private static final boolean DEFAULT_SHOW_SPACE_VALUE = true;
    private String answer;

    @ViewById
    TextEditMultiLines textEditor;
    @ViewById
    Keyboard keyboard;

    @Bean
    CountryCollection countryCollection;

    IGame game = null;

    public GamePanelKeyboard(Context context) {
        super(context);
    }

    public GamePanelKeyboard(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        // Reads indices 0 and 1 of the GamePanelKeyboard styleable. The finally block recycles the
        // TypedArray even if a read throws.
        TypedArray attributes = context.getTheme().obtainStyledAttributes(
                attrs, R.styleable.GamePanelKeyboard, 0, 0);

        try {
            attributes.getInteger(0, DEFAULT_NUMBER_OF_ROWS);
            attributes.getBoolean(1, DEFAULT_SHOW_SPACE_VALUE);

        } finally {
            attributes.recycle();
        }
    }

    @AfterViews
    void setupKeyboard(){
        keyboard.setTextKeyboard(textEditor);
    }

    @Override
    public QuizItemState getQuizItemState() {
        return null;
    }

    @Override
    public View getView() {
        return this;
    }
    @Override
    public void restoreQuizItemState(QuizItemState state){

    }

    /**
     * Stores the name and lets Converter derive line sizes from it. textEditor must already be
     * bound, or the call on it fails.
     */
    public void setAnswer(String answer){
        this.answer = answer;
        List<Integer> listLinesSize = Converter.convertCountryNameToListOfLinesSize(answer);
        textEditor.setLinesConfiguration(listLinesSize);
    }

    @Override
    public void setGame(IGame game) {
        this.game = game;
        // textEditor is null until the views are bound, so the editor receives the game only if
        // setGame is called after binding.
        if(textEditor != null){
            textEditor.setGame(game);
        }
    }

    @Override
    public void setupPanel(QuizItem quizItem){
        // Uses the key of the item's correct answer, so the editor's lines are sized for that
        // country's name.
        setAnswer(countryCollection.getByKey(quizItem.getAnswerKey()).getName());
    }
}
