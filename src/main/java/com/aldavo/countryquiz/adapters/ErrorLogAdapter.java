/*
 * Singleton adapter that shows the entries of the injected ErrorInfoLog, one ErrorInfoRowView
 * each. It reads getList() on every call, so rows always reflect the log's current contents.
 */
package com.aldavo.countryquiz.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.aldavo.countryquiz.custom_controls.ErrorInfoRowView;
import com.aldavo.countryquiz.custom_controls.ErrorInfoRowView_;
import com.aldavo.countryquiz.utils.error_log.ErrorInfo;
import com.aldavo.countryquiz.utils.error_log.ErrorInfoLog;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

@EBean(scope = EBean.Scope.Singleton)
@Deprecated
public class ErrorLogAdapter extends BaseAdapter {

    @RootContext
    Context context;

    @Bean
    ErrorInfoLog errorInfoLog;

    @Override
    public int getCount() {
        return errorInfoLog.getList().size();
    }

    @Override
    public ErrorInfo getItem(int i) {
        return errorInfoLog.getList().get(i);
    }

    @Override
    public long getItemId(int i) {
        // Uses the position as the id, so an entry's id changes when entries before it are added
        // or removed.
        return i;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        ErrorInfoRowView errorInfoRowView;
        // Builds a new row only when none is offered for recycling; a recycled row is rebound to
        // the entry at this position.
        if (convertView == null) {
            errorInfoRowView = ErrorInfoRowView_.build(context);
        } else {
            errorInfoRowView = (ErrorInfoRowView) convertView;
        }
        errorInfoRowView.bind(getItem(i));

        return errorInfoRowView;
    }
}
