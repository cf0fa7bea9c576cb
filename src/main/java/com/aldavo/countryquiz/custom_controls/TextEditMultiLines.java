/*
 * Combines up to three TextEditLine rows into one answer field that takes keyboard input, checks
 * the answer against an IGame and colours the rows. setLinesConfiguration shows one to three rows,
 * sets each row's letter count and links the rows through previous and next references.
 * checkAnswer then reads only the rows reached through those next links. Typing and deleting go to
 * the first row and are ignored once a correct answer is recorded, until the next configuration
 * clears that state.
 */
package com.aldavo.countryquiz.custom_controls;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.aldavo.countryquiz.R;
import com.aldavo.countryquiz.game_engine.IGame;
import com.aldavo.countryquiz.interfaces.MultiLine;
import com.aldavo.countryquiz.interfaces.TextKeyboard;

import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;
import org.androidannotations.annotations.ViewsById;

@EViewGroup(R.layout.control_text_edit_multiline)
public class TextEditMultiLines extends LinearLayout implements MultiLine, TextKeyboard {

    /**
     * Holds the rows in id order, skipping any that are absent; its size caps how many rows a
     * configuration may ask for.
     */
    @ViewsById({R.id.textLine0, R.id.textLine1, R.id.textLine2})
    List<TextEditLine> lines;

    @ViewById(R.id.textLine0)
    TextEditLine firstLine;
    @ViewById(R.id.textLine1)
    TextEditLine secondLine;
    @ViewById(R.id.textLine2)
    TextEditLine thirdLine;

    /**
     * Must be set through setGame before checkAnswer, which calls it without a null check.
     */
    IGame game;
    /**
     * True only after game has accepted the answer; it blocks add and removeLast until
     * setLinesConfiguration clears it.
     */
    boolean answered = false;

    public TextEditMultiLines(Context context) {
        super(context);
    }

    public TextEditMultiLines(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Runs once the rows are bound and gives each row a reference back to this control.
     */
    @AfterViews
    void linkLines(){
        for (TextEditLine line: lines){
            line.setMultiLineParent(this);
        }
    }

    @Override
    public void add(Character character) {
        if (answered){
            return;
        }
        firstLine.add(character);
    }

    @Override
    public boolean checkAnswer() {
        // Rows are joined with no separator, following the next links. Rows showing UNITED and
        // STATES give UNITEDSTATES, while a one-row configuration, whose first row has no next
        // line, reads only that row.
        String answer = firstLine.getText();
        if (firstLine.nextLine != null){
            answer+= secondLine.getText();
        }
        if (secondLine.nextLine != null){
            answer+= thirdLine.getText();
        }
        answered = game.checkAnswer(answer);
        // Every row, hidden ones included, gets the correct or incorrect background.
        int background = answered ? R.drawable.background_edit_text_correct : R.drawable.background_edit_text_not_correct;
        for (TextEditLine line : lines){
            line.setTextBackground(background);
        }
        // Returns false on every path; the outcome is kept in answered and shown through the
        // backgrounds.
        return false;
    }

    @Override
    public void removeLast() {
        if (answered){
            return;
        }
        firstLine.removeLast();
    }

    @Override
    public void resetBackgroundColors() {
        for (TextEditLine line : lines){
            line.setTextBackground(R.drawable.background_edit_text);
        }
    }

    public void setGame(IGame game){
        this.game = game;
    }

    public void setLinesConfiguration(List<Integer> numberOfLettersInLine){
        // Cleared before the size checks, so even a rejected configuration unlocks input.
        answered = false;
        // An empty list, or one longer than the bound rows, leaves the rows unchanged.
        if (numberOfLettersInLine.size() > lines.size()){
            return;
        }
        if (numberOfLettersInLine.size() == 0){
            return;
        }

        firstLine.setNumberOfLetters(numberOfLettersInLine.get(0));
        firstLine.setVisibility(VISIBLE);
        firstLine.setPreviousLine(null);

        // Previous links are set the same way for every size; only the next links, visibility and
        // letter counts depend on the count.
        secondLine.setPreviousLine(firstLine);
        thirdLine.setPreviousLine(secondLine);
        thirdLine.setNextLine(null);

        // For example, [6, 4] gives a six-letter first row linked to a four-letter second row,
        // with the third row gone and unlinked. A size above three cannot reach here while at most
        // three rows are bound.
        switch(numberOfLettersInLine.size()){
            case 3:
                firstLine.setNextLine(secondLine);
                secondLine.setNextLine(thirdLine);
                secondLine.setVisibility(VISIBLE);
                thirdLine.setVisibility(VISIBLE);
                secondLine.setNumberOfLetters(numberOfLettersInLine.get(1));
                thirdLine.setNumberOfLetters(numberOfLettersInLine.get(2));
                break;
            case 2:
                firstLine.setNextLine(secondLine);
                secondLine.setNextLine(null);
                secondLine.setVisibility(VISIBLE);
                thirdLine.setVisibility(GONE);
                secondLine.setNumberOfLetters(numberOfLettersInLine.get(1));
                break;
            case 1:
                firstLine.setNextLine(null);
                secondLine.setNextLine(null);
                secondLine.setVisibility(GONE);
                thirdLine.setVisibility(GONE);
                break;
        }
    }
}
