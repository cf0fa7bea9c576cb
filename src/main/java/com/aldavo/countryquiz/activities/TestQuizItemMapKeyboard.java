/*
 * Steps through every quiz item in the collection, showing each one's map and taking the country
 * name on a keyboard panel. setQuizItem advances a wrapping index, binds the map question, hides
 * Next and gives the panel the expected country name. checkAnswer compares without regard to case
 * and shows Next only on a match. Clicking Next loads the following item.
 */
package com.aldavo.countryquiz.activities;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.aldavo.countryquiz.R;
import com.aldavo.countryquiz.custom_controls.game_elements.answer_panels.GamePanelKeyboard;
import com.aldavo.countryquiz.custom_controls.game_elements.questions.GameQuestionMap;
import com.aldavo.countryquiz.game_engine.GameItem;
import com.aldavo.countryquiz.game_engine.IGame;
import com.aldavo.countryquiz.model.Country;
import com.aldavo.countryquiz.model.CountryCollection;
import com.aldavo.countryquiz.model.QuizItem;
import com.aldavo.countryquiz.utils.QuizItemCollectionFile;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.Fullscreen;
import org.androidannotations.annotations.ViewById;

@Fullscreen
@EActivity(R.layout.view_map_keyboard)
@Deprecated
public class TestQuizItemMapKeyboard extends AppCompatActivity implements GameItem, IGame {

    @Bean
    QuizItemCollectionFile quizItemCollection;

    @Bean
    CountryCollection countryCollection;

    QuizItem currentQuizItem;

    /**
     * The index of the next item to show; it wraps to 0 after the last item.
     */
    int quizItemIndex = 0;

    /**
     * No id is given, so the view is looked up by the field name mapQuestion.
     */
    @ViewById
    GameQuestionMap mapQuestion;

    @ViewById(R.id.gamePanelKeyboard)
    GamePanelKeyboard keyboardPanel;

    @ViewById(R.id.btnNext)
    Button nextButton;

    private void setQuizItem(){
        // Items are taken in list order; after the last item the screen starts again at the first.
        currentQuizItem = quizItemCollection.getList().get(quizItemIndex);
        // For example, with four items, showing index 3 sets the index to (3+1)%4 = 0. With no
        // items, get(0) fails first.
        quizItemIndex = (quizItemIndex + 1) % quizItemCollection.getList().size();

        mapQuestion.bind(currentQuizItem);

        // Hidden for each new item until a correct answer arrives.
        nextButton.setVisibility(View.GONE);
        Country country = countryCollection.getByKey(currentQuizItem.getAnswerKey());
        keyboardPanel.setAnswer(country.getName());
    }

    @Override
    public boolean checkAnswer(String answer) {
        Country country = countryCollection.getByKey(currentQuizItem.getAnswerKey());
        // The answer is typed with the space key, as the editor's lines hold the whole name. Example:
        // "NEW ZEALAND" matches "New Zealand".
        boolean result = country.getName().toUpperCase().compareTo(answer.toUpperCase()) == 0;
        // A wrong answer hides Next again, so it shows only right after a match.
        nextButton.setVisibility(result?View.VISIBLE:View.GONE);
        return result;
    }

    @Click(R.id.btnNext)
    void onNextClicked(){
        next();
    }

    @Override
    public boolean checkAnswerCapitalCities(String answer) {
        // Capital-city answers are never accepted on this screen.
        return false;
    }

    @AfterViews
    void initialize(){
        // The keyboard panel hands each typed answer to this screen's checkAnswer.
        keyboardPanel.setGame(this);
        setQuizItem();
    }

    @Override
    public void next() {
        setQuizItem();
    }
}
