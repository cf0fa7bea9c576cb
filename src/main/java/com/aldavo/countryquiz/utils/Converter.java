package com.aldavo.countryquiz.utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Splits a country name into the line sizes of the answer editor.
 */
public class Converter {

    /**
     * Boxes in one line of the editor (TextEditLine).
     */
    static final int MAX_LINE_SIZE = 14;

    /**
     * Lines in the editor (TextEditMultiLines).
     */
    static final int MAX_LINES = 3;

    /**
     * Breaks the name after a space where it can, so each line holds whole words with the space
     * that follows them; a word longer than a line is cut. The sizes add up to the name's length,
     * since the typed lines are joined and compared with the whole name. For example, "Bosnia and
     * Herzegovina" gives [11, 11]. A name that needs more than three lines gives an empty list.
     */
    public static List<Integer> convertCountryNameToListOfLinesSize(String name) {
        List<Integer> sizes = new ArrayList<>();
        int start = 0;
        while (start < name.length()) {
            int end = Math.min(start + MAX_LINE_SIZE, name.length());
            if (end < name.length()) {
                int lastSpace = name.lastIndexOf(' ', end - 1);
                if (lastSpace >= start) {
                    end = lastSpace + 1;
                }
            }
            sizes.add(end - start);
            start = end;
        }
        return sizes.size() > MAX_LINES ? new ArrayList<>() : sizes;
    }
}
