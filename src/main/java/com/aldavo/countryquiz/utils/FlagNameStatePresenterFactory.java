/*
 * Singleton bean that declares no members of its own.
 */
package com.aldavo.countryquiz.utils;

import org.androidannotations.annotations.EBean;

@EBean(scope = EBean.Scope.Singleton)
public class FlagNameStatePresenterFactory {
}
