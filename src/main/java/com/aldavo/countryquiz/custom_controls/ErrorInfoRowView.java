/*
 * Row view that shows an ErrorInfo's class name and message in two text views; bind needs the
 * layout's views to be bound first.
 */
package com.aldavo.countryquiz.custom_controls;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.aldavo.countryquiz.R;
import com.aldavo.countryquiz.utils.error_log.ErrorInfo;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@Deprecated
@EViewGroup(R.layout.row_view_error_info)
public class ErrorInfoRowView extends LinearLayout {

    @ViewById
    TextView classNameView;

    @ViewById
    TextView messageView;

    public ErrorInfoRowView(Context context) {
        super(context);
    }

    public ErrorInfoRowView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Both texts are replaced on each call, so a reused row shows only the latest error.
     */
    public void bind(ErrorInfo errorInfo) {
        classNameView.setText(errorInfo.getClassName());
        messageView.setText(errorInfo.getMessage());
    }
}
