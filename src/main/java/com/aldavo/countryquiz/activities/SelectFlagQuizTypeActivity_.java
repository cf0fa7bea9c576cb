/*
 * Adds the runtime wiring for SelectFlagQuizTypeActivity. Before the base onCreate it applies
 * fullscreen flags and fetches the AppConfig_ instance. Once the layout is set it binds the two
 * images, attaches click handlers that call the selection, save and close methods, then calls
 * initialize(). Each instance owns an OnViewChangedNotifier that connects every setContentView
 * call to onViewChanged, and the nested IntentBuilder_ launches the screen, usually for a result
 * as SettingsActivity does.
 */
package com.aldavo.countryquiz.activities;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.aldavo.countryquiz.R;
import com.aldavo.countryquiz.utils.AppConfig_;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class SelectFlagQuizTypeActivity_
    extends SelectFlagQuizTypeActivity
    implements HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    /**
     * Builders for a launching context or a support fragment; the fragment overload routes the
     * result back to that fragment.
     */
    public static SelectFlagQuizTypeActivity_ .IntentBuilder_ intent(Context context) {
        return new SelectFlagQuizTypeActivity_ .IntentBuilder_(context);
    }

    public static SelectFlagQuizTypeActivity_ .IntentBuilder_ intent(Fragment supportFragment) {
        return new SelectFlagQuizTypeActivity_ .IntentBuilder_(supportFragment);
    }

    private void init_(Bundle savedInstanceState) {
        // appConfig must be set here, before the layout triggers initialize(), which reads the
        // stored flag game type from it.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        appConfig = AppConfig_.getInstance_(this);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Swapping in the instance notifier lets the static registration in init_ attach this
        // activity to it; the old notifier is restored once the base onCreate returns.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        setContentView(R.layout.activity_select_flag_quiz_type);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Calling any overload again rebinds the fields and repeats initialize(), resetting
        // gameType to the stored value.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // The image fields double as click targets, so tapping either picture changes the
        // selection.
        textFlagsImage = hasViews.internalFindViewById(R.id.imageTextFlags);
        flagTextImage = hasViews.internalFindViewById(R.id.imageFlagText);
        View closeButton = hasViews.internalFindViewById(R.id.btnClose);
        View saveButton = hasViews.internalFindViewById(R.id.btnSave);
        if (textFlagsImage!= null) {
            textFlagsImage.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    SelectFlagQuizTypeActivity_.this.selectTextFlags();
                }

            });
        }
        if (flagTextImage!= null) {
            flagTextImage.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    SelectFlagQuizTypeActivity_.this.selectFlagText();
                }

            });
        }
        if (closeButton!= null) {
            closeButton.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    SelectFlagQuizTypeActivity_.this.close();
                }

            });
        }
        if (saveButton!= null) {
            saveButton.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    SelectFlagQuizTypeActivity_.this.save();
                }

            });
        }
        // Runs after all fields are bound, since updateImages() sets resources on both image
        // fields.
        initialize();
    }

    public static class IntentBuilder_
        extends ActivityIntentBuilder<SelectFlagQuizTypeActivity_ .IntentBuilder_>
    {

        private Fragment fragment_;

        public IntentBuilder_(Context context) {
            super(context, SelectFlagQuizTypeActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            // The host activity serves as the context while the fragment is kept to receive the
            // result.
            super(fragment.getActivity(), SelectFlagQuizTypeActivity_.class);
            fragment_ = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            if (fragment_!= null) {
                fragment_.startActivityForResult(intent, requestCode);
            } else {
                if (context instanceof Activity) {
                    ActivityCompat.startActivityForResult(((Activity) context), intent, requestCode, lastOptions);
                } else {
                    context.startActivity(intent);
                }
            }
            return new PostActivityStarter(context);
        }

    }

}
