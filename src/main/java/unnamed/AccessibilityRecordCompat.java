/*
 * Wraps a platform AccessibilityRecord so callers can read and write accessibility event data
 * through one object, and nearly every instance method forwards straight to mRecord. Instances
 * come from obtain() or copy(), which take records from the platform pool, or from the
 * constructor, which wraps an existing record. The max-scroll helpers and the three-argument
 * setSource are static, so they also work on a bare AccessibilityRecord, and each checks
 * Build.VERSION.SDK_INT before calling methods that older platforms lack. equals and hashCode go
 * by the wrapped record, so two wrappers over the same record behave as one key in sets and maps.
 */
package unnamed;

import android.os.Build;
import android.os.Parcelable;
import android.view.View;
import android.view.accessibility.AccessibilityRecord;
import androidx.annotation.NonNull;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import java.util.List;

public class AccessibilityRecordCompat {
    /**
     * The wrapped record. Every forwarding method dereferences it, so a wrapper around null throws
     * NullPointerException on those calls, even though equals and hashCode accept null.
     */
    public final AccessibilityRecord mRecord;
    
    @Deprecated
    public AccessibilityRecordCompat(final Object mRecord) {
        // The argument is typed Object but cast here, so anything other than an
        // AccessibilityRecord fails with ClassCastException at construction rather than on first
        // use.
        this.mRecord = (AccessibilityRecord)mRecord;
    }
    
    @Deprecated
    public static AccessibilityRecordCompat copy(final AccessibilityRecordCompat accessibilityRecordCompat) {
        // Builds a new record holding the source record's values, so later changes to the copy
        // leave the source unchanged; the source wrapper must not be null.
        return new AccessibilityRecordCompat(AccessibilityRecord.obtain(accessibilityRecordCompat.mRecord));
    }
    
    @Deprecated
    public static AccessibilityRecordCompat obtain() {
        // Takes a fresh empty record from the platform pool; recycle() returns it there.
        return new AccessibilityRecordCompat(AccessibilityRecord.obtain());
    }
    
    @Deprecated
    public void setEnabled(final boolean enabled) {
        this.mRecord.setEnabled(enabled);
    }
    
    @Deprecated
    public void setFullScreen(final boolean fullScreen) {
        this.mRecord.setFullScreen(fullScreen);
    }
    
    @Deprecated
    public void setPassword(final boolean password) {
        this.mRecord.setPassword(password);
    }
    
    @Deprecated
    public void setScrollable(final boolean scrollable) {
        this.mRecord.setScrollable(scrollable);
    }
    
