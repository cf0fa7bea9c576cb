/*
 * Hosts one quiz item as a question panel and a game panel, both taken from a GameElementsPool by
 * the game type's question and panel types. setGameType rebuilds both containers, hands the game
 * panel the current game, sets the question and title text, and re-shows any bound item. bind
 * stores an item and pushes its answer key and data into the panels. Saving and restoring state
 * passes straight through to the game panel.
 */
package com.aldavo.countryquiz.custom_controls;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.aldavo.countryquiz.R;
import com.aldavo.countryquiz.enums.GameType;
import com.aldavo.countryquiz.game_engine.GamePanel;
import com.aldavo.countryquiz.game_engine.IGame;
import com.aldavo.countryquiz.game_engine.QuestionPanel;
import com.aldavo.countryquiz.interfaces.QuizItemStateRestorable;
import com.aldavo.countryquiz.model.QuizItem;
import com.aldavo.countryquiz.model.QuizItemState;
import com.aldavo.countryquiz.utils.GameElementsPool;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.view_quiz_item)
public class QuizItemView extends LinearLayout implements QuizItemStateRestorable{

    @ViewById
    TextView titleText;

    @ViewById
    LinearLayout questionContainer;

    @ViewById
    LinearLayout gameContainer;

    IGame game;
    QuestionPanel questionPanel;
    GamePanel gamePanel;
    QuizItem quizItem;

    GameElementsPool elementsPool;

    public QuizItemView(Context context) {
        super(context);
        elementsPool = new GameElementsPool(context);
    }

    public QuizItemView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        elementsPool = new GameElementsPool(context);
    }

    /**
     * Does nothing while no item is bound. Once an item is bound, questionPanel and gamePanel must
     * already exist, so calling bind with a non-null item before setGameType throws
     * NullPointerException.
     */
    private void refreshView() {
        if (quizItem != null) {
            questionPanel.setCountryKey(quizItem.getAnswerKey());
            gamePanel.setupPanel(quizItem);
        }
    }

    public void bind(QuizItem quizItem) {
        this.quizItem = quizItem;
        refreshView();
    }

    @Override
    public QuizItemState getQuizItemState() {
        return gamePanel.getQuizItemState();
    }

    @Override
    public void restoreQuizItemState(QuizItemState quizItemState) {
        gamePanel.restoreQuizItemState(quizItemState);
    }

    /**
     * Only stores the game. setGameType hands it to the game panel, so call this first, or the new
     * panel gets the previous or a null game.
     */
    public void setGame(IGame game) {
        this.game = game;
    }

    public void setGameType(GameType gameType) {
        // Clearing first keeps exactly one question view in the container across repeated
        // setGameType calls.
        if (questionContainer.getChildCount()>0) {
            questionContainer.removeAllViews();
        }

        questionPanel=elementsPool.getQuestionPanel(gameType.getQuestionType());
        questionPanel.setQuestionText(gameType.getText());
        View questionView = questionPanel.getView();
        questionContainer.addView(questionView);


        if (gameContainer.getChildCount()>0) {
            gameContainer.removeAllViews();
        }
        gamePanel=elementsPool.getGamePanel(gameType.getPanelType());
        gamePanel.setGame(game);
        View gamePanelView = gamePanel.getView();
        gameContainer.addView(gamePanelView);

        titleText.setText(gameType.getText());

        refreshView();
    }
}
