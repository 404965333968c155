/*
 * Wraps a single EditText child declared in XML and adds a clear button and, for password input
 * types, a show/hide toggle beside it. onFinishInflate finds the child, builds the buttons and
 * registers this class as the field's text and focus listener; until then editText is null and
 * onClick does nothing. The clear button shows only while the field has text and hides on focus
 * loss. The toggle swaps the transformation method and its icon, with the current state kept in
 * passwordVisible.
 */
package com.tt.wxds.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageButton;

import com.tt.wxds.R;

import java.util.Objects;

import unnamed.DensityUtils;
import androidx.core.content.ContextCompat;

public class EditTextDelReveal extends RelativeLayout implements View.OnClickListener,
        View.OnFocusChangeListener, TextWatcher {

    public Context context;
    /**
     * Fixed id given to the toggle; onClick compares against it to tell the toggle from the clear
     * button.
     */
    public final static int passwordToggleId = R.id.password_toggle;

    public EditText editText;

    /**
     * Starts false to match the masked password field and the hide icon the toggle is created
     * with.
     */
    public boolean passwordVisible = false;

    public AppCompatImageButton clearButton;
    public AppCompatImageButton passwordToggle;

    public EditTextDelReveal(Context context) {
        this(context, null);
    }

    public EditTextDelReveal(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EditTextDelReveal(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initContext(context);
    }

    private void initContext(Context context) {
        this.context = context;
    }


    @Override
    public void onClick(View v) {
        if (editText == null) {
            return;
        }
        // Any clicked view other than the toggle is treated as the clear button.
        if (v.getId() != passwordToggleId) {
            editText.setText("");
        } else {
            if (!passwordVisible) {
                editText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                passwordToggle.setImageResource(R.mipmap.icon_show_passwrod);
            } else {
                editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                passwordToggle.setImageResource(R.mipmap.icon_hide_password);
            }
            // Places the cursor after the last character once the display method has changed.
            editText.setSelection(Objects.requireNonNull(editText.getText()).length());
            // Flipped only after the icon is set, so the flag names the state just shown.
            passwordVisible = !passwordVisible;
        }
    }

    @SuppressLint("ResourceType")
    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        int childCount = getChildCount();
        // More than one child throws; zero children, or a child that is not an EditText, leaves
        // editText null and the method returns early.
        if (childCount > 1) throw new RuntimeException("只能只包含一个子类");
        if (childCount > 0) {
            View view = getChildAt(0);
            if (view instanceof EditText) {
                editText = (EditText) view;
            }
        }
        if (editText == null) {
            return;
        }
        // 5 dp of padding on every side of both buttons.
        int p = DensityUtils.dp2px(5);
        int inputType = editText.getInputType();
        // The input type must equal one of these two password combinations exactly; any extra
        // flag, such as TYPE_TEXT_FLAG_NO_SUGGESTIONS, fails the comparison and no toggle is added
        // to the layout.
        if (inputType == (InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD)
                || inputType == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD)) {
            passwordToggle = new AppCompatImageButton(context);
            Drawable drawableStart = ContextCompat.getDrawable(context, R.mipmap.icon_hide_password);
            // The toggle's width is the icon's intrinsic width, so the toggle is set up and added
            // only when the drawable loads.
            if (drawableStart != null) {
                passwordToggle.setImageDrawable(drawableStart);
                RelativeLayout.LayoutParams passwordParam = new RelativeLayout.LayoutParams(
                        drawableStart.getIntrinsicWidth(), RelativeLayout.LayoutParams.WRAP_CONTENT);
                passwordParam.setMargins(DensityUtils.dp2px(10), 0, 0, 0);
                passwordToggle.setBackgroundResource(android.R.color.transparent);

                passwordParam.addRule(RelativeLayout.CENTER_VERTICAL);
                passwordParam.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                // The id must be set before the clear button's LEFT_OF rule reads it below.
                passwordToggle.setId(passwordToggleId);
                passwordToggle.setPadding(p, p, p, p);
                passwordToggle.setLayoutParams(passwordParam);
                passwordToggle.setOnClickListener(this);

                addView(passwordToggle);
            }

        }

        clearButton = new AppCompatImageButton(context);
        clearButton.setImageResource(R.mipmap.icon_edit_del);
        RelativeLayout.LayoutParams clearParam = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

        clearButton.setBackgroundResource(android.R.color.transparent);

        clearParam.addRule(RelativeLayout.CENTER_VERTICAL);
        // The clear button sits left of the toggle when one exists, otherwise against the right
        // edge.
        if (passwordToggle != null) {
            clearParam.addRule(RelativeLayout.LEFT_OF, passwordToggle.getId());
        } else {
            clearParam.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        }
        clearButton.setPadding(p, p, p, p);
        clearButton.setLayoutParams(clearParam);
        clearButton.setOnClickListener(this);

        // Starts hidden; the text and focus listeners registered below decide when it appears.
        setViewVisible(clearButton, false);
        addView(clearButton);

        editText.addTextChangedListener(this);
        editText.setOnFocusChangeListener(this);
    }


    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // On focus gain the button shows only if there is text; losing focus always hides it.
        boolean bb = hasFocus && !TextUtils.isEmpty(editText.getText());
        setViewVisible(clearButton, bb);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Unlike onFocusChange this ignores focus, so text set from code while the field is
        // unfocused also shows the button.
        boolean bb = !TextUtils.isEmpty(s);
        setViewVisible(clearButton, bb);
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    private void setViewVisible(View view, boolean bb) {
        int i = bb ? View.VISIBLE : View.GONE;
        view.setVisibility(i);
    }
}
