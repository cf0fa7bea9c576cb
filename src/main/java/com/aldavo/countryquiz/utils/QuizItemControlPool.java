/*
 * Builds three QuizItemView controls once, after injection, and hands them out by index so that
 * the same views are reused.
 */
package com.aldavo.countryquiz.utils;

import android.content.Context;

import com.aldavo.countryquiz.custom_controls.QuizItemView;
import com.aldavo.countryquiz.custom_controls.QuizItemView_;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.AfterInject;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

@EBean(scope = EBean.Scope.Singleton)
public class QuizItemControlPool {
    @RootContext
    Context context;

    /**
     * getQuizItem and fillPool both depend on this size staying in line with the number of views
     * in the list.
     */
    private final int QUIZ_ITEM_VIEW_POOL_SIZE = 3;
    List<QuizItemView> quizItemViews;

    @AfterInject
    void fillPool() {
        quizItemViews = new ArrayList<>();
        for (int i = 0; i < QUIZ_ITEM_VIEW_POOL_SIZE; i++) {
            // Each view is built with the context set by QuizItemControlPool_, which is the
            // application context.
            quizItemViews.add(QuizItemView_.build(context));
        }
    }

    public QuizItemView getFirstQuizItem() {
        return getQuizItem(0);
    }

    public List<QuizItemView> getList() {
        return quizItemViews;
    }

    public QuizItemView getQuizItem(int idx) {
        // An index of 3 or more gives null. A negative index reaches get and throws
        // IndexOutOfBoundsException.
        return idx < QUIZ_ITEM_VIEW_POOL_SIZE ? quizItemViews.get(idx) : null;
    }
}
