/*
 * Declares an application-wide singleton bean with no fields or methods.
 */
package com.aldavo.countryquiz.utils;

import org.androidannotations.annotations.EBean;

@EBean(scope = EBean.Scope.Singleton)
public class QuizItemCountryFlyWeight {
}
