/*
 * Singleton that loads countries from the semicolon-separated countries raw resource after
 * injection. It keeps them in file order in a list and by key in two maps, one to the country and
 * one to its continent. getList returns the shared list itself.
 */
package com.aldavo.countryquiz.model;

import android.content.Context;

import com.aldavo.countryquiz.R;
import com.aldavo.countryquiz.enums.Continent;
import com.aldavo.countryquiz.enums.SupportMapLocation;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.androidannotations.annotations.AfterInject;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

@EBean(scope = EBean.Scope.Singleton)
public class CountryCollection {
    @RootContext
    Context context;

    private List<Country> list = new ArrayList<>();

    /**
     * Keyed by column 0; for a repeated key this map keeps the last row, while the list holds
     * both.
     */
    private Map<String, Country> map = new HashMap<>();

    private Map<String, Continent> mapCountryContinent = new HashMap<>();

    @AfterInject
    void loadCountries() {
        InputStream is = context.getResources().openRawResource(R.raw.countries);
        BufferedReader reader = new BufferedReader(new InputStreamReader(is, Charset.forName("UTF-8")));
        String line = "";
        try (reader) {
            // skip the header line
            reader.readLine();
            while ((line = reader.readLine()) != null) {
                // The -1 limit keeps trailing empty fields, so "a;b;c;d;e;f;" still yields seven
                // tokens. The columns are key, name, capital, continent, map support, map key and
                // map location acronym.
                String[] tokens = line.split(";", -1);
                Country country = new Country();
                country.setKey(tokens[0]);
                country.setName(tokens[1]);
                country.setCapitalCity(tokens[2]);
                country.setMapKey(tokens[5]);
                // parseBoolean gives true only for "true" in any letter case; any other text,
                // empty included, gives false.
                country.setMapSupport(Boolean.parseBoolean(tokens[4]));
                country.setSupportMapLocation(SupportMapLocation.getByAcronym(tokens[6]));
                Continent continent = Continent.getByKeyName(tokens[3]);
                country.setContinent(continent);
                list.add(country);
                map.put(tokens[0], country);
                mapCountryContinent.put(country.getKey(), continent);
            }
        } catch (Exception e) {
            // An error on any row, such as one with fewer than seven fields, ends loading here;
            // rows read before it stay loaded.
            e.printStackTrace();
        }
    }

    public Country getByKey(String key) {
        return map.get(key);
    }

    public boolean isCountryExist(String countryKey) {
        return map.containsKey(countryKey);
    }

    public boolean validateIfExist(String countryKey) {
        return map.containsKey(countryKey);
    }

    public Continent getContinentByCountryKey(String key) {
        return mapCountryContinent.get(key);
    }

    public List<Country> getList() {
        return list;
    }
}
