// Stand-in for Android-PickerView (com.bigkoo.pickerview.listener.CustomListener), which no
// registry serves: hands over the picker's custom layout once inflated, to wire its buttons.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}
