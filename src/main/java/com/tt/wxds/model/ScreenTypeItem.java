package com.tt.wxds.model;

/**
 * One option of the type or gender screening list; selected marks the highlighted one.
 */
public class ScreenTypeItem {

    public String name;
    public boolean selected;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
