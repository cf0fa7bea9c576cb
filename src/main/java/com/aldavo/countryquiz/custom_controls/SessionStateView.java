/*
 * Row of up to fifteen image views that shows the progress of a quiz session, one image per quiz.
 * update reads the session's per-quiz statuses and its current index, shows one image per status
 * with a drawable chosen by the status and by whether it is the current quiz, and hides the rest.
 * statusViews is filled by the subclass after inflation, so update changes nothing before then.
 */
package com.aldavo.countryquiz.custom_controls;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.aldavo.countryquiz.R;
import com.aldavo.countryquiz.model.SessionStatus;

import java.util.List;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewsById;

@EViewGroup(R.layout.control_session_progress)
public class SessionStateView extends LinearLayout{

    /**
     * Image views in id order, so position i shows the status of quiz i.
     */
    @ViewsById({R.id.item00,R.id.item01,R.id.item02,R.id.item03,R.id.item04,
            R.id.item05,R.id.item06,R.id.item07,R.id.item08,R.id.item09,
            R.id.item10,R.id.item11,R.id.item12,R.id.item13,R.id.item14})
    List<AppCompatImageView> statusViews;

    public SessionStateView(Context context)
    {
        super(context);
    }

    public SessionStateView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void update(SessionStatus sessionStatus)
    {
        int drawableId;
        boolean isCurrent;

        // The list is still null before inflation has run; the call then returns without touching
        // any view.
        if(statusViews==null) {
            return;
        }

        // Example: with 15 views and 10 statuses, views 0 to 9 are shown and views 10 to 14 are
        // set GONE; a session with more than 15 statuses shows only the first 15.
        for(int i=0;i<statusViews.size();i++)
        {
            AppCompatImageView control=statusViews.get(i);
            if(i<sessionStatus.getStatuses().size())
            {
                control.setVisibility(View.VISIBLE);
                // If the current index matches no shown position, no image gets a current-item
                // drawable.
                isCurrent=i==sessionStatus.getCurrentQuiz();
                switch(sessionStatus.getStatuses().get(i))
                {
                    case NONE:
                        drawableId=isCurrent?R.drawable.progress_current_item:R.drawable.progress_future_item_10;
                        control.setImageResource(drawableId);
                        break;
                    case RIGHT:
                        drawableId=isCurrent?R.drawable.progress_current_right_answer:R.drawable.right_answer;
                        control.setImageResource(drawableId);
                        break;
                    case WRONG:
                        drawableId=isCurrent?R.drawable.progress_current_wrong_answer:R.drawable.wrong_answer;
                        control.setImageResource(drawableId);
                        break;
                    // An unmatched status leaves the view visible with whatever drawable it
                    // already had.
                    default:
                        break;
                }
            } else{
                control.setVisibility(View.GONE);
            }
        }
    }

}
