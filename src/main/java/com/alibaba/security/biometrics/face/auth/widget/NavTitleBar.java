/*
 * Inflates a title bar layout into itself and wires up its children. The constructor inflates the
 * layout and reads the title text, the back-button flag and the icon size. onFinishInflate then
 * looks up the title views, buttons and containers, shows the title and installs a default back
 * handler. Later calls swap icons, listeners, text and the switch row's visibility; they rely on
 * onFinishInflate having run, since the view fields are null before it.
 */
package com.alibaba.security.biometrics.face.auth.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.security.biometrics.facelivenesssdk.R;
import com.alibaba.security.biometrics.util.LogUtil;

public class NavTitleBar extends RelativeLayout {
    public TextView titleView;

    public TextView secondTitleView;

    public LinearLayout switchContainer;

    public LinearLayout titleContainer;

    public Button backButton;

    public Button leftButton;

    public Button rightButton;

    public float rightMargin = 0;
    public float topMargin = 0;

    public float iconHeight = 0;

    public float iconWidth = 0;

    public float paddingLeft = 0;
    public float paddingRight = 0;
    public float leftMargin = 0;

    public String titleText;

    /**
     * 是否显示backButton
     */
    public boolean showBackButton;

    public NavTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.face_nav_title_bar, this, true);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.NavTitleBar);
        titleText = a.getString(R.styleable.NavTitleBar_navTitleText);
        // The back-button flag defaults to true when the attribute is absent. It only gates
        // setBackButtonText.
        showBackButton = a.getBoolean(R.styleable.NavTitleBar_navShowBackButton, true);
        a.recycle();
        // Icon height and width are read as pixel sizes; the width limits how wide
        // layoutIconButton may draw an icon.
        iconHeight = getResources().getDimensionPixelSize(R.dimen.title_bar_icon_height);
        iconWidth = getResources().getDimensionPixelSize(R.dimen.title_bar_icon_width);
    }

    @Override
    public void onFinishInflate() {
        titleView = (TextView) findViewById(R.id.abface_title_bar_title);
        secondTitleView = (TextView) findViewById(R.id.abface_title_bar_title_second);
        backButton = (Button) findViewById(R.id.face_nav_title_bar_back_button);
        titleContainer = (LinearLayout) findViewById(R.id.abface_title_bar_top_ll);
        switchContainer = (LinearLayout) findViewById(R.id.abface_title_bar_switch_ll);
        leftButton = (Button) findViewById(R.id.face_nav_title_bar_left_button);
        rightButton = (Button) findViewById(R.id.face_nav_title_bar_right_button);
        // The title from the attribute is applied here rather than in the constructor because
        // titleView only exists after this lookup. A missing attribute sets null text.
        setTitleText(titleText);
        bindBackButtonListener();
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
    }

    /**
     * Fits a drawable into a slot iconWidth wide. Wider drawables are scaled down with their
     * aspect ratio kept; narrower ones keep their size, and the leftover width is split into equal
     * extra left and right margins. Example: an 80x40 drawable with iconWidth 60 becomes 60x30
     * with no extra margin, while a 40x40 drawable stays 40x40 with 10 extra on each side. A null
     * drawable leaves the button untouched.
     */
    private void layoutIconButton(Drawable drawable, ViewGroup.MarginLayoutParams lp, float paddingLeft, float paddingRight, float topMargin, float iconWidth, Button imageButton) {
        if (drawable != null) {
            int sourceHeight = drawable.getCurrent().getIntrinsicHeight();
            int sourceWidth = drawable.getCurrent().getIntrinsicWidth();
            int realHeight = sourceHeight;
            int realWidth = sourceWidth;
            if (1.0f * sourceWidth > iconWidth) {
                realWidth = (int) iconWidth;
                realHeight = (int) (sourceHeight * iconWidth / sourceWidth);
            }
            lp.height = realHeight;
            lp.width = realWidth;
            imageButton.setBackgroundDrawable(drawable);
            float margin = (iconWidth - realWidth) / 2;
            lp.leftMargin = (int) (paddingLeft + margin);
            lp.rightMargin = (int) (paddingRight + margin);
            LogUtil.d("leftMargin=" + lp.leftMargin + ", rightMargin=" + lp.rightMargin);
        }
    }

    private void bindBackButtonListener() {
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    Context context = NavTitleBar.this.getContext();
                    InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);

                    if (context != null && context instanceof Activity) {
                        ((Activity) context).onBackPressed();
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        });
    }

    public Button getBackButton() {
        return backButton;
    }

    public Button getLeftButton() {
        return leftButton;
    }

    public void setLeftButtonIcon(Drawable drawable) {
        // The button's layout params must be LinearLayout params, so the button has to sit inside
        // a LinearLayout or this cast throws.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) leftButton.getLayoutParams();
        // The left icon gets no left padding and leftMargin as its right padding; both margin
        // fields start at 0.
        layoutIconButton(drawable, params, 0, leftMargin, iconHeight, iconWidth, leftButton);
    }

    public void setLeftButtonIconResource(int iconResId) {
        Drawable drawable = getResources().getDrawable(iconResId);
        setLeftButtonIcon(drawable);
    }

    public void setLeftButtonListener(OnClickListener listener) {
        leftButton.setOnClickListener(listener);
    }

    public TextView getTitleTextView() {
        return titleView;
    }

    public TextView getSecondTitleTextView() {
        return secondTitleView;
    }

    public void setRightButtonIcon(Drawable drawable) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) rightButton.getLayoutParams();
        // The right icon uses leftMargin and rightMargin as its outer paddings.
        layoutIconButton(drawable, params, leftMargin, rightMargin, iconHeight, iconWidth, rightButton);
    }

    public void setRightButtonIconResource(int iconResId) {
        Drawable drawable = getResources().getDrawable(iconResId);
        setRightButtonIcon(drawable);
    }

    public void setRightButtonListener(OnClickListener listener) {
        rightButton.setOnClickListener(listener);
    }

    public void setTitleText(String text) {
        titleView.setText(text);
    }

    public void setSwitchContainerVisiable(boolean visiable) {
        // GONE removes the row from layout entirely instead of leaving empty space.
        switchContainer.setVisibility(visiable ? View.VISIBLE : View.GONE);
    }

    /**
     * 设置backButton点击事件的监听器
     *
     * @param listener
     */
    public void setBackButtonListener(OnClickListener listener) {
        // Makes the button visible whatever showBackButton says and replaces the default handler
        // set in onFinishInflate.
        backButton.setVisibility(View.VISIBLE);
        backButton.setOnClickListener(listener);
    }

    /**
     * 设置backButton的文字
     *
     * @param backText
     */
    public void setBackButtonText(String backText) {
        // When showBackButton is false, the call changes neither the text nor the visibility.
        if (showBackButton) {
            backButton.setVisibility(View.VISIBLE);
            backButton.setText(backText);
        }
    }
}
