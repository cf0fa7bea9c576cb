/*
 * Singleton adapter that lists every QuizItem in the injected QuizItemCollectionFile, one
 * QuizItemRowView per row. Count and items are read from getList() on each call, so the adapter
 * follows the collection's current list.
 */
package com.aldavo.countryquiz.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.aldavo.countryquiz.custom_controls.QuizItemRowView;
import com.aldavo.countryquiz.custom_controls.QuizItemRowView_;
import com.aldavo.countryquiz.model.QuizItem;
import com.aldavo.countryquiz.utils.QuizItemCollectionFile;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

@EBean(scope = EBean.Scope.Singleton)
public class QuizItemListAdapter extends BaseAdapter {

    @RootContext
    Context context;

    @Bean
    QuizItemCollectionFile quizItemCollection;

    @Override
    public int getCount() {
        return quizItemCollection.getList().size();
    }

    @Override
    public QuizItem getItem(int i) {
        return quizItemCollection.getList().get(i);
    }

    @Override
    public long getItemId(int i) {
        // The id is the position itself, not a property of the quiz item.
        return i;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        QuizItemRowView quizitemRowView;
        // A row is built only when none is given to recycle; a recycled row is cast back and
        // rebound to this position's item.
        if (convertView == null) {
            quizitemRowView = QuizItemRowView_.build(context);
        } else {
            quizitemRowView = (QuizItemRowView) convertView;
        }
        quizitemRowView.bind(getItem(i));

        return quizitemRowView;
    }
}
