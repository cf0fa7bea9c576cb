/*
 * Subclass of SessionStateView that inflates control_session_progress into itself and collects its
 * fifteen status images into statusViews. The constructors register this instance on a private
 * notifier. onFinishInflate inflates once and fires that notifier, whose callback onViewChanged
 * builds the list. The build methods construct the view and run onFinishInflate straight away.
 * Until onViewChanged has run, statusViews stays null and update returns without changes.
 */
package com.aldavo.countryquiz.custom_controls;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.aldavo.countryquiz.R;

import java.util.ArrayList;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class SessionStateView_ extends SessionStateView
implements HasViews, OnViewChangedListener {

    /**
     * Set on the first onFinishInflate so that later calls skip inflating and notifying; otherwise
     * a second copy of the layout would be appended and the views looked up again.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public SessionStateView_(Context context) {
        super(context);
        init_();
    }

    public SessionStateView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public static SessionStateView build(Context context) {
        SessionStateView_ instance_ = new SessionStateView_(context);
        instance_.onFinishInflate();
        return instance_;
    }

    public static SessionStateView build(Context context, AttributeSet attrs) {
        SessionStateView_ instance_ = new SessionStateView_(context, attrs);
        instance_.onFinishInflate();
        return instance_;
    }

    private void init_() {
        // Swaps in this view's notifier only for the registration, then restores the previous one
        // so the shared current notifier is unchanged afterwards.
        OnViewChangedNotifier previousNotifier_ = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier_);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            // Inflating with this as the root makes the fifteen item views children of this view,
            // where internalFindViewById finds them.
            inflate(getContext(), R.layout.control_session_progress, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // A fresh list is built on each notification and replaces the previous one as a whole.
        ArrayList<AppCompatImageView> list=new ArrayList<>();

        AppCompatImageView item00=hasViews.internalFindViewById(R.id.item00);
        AppCompatImageView item01=hasViews.internalFindViewById(R.id.item01);
        AppCompatImageView item02=hasViews.internalFindViewById(R.id.item02);
        AppCompatImageView item03=hasViews.internalFindViewById(R.id.item03);
        AppCompatImageView item04=hasViews.internalFindViewById(R.id.item04);

        AppCompatImageView item05=hasViews.internalFindViewById(R.id.item05);
        AppCompatImageView item06=hasViews.internalFindViewById(R.id.item06);
        AppCompatImageView item07=hasViews.internalFindViewById(R.id.item07);
        AppCompatImageView item08=hasViews.internalFindViewById(R.id.item08);
        AppCompatImageView item09=hasViews.internalFindViewById(R.id.item09);

        AppCompatImageView item10=hasViews.internalFindViewById(R.id.item10);
        AppCompatImageView item11=hasViews.internalFindViewById(R.id.item11);
        AppCompatImageView item12=hasViews.internalFindViewById(R.id.item12);
        AppCompatImageView item13=hasViews.internalFindViewById(R.id.item13);
        AppCompatImageView item14=hasViews.internalFindViewById(R.id.item14);
        // Missing views are skipped rather than stored, so the list is compacted: if item03 were
        // absent, item04 would sit at index 3 and show quiz 3's status in update.
        if(item00!=null){list.add(item00);}
        if(item01!=null){list.add(item01);}
        if(item02!=null){list.add(item02);}
        if(item03!=null){list.add(item03);}
        if(item04!=null){list.add(item04);}

        if(item05!=null){list.add(item05);}
        if(item06!=null){list.add(item06);}
        if(item07!=null){list.add(item07);}
        if(item08!=null){list.add(item08);}
        if(item09!=null){list.add(item09);}

        if(item10!=null){list.add(item10);}
        if(item11!=null){list.add(item11);}
        if(item12!=null){list.add(item12);}
        if(item13!=null){list.add(item13);}
        if(item14!=null){list.add(item14);}
        // The field is assigned only after the list is complete, so update never sees a partly
        // filled list.
        statusViews=list;
    }

}
