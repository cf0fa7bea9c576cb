/*
 * Shows one country in detail: its flag, a map drawn by GameQuestionMap, its name and capital in
 * upper case, its continent name and its emblem. Tapping the flag, the map or the emblem opens a
 * high-resolution preview of that image by name.
 */
package com.aldavo.countryquiz.activities;

import android.content.res.Resources;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;

import com.aldavo.countryquiz.R;
import com.aldavo.countryquiz.custom_controls.game_elements.questions.GameQuestionMap;
import com.aldavo.countryquiz.model.Country;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.Extra;
import org.androidannotations.annotations.Fullscreen;
import org.androidannotations.annotations.ViewById;

@Deprecated
@Fullscreen
@EActivity(R.layout.activity_country_flag_details)
public class CountryFlagDetailsActivity extends AppCompatActivity {

    /**
     * Must be set before initialize runs, since every step there reads it.
     */
    @Extra("country")
    Country country;

    @ViewById
    AppCompatImageView flagImage;
    @ViewById
    GameQuestionMap flagMap;
    @ViewById
    TextView countryNameText;
    @ViewById
    TextView capitalCityText;
    @ViewById
    TextView continentText;
    @ViewById
    AppCompatImageView emblemImage;

    @Click(R.id.imgCountryFlag)
    void openFlagPreview() {
        HighResolutionPreviewActivity_.intent(this).imageName(country.getKey()).start();
    }

    @Click(R.id.imgMap)
    void openMapPreview() {
        HighResolutionPreviewActivity_.intent(this).imageName(country.getMapKey()).start();
    }

    @Click(R.id.imageEmblem)
    void openEmblemPreview() {
        HighResolutionPreviewActivity_.intent(this).imageName(country.getEmblemGraphicName()).start();
    }

    @AfterViews
    public void initialize() {
        final Resources res = getResources();
        // Looks up the flag drawable by the country key; getIdentifier returns 0 when no drawable
        // has that name.
        int id = res.getIdentifier(country.getKey(), "drawable", getPackageName());

        flagImage.setImageResource(id);

        flagMap.setMap(country);

        countryNameText.setText(country.getName().toUpperCase());
        capitalCityText.setText(country.getCapitalCity().toUpperCase());

        // The continent supplies a string resource id, which is resolved to text here.
        String continent = res.getString(country.getContinent().getNameResourceId());
        continentText.setText(continent);

        // The emblem drawable name is the key with an emblem_ prefix, so a key k looks up
        // emblem_k.
        String emblemAlias = "emblem_" + country.getKey();
        int emblemId = res.getIdentifier(emblemAlias, "drawable", getPackageName());
        emblemImage.setImageResource(emblemId);
    }
}