    @Override
    @Deprecated
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        // Uses an exact class match rather than instanceof, so a subclass instance never equals a
        // plain wrapper, even around the same record.
        if (AccessibilityRecordCompat.class != o.getClass()) {
            return false;
        }
        final AccessibilityRecordCompat accessibilityRecordCompat = (AccessibilityRecordCompat)o;
        // Two wrappers with null records are equal; otherwise the record's own equals decides,
        // which keeps this consistent with hashCode.
        if (this.mRecord == null) {
            if (accessibilityRecordCompat.mRecord != null) {
                return false;
            }
        }
        else if (!this.mRecord.equals(accessibilityRecordCompat.mRecord)) {
            return false;
        }
        return true;
    }
    
    @Deprecated
    public int getFromIndex() {
        return this.mRecord.getFromIndex();
    }
    
    @Deprecated
    public Object getRecord() {
        return this.mRecord;
    }
    
    @Deprecated
    public int getItemCount() {
        return this.mRecord.getItemCount();
    }
    
    @Override
    @Deprecated
    public int hashCode() {
        int hashCode;
        if (this.mRecord == null) {
            // Returning zero for a null record matches equals, where two null-record wrappers
            // compare equal.
            hashCode = 0;
        }
        else {
            hashCode = this.mRecord.hashCode();
        }
        return hashCode;
    }
    
    @Deprecated
    public void setScrollY(final int scrollY) {
        this.mRecord.setScrollY(scrollY);
    }
    
    @Deprecated
    public void setToIndex(final int toIndex) {
        this.mRecord.setToIndex(toIndex);
    }
    
    @Deprecated
    public Parcelable getParcelableData() {
        return this.mRecord.getParcelableData();
    }
    
    @Deprecated
    public int getRemovedCount() {
        return this.mRecord.getRemovedCount();
    }
    
    @Deprecated
    public int getScrollX() {
        return this.mRecord.getScrollX();
    }
    
    @Deprecated
    public int getScrollY() {
        return this.mRecord.getScrollY();
    }
    
    @Deprecated
    public AccessibilityNodeInfoCompat getSourceNode() {
        // The platform returns a plain node info for the event source; it is wrapped so callers
        // get the compat node type.
        return AccessibilityNodeInfoCompat.wrap(this.mRecord.getSource());
    }
    
    @Deprecated
    public List<CharSequence> getText() {
        return this.mRecord.getText();
    }
    
    @Deprecated
    public int getToIndex() {
        return this.mRecord.getToIndex();
    }
    
    @Deprecated
    public int getWindowId() {
        return this.mRecord.getWindowId();
    }
    
    @Deprecated
    public boolean isChecked() {
        return this.mRecord.isChecked();
    }
    
    @Deprecated
    public boolean isEnabled() {
        return this.mRecord.isEnabled();
    }
    
    @Deprecated
    public boolean isFullScreen() {
        return this.mRecord.isFullScreen();
    }
    
    @Deprecated
    public boolean isPassword() {
        return this.mRecord.isPassword();
    }
    
    @Deprecated
    public boolean isScrollable() {
        return this.mRecord.isScrollable();
    }
    
    @Deprecated
    public void recycle() {
        // Hands mRecord back to the platform pool, but the wrapper still references it, so this
        // instance should not be used afterward.
        this.mRecord.recycle();
    }
    
    @Deprecated
    public void setSource(final View view) {
        this.mRecord.setSource(view);
    }
    
    @Deprecated
    public void setCurrentItemIndex(final int currentItemIndex) {
        this.mRecord.setCurrentItemIndex(currentItemIndex);
    }
    
    @Deprecated
    public void setFromIndex(final int fromIndex) {
        this.mRecord.setFromIndex(fromIndex);
    }
    
    @Deprecated
    public void setItemCount(final int itemCount) {
        this.mRecord.setItemCount(itemCount);
    }
    
    @Deprecated
    public int getCurrentItemIndex() {
        return this.mRecord.getCurrentItemIndex();
    }
    
    @Deprecated
    public void setMaxScrollY(final int maxScrollY) {
        // Goes through the static helper so the API-level check lives in one place.
        setMaxScrollY(this.mRecord, maxScrollY);
    }
    
    @Deprecated
    public void setRemovedCount(final int removedCount) {
        this.mRecord.setRemovedCount(removedCount);
    }
    
    @Deprecated
    public void setScrollX(final int scrollX) {
        this.mRecord.setScrollX(scrollX);
    }
    
    @Deprecated
    public int getMaxScrollX() {
        return getMaxScrollX(this.mRecord);
    }
    
    @Deprecated
    public int getMaxScrollY() {
        return getMaxScrollY(this.mRecord);
    }
    
    public static int getMaxScrollY(final AccessibilityRecord accessibilityRecord) {
        int maxScrollY;
        // The record has max scroll values only from API 15; below that the getter reports 0, so
        // callers cannot tell "unsupported" from a real zero.
        if (Build.VERSION.SDK_INT >= 15) {
            maxScrollY = accessibilityRecord.getMaxScrollY();
        }
        else {
            maxScrollY = 0;
        }
        return maxScrollY;
    }
    
    @Deprecated
    public void setSource(final View root, final int virtualDescendantId) {
        // Delegates to the static helper, which does nothing below API 16.
        setSource(this.mRecord, root, virtualDescendantId);
    }
    
    @Deprecated
    public CharSequence getClassName() {
        return this.mRecord.getClassName();
    }
    
    @Deprecated
    public CharSequence getContentDescription() {
        return this.mRecord.getContentDescription();
    }
    
    @Deprecated
    public void setMaxScrollX(final int maxScrollX) {
        setMaxScrollX(this.mRecord, maxScrollX);
    }
    
    public static void setSource(@NonNull final AccessibilityRecord accessibilityRecord, final View root, final int virtualDescendantId) {
        // The virtual-descendant overload exists only from API 16; on older platforms the source
        // is left unchanged rather than falling back to setSource(View).
        if (Build.VERSION.SDK_INT >= 16) {
            accessibilityRecord.setSource(root, virtualDescendantId);
        }
    }
    
    @Deprecated
    public void setContentDescription(final CharSequence contentDescription) {
        this.mRecord.setContentDescription(contentDescription);
    }
    
    public static void setMaxScrollY(final AccessibilityRecord accessibilityRecord, final int maxScrollY) {
        // Below API 15 the value is dropped, so a later getMaxScrollY on that device still returns
        // 0.
        if (Build.VERSION.SDK_INT >= 15) {
            accessibilityRecord.setMaxScrollY(maxScrollY);
        }
    }
    
    @Deprecated
    public void setChecked(final boolean checked) {
        this.mRecord.setChecked(checked);
    }
    
    public static int getMaxScrollX(final AccessibilityRecord accessibilityRecord) {
        int maxScrollX;
        // Uses the same API 15 guard as getMaxScrollY; for example, on API 14 setMaxScrollX(r,
        // 300) is ignored and getMaxScrollX(r) yields 0.
        if (Build.VERSION.SDK_INT >= 15) {
            maxScrollX = accessibilityRecord.getMaxScrollX();
        }
        else {
            maxScrollX = 0;
        }
        return maxScrollX;
    }
    
    @Deprecated
    public void setClassName(final CharSequence className) {
        this.mRecord.setClassName(className);
    }
    
    @Deprecated
    public CharSequence getBeforeText() {
        return this.mRecord.getBeforeText();
    }
    
    public static void setMaxScrollX(final AccessibilityRecord accessibilityRecord, final int maxScrollX) {
        if (Build.VERSION.SDK_INT >= 15) {
            accessibilityRecord.setMaxScrollX(maxScrollX);
        }
    }
    
    @Deprecated
    public int getAddedCount() {
        return this.mRecord.getAddedCount();
    }
    
    @Deprecated
    public void setAddedCount(final int addedCount) {
        this.mRecord.setAddedCount(addedCount);
    }
    
    @Deprecated
    public void setBeforeText(final CharSequence beforeText) {
        this.mRecord.setBeforeText(beforeText);
    }
    
    @Deprecated
    public void setParcelableData(final Parcelable parcelableData) {
        this.mRecord.setParcelableData(parcelableData);
    }
}
