/*
 * Wires a keyboard view built from the control_keyboard layout. On first inflation it inflates
 * that layout into itself, and its per-instance notifier then calls onViewChanged, which looks up
 * 26 key buttons, a space key and a backspace key by id and attaches click listeners. Key buttons
 * and the space key pass the clicked view to onKeyClicked, while backspace calls
 * onBackspaceClicked. All lookups and wiring finish before the superclass's onFinishInflate runs.
 * Code that creates the view should use build(), because only onFinishInflate triggers inflation
 * and binding.
 */
package com.aldavo.countryquiz.custom_controls;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.aldavo.countryquiz.R;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class Keyboard_
    extends Keyboard
    implements HasViews, OnViewChangedListener
{

    /**
     * Guards onFinishInflate so the layout is inflated and listeners are bound once. Without it, a
     * repeated call would inflate control_keyboard into this view again and add a second copy of
     * its children.
     */
    private boolean alreadyInflated_ = false;
    /**
     * Notifier owned by this instance. init_ registers this view with it, so notifyViewChanged on
     * it drives onViewChanged with this view as the HasViews source.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    /**
     * Used when the view is created in code. It inflates nothing by itself, so callers should go
     * through build().
     */
    public Keyboard_(Context context) {
        super(context);
        init_();
    }

    /**
     * Used by inflation from XML, where the framework calls onFinishInflate once this view's own
     * XML children are added, and that call inflates control_keyboard.
     */
    public Keyboard_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    /**
     * Returns a fully inflated and wired keyboard. The explicit onFinishInflate call is what
     * inflates the layout and binds the keys, since constructing in code never triggers it. The
     * result is typed as the Keyboard base class.
     */
    public static Keyboard build(Context context) {
        Keyboard_ instance = new Keyboard_(context);
        instance.onFinishInflate();
        return instance;
    }

    /**
     * Same as build(Context), but forwards attrs to the superclass constructor before inflating.
     */
    public static Keyboard build(Context context, AttributeSet attrs) {
        Keyboard_ instance = new Keyboard_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    private void init_() {
        // replaceNotifier makes this instance's notifier the current one and returns the prior
        // one, so the following registration lands on onViewChangedNotifier_.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Restores the prior notifier so later registrations by other objects do not go to this
        // view's notifier.
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    @SuppressWarnings("unchecked")
    public<T extends View> T internalFindViewById(int id) {
        // The cast is unchecked, and T is taken from the caller's assignment, so a view of another
        // type fails with ClassCastException at the caller rather than here. An id not in the
        // hierarchy yields null.
        return ((T) findViewById(id));
    }

    @Override
    public void onFinishInflate() {
        // Inflation and notification run only on the first call, while super.onFinishInflate runs
        // on every call.
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            // Attaches the layout's views as children of this view, so the findViewById lookups in
            // onViewChanged can reach them.
            inflate(getContext(), R.layout.control_keyboard, this);
            // Calls onViewChanged with this view as the source, so the keys are bound before the
            // superclass hook below runs.
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // The space key is kept in buttonCounter and wired below, but it is not added to
        // _keyButtons.
        buttonCounter = hasViews.internalFindViewById(R.id.keySpace);
        List<KeyboardButtonCounter> _keyButtons = new ArrayList<KeyboardButtonCounter>();
        // Row 0 maps to ids key00 through key09, ten keys in all. Each lookup returns null when
        // the layout lacks that id.
        KeyboardButtonCounter key_0_0 = hasViews.internalFindViewById(R.id.key00);
        KeyboardButtonCounter key_0_1 = hasViews.internalFindViewById(R.id.key01);
        KeyboardButtonCounter key_0_2 = hasViews.internalFindViewById(R.id.key02);
        KeyboardButtonCounter key_0_3 = hasViews.internalFindViewById(R.id.key03);
        KeyboardButtonCounter key_0_4 = hasViews.internalFindViewById(R.id.key04);
        KeyboardButtonCounter key_0_5 = hasViews.internalFindViewById(R.id.key05);
        KeyboardButtonCounter key_0_6 = hasViews.internalFindViewById(R.id.key06);
        KeyboardButtonCounter key_0_7 = hasViews.internalFindViewById(R.id.key07);
        KeyboardButtonCounter key_0_8 = hasViews.internalFindViewById(R.id.key08);
        KeyboardButtonCounter key_0_9 = hasViews.internalFindViewById(R.id.key09);
        // Row 1 continues the flat numbering: key_1_0 through key_1_6 map to key10 through key16.
        KeyboardButtonCounter key_1_0 = hasViews.internalFindViewById(R.id.key10);
        KeyboardButtonCounter key_1_1 = hasViews.internalFindViewById(R.id.key11);
        KeyboardButtonCounter key_1_2 = hasViews.internalFindViewById(R.id.key12);
        KeyboardButtonCounter key_1_3 = hasViews.internalFindViewById(R.id.key13);
        KeyboardButtonCounter key_1_4 = hasViews.internalFindViewById(R.id.key14);
        KeyboardButtonCounter key_1_5 = hasViews.internalFindViewById(R.id.key15);
        KeyboardButtonCounter key_1_6 = hasViews.internalFindViewById(R.id.key16);
        // Row 2 starts at key17, so key_2_c maps to id 17 plus c. For example, key_2_5 is key22.
        KeyboardButtonCounter key_2_0 = hasViews.internalFindViewById(R.id.key17);
        KeyboardButtonCounter key_2_1 = hasViews.internalFindViewById(R.id.key18);
        KeyboardButtonCounter key_2_2 = hasViews.internalFindViewById(R.id.key19);
        KeyboardButtonCounter key_2_3 = hasViews.internalFindViewById(R.id.key20);
        KeyboardButtonCounter key_2_4 = hasViews.internalFindViewById(R.id.key21);
        KeyboardButtonCounter key_2_5 = hasViews.internalFindViewById(R.id.key22);
        // Row 3 holds the last three ids, key23 to key25, giving 10 + 7 + 6 + 3 = 26 keys.
        KeyboardButtonCounter key_3_0 = hasViews.internalFindViewById(R.id.key23);
        KeyboardButtonCounter key_3_1 = hasViews.internalFindViewById(R.id.key24);
        KeyboardButtonCounter key_3_2 = hasViews.internalFindViewById(R.id.key25);
        // Backspace is fetched as a plain View because its listener uses nothing from the clicked
        // view.
        View buttonBackspace = hasViews.internalFindViewById(R.id.keyBackspace);
        // Every key follows this pattern. A null lookup skips both the list insertion and the
        // listener wiring, so a layout missing an id leaves that key inert instead of throwing.
        if (key_0_0 != null) {
            _keyButtons.add(key_0_0);
            // The clicked view is this same button, cast to KeyboardButtonCounter, so onKeyClicked
            // receives the pressed key itself.
            key_0_0 .setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    onKeyClicked(((KeyboardButtonCounter) view));
                }
            });
        }
        if (key_0_1 != null) {
            _keyButtons.add(key_0_1);
            key_0_1 .setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    onKeyClicked(((KeyboardButtonCounter) view));
                }
            });
        }
        if (key_0_2 != null) {
            _keyButtons.add(key_0_2);
            key_0_2 .setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    onKeyClicked(((KeyboardButtonCounter) view));
                }
            });
        }
        if (key_0_3 != null) {
            _keyButtons.add(key_0_3);
            key_0_3 .setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    onKeyClicked(((KeyboardButtonCounter) view));
                }
            });
        }
        if (key_0_4 != null) {
            _keyButtons.add(key_0_4);
            key_0_4 .setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    onKeyClicked(((KeyboardButtonCounter) view));
                }
            });
        }
        if (key_0_5 != null) {
            _keyButtons.add(key_0_5);
            key_0_5 .setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    onKeyClicked(((KeyboardButtonCounter) view));
                }
            });
        }
        if (key_0_6 != null) {
            _keyButtons.add(key_0_6);
            key_0_6 .setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    onKeyClicked(((KeyboardButtonCounter) view));
                }
            });
        }
        if (key_0_7 != null) {
            _keyButtons.add(key_0_7);
            key_0_7 .setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    onKeyClicked(((KeyboardButtonCounter) view));
                }
            });
        }
        if (key_0_8 != null) {
            _keyButtons.add(key_0_8);
            key_0_8 .setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    onKeyClicked(((KeyboardButtonCounter) view));
                }
            });
        }
        if (key_0_9 != null) {
            _keyButtons.add(key_0_9);
            key_0_9 .setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    onKeyClicked(((KeyboardButtonCounter) view));
                }
            });
        }
        if (key_1_0 != null) {
            // _keyButtons fills in row order, left to right. With all ten row 0 keys found,
            // key_1_0 lands at index 10.
            _keyButtons.add(key_1_0);
            key_1_0 .setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    onKeyClicked(((KeyboardButtonCounter) view));
                }
            });
        }
        if (key_1_1 != null) {
            _keyButtons.add(key_1_1);
            key_1_1 .setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    onKeyClicked(((KeyboardButtonCounter) view));
                }
            });
        }
        if (key_1_2 != null) {
            _keyButtons.add(key_1_2);
            key_1_2 .setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    onKeyClicked(((KeyboardButtonCounter) view));
                }
            });
        }
        if (key_1_3 != null) {
            _keyButtons.add(key_1_3);
            key_1_3 .setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    onKeyClicked(((KeyboardButtonCounter) view));
                }
            });
        }
        if (key_1_4 != null) {
            _keyButtons.add(key_1_4);
            key_1_4 .setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    onKeyClicked(((KeyboardButtonCounter) view));
                }
            });
        }
        if (key_1_5 != null) {
            _keyButtons.add(key_1_5);
            key_1_5 .setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    onKeyClicked(((KeyboardButtonCounter) view));
                }
            });
        }
        if (key_1_6 != null) {
            _keyButtons.add(key_1_6);
            key_1_6 .setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    onKeyClicked(((KeyboardButtonCounter) view));
                }
            });
        }
        if (key_2_0 != null) {
            _keyButtons.add(key_2_0);
            key_2_0 .setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    onKeyClicked(((KeyboardButtonCounter) view));
                }
            });
        }
        if (key_2_1 != null) {
            _keyButtons.add(key_2_1);
            key_2_1 .setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    onKeyClicked(((KeyboardButtonCounter) view));
                }
            });
        }
        if (key_2_2 != null) {
            _keyButtons.add(key_2_2);
            key_2_2 .setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    onKeyClicked(((KeyboardButtonCounter) view));
                }
            });
        }
        if (key_2_3 != null) {
            _keyButtons.add(key_2_3);
            key_2_3 .setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    onKeyClicked(((KeyboardButtonCounter) view));
                }
            });
        }
        if (key_2_4 != null) {
            _keyButtons.add(key_2_4);
            key_2_4 .setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    onKeyClicked(((KeyboardButtonCounter) view));
                }
            });
        }
        if (key_2_5 != null) {
            _keyButtons.add(key_2_5);
            key_2_5 .setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    onKeyClicked(((KeyboardButtonCounter) view));
                }
            });
        }
        if (key_3_0 != null) {
            // If every earlier key was found, key_3_0 goes in at index 23 of _keyButtons.
            _keyButtons.add(key_3_0);
            key_3_0 .setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    onKeyClicked(((KeyboardButtonCounter) view));
                }
            });
        }
        if (key_3_1 != null) {
            _keyButtons.add(key_3_1);
            key_3_1 .setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    onKeyClicked(((KeyboardButtonCounter) view));
                }
            });
        }
        if (key_3_2 != null) {
            _keyButtons.add(key_3_2);
            key_3_2 .setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    onKeyClicked(((KeyboardButtonCounter) view));
                }
            });
        }
        // The space key shares the key buttons' handler, so onKeyClicked receives it the same way
        // as any other key.
        if (buttonCounter!= null) {
            buttonCounter.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    onKeyClicked(((KeyboardButtonCounter) view));
                }
            });
        }
        if (buttonBackspace!= null) {
            buttonBackspace.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    // The clicked view is ignored here, and onBackspaceClicked takes no argument.
                    onBackspaceClicked();
                }
            });
        }
    }

}
