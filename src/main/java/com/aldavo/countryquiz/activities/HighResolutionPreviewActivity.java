/*
 * Shows a single drawable chosen by name from the imageName extra.
 */
package com.aldavo.countryquiz.activities;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;

import com.aldavo.countryquiz.R;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.Extra;
import org.androidannotations.annotations.ViewById;

@EActivity(R.layout.activity_hight_resolution_preview)
@Deprecated
public class HighResolutionPreviewActivity extends AppCompatActivity {
    @Extra("imageName")
    String imageName;

    @ViewById
    AppCompatImageView previewImage;

    @AfterViews
    void initialize(){
         // With no extra the view stays empty.
         if(imageName == null)
             return;
         // getIdentifier returns 0 when no drawable has this name.
         int imageId = getResources().getIdentifier(imageName, "drawable", getPackageName());
         previewImage.setImageResource(imageId);
    }
}
