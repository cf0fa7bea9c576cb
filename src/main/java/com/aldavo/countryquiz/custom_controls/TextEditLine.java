/*
 * One line of up to fourteen character boxes in a multi-line answer input. Lines are chained
 * through previousLine and nextLine and share a MultiLine parent. add fills boxes left to right
 * and overflows into the next line, and filling the last line triggers the parent's answer check.
 * removeLast erases from the last non-empty line backwards. setNumberOfLetters and the line links
 * must be set before typing, since letterCount starts at 0 and a line with no letters accepts
 * nothing.
 */
package com.aldavo.countryquiz.custom_controls;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.aldavo.countryquiz.R;
import com.aldavo.countryquiz.game_engine.GameItem;
import com.aldavo.countryquiz.interfaces.CustomTextEditBase;
import com.aldavo.countryquiz.interfaces.MultiLine;
import com.aldavo.countryquiz.interfaces.TextKeyboard;

import java.util.List;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewsById;

@EViewGroup(R.layout.control_text_edit_line)
public class TextEditLine extends LinearLayout
        implements CustomTextEditBase, TextKeyboard{

    /**
     * Filled by the subclass after inflation; the fourteen ids cap how many letters one line can
     * show.
     */
    @ViewsById({R.id.editChar00,R.id.editChar01,R.id.editChar02,R.id.editChar03,R.id.editChar04,
            R.id.editChar05,R.id.editChar06,R.id.editChar07,R.id.editChar08,R.id.editChar09,
            R.id.editChar10,R.id.editChar11,R.id.editChar12,R.id.editChar13})
    List<EditChar> editChars;

    TextEditLine previousLine;
    TextEditLine nextLine;
    MultiLine multiLineParent;

    private GameItem gameItem;
    /**
     * Index of the next box to fill, from 0 to letterCount; in normal use it equals text.length().
     */
    int currentIndex=0;
    int letterCount=0;
    private String text="";


    public TextEditLine(Context context) {
        super(context);
    }

    public TextEditLine(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Attribute 0 is read but its value is not kept.
        TypedArray a = context.getTheme().obtainStyledAttributes(
                attrs,
                R.styleable.TextEditLine,
                0, 0);
        try {
            a.getString(0);
        } finally {
            a.recycle();
        }

    }

    private String getAnswer(String suffix)
    {
        String result=text+suffix;
        if(previousLine!=null) {
            previousLine.getAnswer(result);
        }
        return result;
    }


    @Override
    public void add(Character c)
    {
        // A full line hands the character to the next line, and a full last line takes no more.
        // Only a line with no next line triggers checkAnswer, once its last box is filled, and
        // multiLineParent must be set before that happens.
        if(currentIndex==letterCount&&nextLine!=null)
        {
            nextLine.add(c);
        } else if(currentIndex<letterCount) {
            text+=c;
            editChars.get(currentIndex).setValue(c.toString());
            currentIndex++;

            if(currentIndex==letterCount&&nextLine==null)
            {
                multiLineParent.checkAnswer();
            }
        }
    }

    public String getText() {
        return text;
    }

    @Override
    public void removeLast()
    {
        // Deletion is handed forward while the next line has text, so it starts at the last
        // non-empty line. Example: this line holds "ABCD" and the next "EF"; removeLast here
        // removes F from the next line.
        if(nextLine!=null&&nextLine.text.length()>0)
        {
            nextLine.removeLast();
        } else {
            // On an already empty line the index drops to -1; the call then passes to the previous
            // line and the index is reset to 0.
            currentIndex--;
            if(currentIndex<0)
            {
                if(previousLine!=null)
                {
                    previousLine.removeLast();
                }
                text="";
                currentIndex=0;
            } else {
                text=text.substring(0,text.length()-1);
                editChars.get(currentIndex).setValue("");
                // Runs after each erased character, so multiLineParent must be set before any
                // removal.
                multiLineParent.resetBackgroundColors();
            }
        }
    }

    public void setGameItem(GameItem gameItem) {
        this.gameItem = gameItem;
    }

    public void setMultiLineParent(MultiLine multiLineParent) {
        this.multiLineParent = multiLineParent;
    }

    public void setNextLine(TextEditLine nextLine) {
        this.nextLine = nextLine;
    }

    /**
     * nrOfLetters must not exceed the size of editChars, because add and setTextBackground index
     * editChars by letterCount.
     */
    public void setNumberOfLetters(int nrOfLetters)
    {
        letterCount=nrOfLetters;
        text="";
        setTextLength(nrOfLetters);
    }

    public void setPreviousLine(TextEditLine previousLine) {
        this.previousLine = previousLine;
    }

    public void setTextBackground(int resId)
    {
        Drawable bg = ContextCompat.getDrawable(getContext(), resId);
        // Only the first letterCount boxes change; hidden boxes keep their backgrounds.
        for(int i=0;i<letterCount;i++)
        {
            editChars.get(i).setRootBackground(bg);
        }
    }

    public void setTextLength(int length)
    {
        for(int i=0;i<editChars.size();i++)
        {
            EditChar control=editChars.get(i);
            if(i>=length)
            {
                control.setVisibility(GONE);
            } else {
                control.setValue("");
                control.setVisibility(VISIBLE);
            }

        }
        // Resets the input position; text itself is cleared by setNumberOfLetters, which calls
        // this method.
        currentIndex=0;
        setTextBackground(R.drawable.background_edit_text);
    }


}
