/*
 * Collects error entries for the whole app without duplicates, keeping the order they arrived in.
 * The set answers whether an entry is already present. The list records each new entry in arrival
 * order and is what getList returns. e logs at BUG level and i at INFO level.
 */
package com.aldavo.countryquiz.utils.error_log;

import com.aldavo.countryquiz.enums.ErrorLevel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.androidannotations.annotations.EBean;

@EBean(scope = EBean.Scope.Singleton)
public class ErrorInfoLog {
    Set<ErrorInfo> errors = new HashSet<>();
    List<ErrorInfo> list = new ArrayList<>();

    private void addError(ErrorLevel level, String className, String message) {
        ErrorInfo er = new ErrorInfo();

        er.setErrorLevel(level);
        er.setClassName(className);
        er.setMessage(message);
        addError(er);
    }

    /**
     * Equality covers level, class and message, so the same class and message logged once with e
     * and once with i give two separate entries.
     */
    private void addError(ErrorInfo er) {
        if (!errors.contains(er)) {
            this.errors.add(er);
            this.list.add(er);
        }
    }

    public void e(String className, String message) {
        this.addError(ErrorLevel.BUG, className, message);
    }

    /**
     * Returns the live list, not a copy, so errors added later show up in it.
     */
    public List<ErrorInfo> getList() {
        return list;
    }

    public void i(String className, String message) {
        this.addError(ErrorLevel.INFO, className, message);
    }
}
