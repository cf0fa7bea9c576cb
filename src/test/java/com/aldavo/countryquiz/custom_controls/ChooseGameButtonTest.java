/*
 * Checks that the button takes its label and its two bar weights from XML attributes. It then
 * checks that bind replaces both weights with a GameStatus's completed and to-do counts.
 */
package com.aldavo.countryquiz.custom_controls;

import static org.junit.Assert.assertEquals;

import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.aldavo.countryquiz.R;
import com.aldavo.countryquiz.game_engine.GameStatus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ChooseGameButtonTest {

    /**
     * Reads the LinearLayout weight of the child with the given id, which is how the completed and
     * to-do bars are sized.
     */
    private float weight(View button, int id) {
        return ((LinearLayout.LayoutParams) button.findViewById(id).getLayoutParams()).weight;
    }

    @Test
    public void showsItsAttributesAndBindsAGameStatus() {
        AttributeSet attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.label, "Europe")
                .addAttribute(R.attr.completedWeight, "3").addAttribute(R.attr.todoWeight, "7").build();
        ChooseGameButton button = ChooseGameButton_.build(RuntimeEnvironment.getApplication(), attrs);
        assertEquals("Europe", ((TextView) button.findViewById(R.id.txtName)).getText().toString());
        assertEquals(3f, weight(button, R.id.viewCompleted), 0);
        assertEquals(7f, weight(button, R.id.viewTodo), 0);

        // Binding 2 completed and 8 to-do items overrides the 3 and 7 that came from the
        // attributes.
        button.bind(new GameStatus() {
            public int getNumOfTodoItems() {
                return 8;
            }

            public int getNumOfCompletedItems() {
                return 2;
            }
        });
        assertEquals(2f, weight(button, R.id.viewCompleted), 0);
        assertEquals(8f, weight(button, R.id.viewTodo), 0);
    }
}
