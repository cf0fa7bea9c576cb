/*
 * Layout-only view: an empty LinearLayout tied to control_fake_adview, with one constructor for
 * code and one for XML, and no behaviour of its own.
 */
package com.aldavo.countryquiz.custom_controls;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.aldavo.countryquiz.R;

import org.androidannotations.annotations.EViewGroup;

@Deprecated
@EViewGroup(R.layout.control_fake_adview)
public class FakeAdView extends LinearLayout {
    public FakeAdView(Context context) {
        super(context);
    }

    public FakeAdView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
