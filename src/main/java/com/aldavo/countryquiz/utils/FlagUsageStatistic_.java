/*
 * Non-singleton holder: each getInstance_ call builds a new FlagUsageStatistic and computes its
 * counts inside the constructor. rebind switches to a new context and recomputes from scratch.
 * That works because computeUsageStatistics clears the map first.
 */
package com.aldavo.countryquiz.utils;

import android.content.Context;

import com.aldavo.countryquiz.model.CountryCollection_;

public final class FlagUsageStatistic_
    extends FlagUsageStatistic
{

    private Context context_;

    private FlagUsageStatistic_(Context context) {
        context_ = context;
        init_();
    }

    public static FlagUsageStatistic_ getInstance_(Context context) {
        return new FlagUsageStatistic_(context);
    }

    public void rebind(Context context) {
        context_ = context;
        init_();
    }

    private void init_() {
        // Both sources are wired before computeUsageStatistics runs, because it reads from both of
        // them.
        quizItemFile = QuizItemCollectionFile_.getInstance_(context_);
        countryCollection = CountryCollection_.getInstance_(context_);
        computeUsageStatistics();
    }

}
