/*
 * Checks that the game type button shows its title and icon from XML attributes, and that it falls
 * back to the system info icon when no icon is given.
 */
package com.aldavo.countryquiz.custom_controls;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import com.aldavo.countryquiz.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GameTypeButtonTest {

    @Test
    public void showsItsTitleAndIcon() {
        // progressValue is given but not checked here; only the title and icon are asserted.
        AttributeSet attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.titleText, "Flags")
                .addAttribute(R.attr.iconImage, "@drawable/hungary").addAttribute(R.attr.progressValue, "40").build();
        GameTypeButton button = GameTypeButton_.build(RuntimeEnvironment.getApplication(), attrs);
        assertEquals("Flags", ((TextView) button.findViewById(R.id.txtDescription)).getText().toString());
        ImageView icon = button.findViewById(R.id.imageIcon);
        assertEquals(R.drawable.hungary, shadowOf(icon.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void withoutAnIconShowsTheInfoIcon() {
        AttributeSet attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.titleText, "Flags").build();
        ImageView icon = GameTypeButton_.build(RuntimeEnvironment.getApplication(), attrs).findViewById(R.id.imageIcon);
        // With no iconImage attribute the icon is android's ic_dialog_info.
        assertEquals(android.R.drawable.ic_dialog_info, shadowOf(icon.getDrawable()).getCreatedFromResId());
    }
}
