package com.tt.wxds.model;

import java.util.List;

/**
 * One option of a screening list (a city, a gender, a program type), read from the assets'
 * JSON. A city carries its districts in children. Items are equal by name, so the label shown
 * on a button finds its option again.
 */
public class ScreenItem {

    public String name;
    public int code;
    public List<ScreenItem> children;

    public ScreenItem() {
    }

    public ScreenItem(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public List<ScreenItem> getChildren() {
        return children;
    }

    public void setChildren(List<ScreenItem> children) {
        this.children = children;
    }

    /**
     * True when the item has a next level to choose from.
     */
    public boolean isChildren() {
        return children != null && !children.isEmpty();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ScreenItem)) return false;
        String other = ((ScreenItem) o).name;
        return name == null ? other == null : name.equals(other);
    }

    @Override
    public int hashCode() {
        return name == null ? 0 : name.hashCode();
    }
}
