/*
 * Tests model data read from the app's resources and collections. These are the continent and map
 * columns of a country, the keyboard rule for country keys, and whether rebinding the item
 * collection and the flag usage statistic changes their contents. The last test checks that a game
 * item log survives Java serialization.
 */
package com.aldavo.countryquiz.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.aldavo.countryquiz.Singletons;
import com.aldavo.countryquiz.enums.Continent;
import com.aldavo.countryquiz.utils.FlagUsageStatistic_;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CountryDataTest {

    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        Singletons.reset();
    }

    @Test
    public void countryInfoReadsTheContinentAndMapColumns() {
        CountryInfo hungary = CountryInfoCollection_.getInstance_(app).getByKey("hungary");
        assertEquals(Continent.EUROPE, hungary.getContinent());
        assertEquals("map_europe", hungary.getMapNameKey());
    }

    @Test
    public void keyboardTakesKeysWithAtMostOneUnderscore() {
        Country country = new Country();
        country.setKey("costa_rica");
        // "costa_rica" has one underscore, so the keyboard game accepts it.
        assertTrue(country.isKeyboardSupport());
        country.setKey("central_african_republic");
        // "central_african_republic" has two underscores and is refused.
        assertFalse(country.isKeyboardSupport());
    }

    @Test
    public void rebindingCountsTheItemsOnce() {
        QuizItemCollection_ items = QuizItemCollection_.getInstance_(app);
        int size = items.getList().size();
        items.rebind(app);
        // Rebinding must not add the items a second time: the list keeps its size.
        assertEquals(size, items.getList().size());
        // The map's per-key lists together hold as many entries as the flat list.
        assertEquals(items.getList().size(), items.getMap().values().stream().mapToInt(l -> l.size()).sum());

        FlagUsageStatistic_ usage = FlagUsageStatistic_.getInstance_(app);
        int answers = usage.getFlagUsage("hungary").getAnswerCounter();
        usage.rebind(app);
        // Hungary's answer counter is the same after rebinding, so usage is not counted twice.
        assertEquals(answers, usage.getFlagUsage("hungary").getAnswerCounter());
    }

    @Test
    public void aLogReadBackListsAllItsItems() throws Exception {
        GameItemListLog log = new GameItemListLog();
        log.getMap().put(Continent.EUROPE, new ArrayList<>(Collections.singletonList(new QuizItemLog())));
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(log);
        }
        GameItemListLog copy = (GameItemListLog) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        // getAll gathers the items of every continent's list; one Europe item in gives one item
        // back after the round trip.
        assertEquals(1, copy.getAll().size());
    }
}
