/*
 * Shows a game's name above a progress bar made of two weighted views, one for completed items and
 * one for items still to do. The constructor reads the label and starting weights from XML
 * attributes. setupViews applies them once the child views are bound. bind later replaces the
 * weights with item counts from a GameStatus.
 */
package com.aldavo.countryquiz.custom_controls;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.aldavo.countryquiz.R;
import com.aldavo.countryquiz.game_engine.GameStatus;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.control_choose_game_button)
public class ChooseGameButton extends LinearLayout {

    @ViewById
    TextView nameText;
    @ViewById
    ImageView completedView;
    @ViewById
    ImageView todoView;

    String label = "TODO";
    int completedWeight = 0;
    int todoWeight = 0;

    public ChooseGameButton(Context context) {
        super(context);
    }

    public ChooseGameButton(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        final TypedArray a = context.getTheme().obtainStyledAttributes(
                attrs,
                R.styleable.ChooseGameButton,
                0,
                0
        );
        try {
            label = a.getString(0);
            completedWeight = a.getInt(1, 0);
            todoWeight = a.getInt(2, 0);
        } finally {
            // Recycling in finally returns the TypedArray even when one of the reads throws.
            a.recycle();
        }
    }

    private void setupCompleted(int completedWeight) {
        // Zero width with a weight shares the free space by weight: 3 completed and 7 to-do gives
        // the completed bar 3/10 of it. The height is 2 pixels.
        LayoutParams params = new LayoutParams(0, 2, completedWeight);
        completedView.setLayoutParams(params);
    }

    private void setupTodo(int todoWeight) {
        LayoutParams params = new LayoutParams(0, 2, todoWeight);
        todoView.setLayoutParams(params);
    }

    @AfterViews
    void setupViews(){
        // Runs only after the views are bound, so the label and weights read in the constructor
        // land on real views.
        nameText.setText(label);
        setupCompleted(completedWeight);
        setupTodo(todoWeight);
    }

    /**
     * Needs the views bound. The counts act as weights, so 0 completed and 0 to-do leaves neither
     * bar any share of the space.
     */
    public void bind(GameStatus gameStatus) {
        setupCompleted(gameStatus.getNumOfCompletedItems());
        setupTodo(gameStatus.getNumOfTodoItems());
    }
}
