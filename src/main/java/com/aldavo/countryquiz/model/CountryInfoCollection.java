/*
 * Singleton that reads the same countries resource after injection. For each key it keeps a
 * CountryInfo holding the key, continent and map key. getByKey returns null for an unknown key.
 */
package com.aldavo.countryquiz.model;

import android.content.Context;

import com.aldavo.countryquiz.R;
import com.aldavo.countryquiz.enums.Continent;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;

import org.androidannotations.annotations.AfterInject;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

@EBean(scope = EBean.Scope.Singleton)
public class CountryInfoCollection {
    @RootContext
    Context context;

    Map<String, CountryInfo> infoByKey = new HashMap<>();

    @AfterInject
    void loadCountryInfo() {
        InputStream is = context.getResources().openRawResource(R.raw.countries);
        BufferedReader reader = new BufferedReader(new InputStreamReader(is, Charset.forName("UTF-8")));
        String line = "";
        try (reader) {
            // skip the header line
            reader.readLine();
            while ((line = reader.readLine()) != null) {
                // The -1 limit keeps trailing empty fields; column 0 is the key, column 3 the
                // continent name and column 5 the map key.
                String[] tokens = line.split(";", -1);
                CountryInfo countryInfo = new CountryInfo();
                countryInfo.setNameKey(tokens[0]);
                countryInfo.setContinent(Continent.getByKeyName(tokens[3]));
                countryInfo.setMapNameKey(tokens[5]);
                // A repeated key replaces the entry stored for it earlier.
                infoByKey.put(tokens[0], countryInfo);

            }
        } catch (Exception e) {
            // Any failing row, such as one with fewer than six fields, stops loading; rows read
            // before it remain.
            e.printStackTrace();
        }
    }

    public CountryInfo getByKey(String countryKey) {
        return infoByKey.get(countryKey);
    }
}
