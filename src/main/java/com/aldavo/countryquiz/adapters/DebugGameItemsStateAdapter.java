/*
 * Singleton adapter that shows a replaceable list of QuizItem objects, one DebugViewQuizItemState
 * row each. The list starts empty and is swapped through setCollection, which also refreshes any
 * attached view.
 */
package com.aldavo.countryquiz.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.aldavo.countryquiz.custom_controls.DebugViewQuizItemState;
import com.aldavo.countryquiz.custom_controls.DebugViewQuizItemState_;
import com.aldavo.countryquiz.model.QuizItem;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

@EBean(scope = EBean.Scope.Singleton)
public class DebugGameItemsStateAdapter extends BaseAdapter {

    @RootContext
    Context context;

    /**
     * Starts as an empty list, so getCount returns 0 until setCollection is called.
     */
    List<QuizItem> items= new ArrayList<>();

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public QuizItem getItem(int i) {
        return items.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    /**
     * Recycled rows are cast back to DebugViewQuizItemState; this holds only while rows come from
     * this adapter.
     */
    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        DebugViewQuizItemState debugViewQuizItemState;
        if (convertView == null) {
            debugViewQuizItemState = DebugViewQuizItemState_.build(context);
        } else {
            debugViewQuizItemState = (DebugViewQuizItemState) convertView;
        }
        debugViewQuizItemState.bind(getItem(i));

        return debugViewQuizItemState;
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes to it show up on the next
     * redraw. A null argument would make getCount throw, because it calls size().
     */
    public void setCollection( List<QuizItem> collection)
    {
        this.items=collection;
        // Tells attached views to re-query count and rows after the swap.
        notifyDataSetChanged();
    }
}
