/*
 * Supplies the quiz's random choices from one Random seeded with the clock. rand picks an index
 * below a given bound. randomQuizList picks one ordering of the four positions 0 to 3 from a fixed
 * table that the constructor builds.
 */
package com.aldavo.countryquiz.utils;

import java.util.Arrays;
import java.util.List;
import java.util.Random;

import org.androidannotations.annotations.EBean;

@EBean(scope = EBean.Scope.Singleton)
public class RandQuizItemsUtils {

    /**
     * Holds all 24 orderings of 0, 1, 2 and 3, each listed once, so every ordering is equally
     * likely to be drawn.
     */
    List<List<Integer>> permutations;
    Random random;

    public RandQuizItemsUtils() {
        random = new Random(System.currentTimeMillis());

        this.permutations = Arrays.asList(
                Arrays.asList(0, 1, 2, 3),
                Arrays.asList(0, 1, 3, 2),
                Arrays.asList(0, 2, 1, 3),
                Arrays.asList(0, 2, 3, 1),
                Arrays.asList(0, 3, 1, 2),
                Arrays.asList(0, 3, 2, 1),
                Arrays.asList(1, 0, 2, 3),
                Arrays.asList(1, 0, 3, 2),
                Arrays.asList(1, 2, 0, 3),
                Arrays.asList(1, 2, 3, 0),
                Arrays.asList(1, 3, 0, 2),
                Arrays.asList(1, 3, 2, 0),
                Arrays.asList(2, 1, 0, 3),
                Arrays.asList(2, 1, 3, 0),
                Arrays.asList(2, 0, 1, 3),
                Arrays.asList(2, 0, 3, 1),
                Arrays.asList(2, 3, 1, 0),
                Arrays.asList(2, 3, 0, 1),
                Arrays.asList(3, 1, 2, 0),
                Arrays.asList(3, 1, 0, 2),
                Arrays.asList(3, 2, 1, 0),
                Arrays.asList(3, 2, 0, 1),
                Arrays.asList(3, 0, 1, 2),
                Arrays.asList(3, 0, 2, 1)
        );
    }

    /**
     * Returns a value from 0 to size - 1; Random.nextInt throws IllegalArgumentException when size
     * is zero or negative.
     */
    public int rand(int size) {
        return (random.nextInt(size));
    }

    /**
     * Picks a table index from 0 to 23 and returns the stored list itself, so a draw of 7 yields
     * [1, 0, 3, 2], and a set on the result changes that entry for later draws.
     */
    public List<Integer> randomQuizList() {
        return this.permutations.get(random.nextInt(this.permutations.size()));
    }
}
