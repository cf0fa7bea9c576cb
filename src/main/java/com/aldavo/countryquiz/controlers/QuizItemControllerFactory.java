/*
 * Marked as a singleton bean, so injection shares one instance through QuizItemControllerFactory_.
 */
package com.aldavo.countryquiz.controlers;

import org.androidannotations.annotations.EBean;

@EBean(scope = EBean.Scope.Singleton)
public class QuizItemControllerFactory {

    public QuizItemControllerFactory() {}
}
