/*
 * Edit text that draws a clear icon in its right compound-drawable slot and empties the field when
 * that icon's area is tapped. The icon shows only while the field is focused and non-empty.
 * onFocusChange records focus in focused, and onTextChanged reads that flag to show or hide the
 * icon as the text changes.
 */
package com.tt.wxds.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.tt.wxds.R;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.MutableLiveData;
import androidx.core.content.ContextCompat;

public class EditTextDelete extends AppCompatEditText implements View.OnFocusChangeListener, TextWatcher {

    public Drawable clearIcon;

    public boolean focused;

    public EditTextDelete(Context context) {
        this(context, null);
    }

    public EditTextDelete(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public EditTextDelete(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init(context);
    }

    private void init(Context context) {
        // Index 2 is the right drawable; one set in XML is kept, otherwise the default delete icon
        // is loaded.
        clearIcon = getCompoundDrawables()[2];
        if (clearIcon == null)
            clearIcon = ContextCompat.getDrawable(context, R.mipmap.icon_edit_del);
        if (clearIcon != null)
            clearIcon.setBounds(0, 0, clearIcon.getIntrinsicWidth(), clearIcon.getIntrinsicHeight());
        setClearIconVisible(false);
        setOnFocusChangeListener(this);
        addTextChangedListener(this);
        new  MutableLiveData<List<String>>().setValue(new ArrayList<>());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (clearIcon != null) {
                // The hit band runs from the inner edge of the total right padding (drawable
                // included) to the inner edge of the plain padding; for example, width 500, total
                // right padding 80 and padding 16 give x from 420 to 484. When the icon is hidden
                // the two bounds coincide and no tap matches.
                boolean touchable = event.getX() > (getWidth() - getTotalPaddingRight())
                        && (event.getX() < ((getWidth() - getPaddingRight())));
                if (touchable) {
                    this.setText("");
                }
            }
        }
        // The event is still passed to the base class after any clearing.
        return super.onTouchEvent(event);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        this.focused = hasFocus;
        if (hasFocus && getText() != null) {
            setClearIconVisible(getText().length() > 0);
        } else {
            setClearIconVisible(false);
        }
    }

    public void setClearIconVisible(boolean visible) {
        Drawable rightIcon = visible ? clearIcon : null;
        // Only the right slot changes; the other three drawables are passed back as they are.
        setCompoundDrawables(getCompoundDrawables()[0], getCompoundDrawables()[1],
                rightIcon, getCompoundDrawables()[3]);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // While the field is unfocused, text changes leave the icon as it is.
        if (focused) {
            setClearIconVisible(s != null && s.length() > 0);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

}
