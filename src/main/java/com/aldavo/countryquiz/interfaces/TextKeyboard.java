/*
 * Keyboard-like sink that appends one character or removes the last one.
 */
package com.aldavo.countryquiz.interfaces;

public interface TextKeyboard {
    void add(Character ch);

    void removeLast();
}
