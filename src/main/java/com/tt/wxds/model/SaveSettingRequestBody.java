package com.tt.wxds.model;

/**
 * Holds one settings change as three ints: option_type, option_status and option_value. It can be
 * built in one step through the three-argument constructor, or empty and then filled with setters.
 */
public class SaveSettingRequestBody {

    public int option_type;
    public int option_status;
    public int option_value;

    public int getOption_status() {
        return option_status;
    }

    public void setOption_status(int option_status) {
        this.option_status = option_status;
    }

    public int getOption_type() {
        return option_type;
    }

    public void setOption_type(int option_type) {
        this.option_type = option_type;
    }

    public int getOption_value() {
        return option_value;
    }

    public void setOption_value(int option_value) {
        this.option_value = option_value;
    }

    /**
     * Arguments go in the order type, status, value. All three are ints, so swapping two of them
     * still compiles and the mistake goes unnoticed.
     */
    public SaveSettingRequestBody(int option_type, int option_status, int option_value) {
        this.option_type = option_type;
        this.option_status = option_status;
        this.option_value = option_value;
    }

    /**
     * Leaves all three values at 0 until setters are called.
     */
    public SaveSettingRequestBody() {
    }
}
