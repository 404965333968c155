/*
 * Lets layout code measure and move RecyclerView children along one axis without knowing which
 * axis. createHorizontal and createVertical return anonymous subclasses that map start, end, size
 * and offsets to x or to y on the held LayoutManager, and create picks one by orientation.
 * recordTotalSpace and getTotalSpaceChange share mLastSize, so record must run before a change can
 * be reported.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerOrientationHelper {

    public static final int HORIZONTAL = 0;

    public static final int VERTICAL = 1;

    /**
     * mLastSize starts at INVALID_SIZE, so getTotalSpaceChange returns 0 until recordTotalSpace
     * has run once.
     */
    public RecyclerOrientationHelper(RecyclerView.LayoutManager mLayoutManager) {
        this.mLastSize = Integer.MIN_VALUE;
        this.mTmpRect = new Rect();
        this.mLayoutManager = mLayoutManager;
    }

    public static final int INVALID_SIZE = Integer.MIN_VALUE;
    public final RecyclerView.LayoutManager mLayoutManager;
    /**
     * A scratch rect shared by getViewStart and getViewEnd; each call overwrites it, so read the
     * result before the next call.
     */
    public final Rect mTmpRect;
    public int mLastSize;

    /**
     * The main axis is x: start and end are left and right, and the cross axis is height.
     */
    public static RecyclerOrientationHelper createHorizontal(final RecyclerView.LayoutManager layoutManager) {
        return new RecyclerOrientationHelper(layoutManager) {
            @Override
            public int getTotalSpace() {
                return this.mLayoutManager.getWidth();
            }

            @Override
            public int getEndAfterPadding() {
                // Example: width 1080 with right padding 32 gives 1048.
                return this.mLayoutManager.getWidth() - this.mLayoutManager.getPaddingRight();
            }

            @Override
            public int getTotalMeasurement(View child) {
                // Measures the cross axis, here the decorated height plus top and bottom margins.
                ViewGroup.MarginLayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
                int measure = this.mLayoutManager.getDecoratedMeasuredHeight(child) + params.topMargin + params.bottomMargin;
                return measure;
            }

            @Override
            public int getDecoratedStart(View child) {
                ViewGroup.MarginLayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
                // The margin counts as part of the child. Example: decorated left 100 with left
                // margin 8 gives 92.
                int measure = this.mLayoutManager.getDecoratedLeft(child) - params.leftMargin;
                return measure;
            }

            @Override
            public int getViewEnd(View child) {
                // Takes the box after the child's transform, with decoration insets included,
                // which can differ from getDecoratedEnd when the child is translated or scaled.
                this.mLayoutManager.getTransformedBoundingBox(child, true, this.mTmpRect);
                return this.mTmpRect.right;
            }

            @Override
            public int getViewStart(View child) {
                this.mLayoutManager.getTransformedBoundingBox(child, true, this.mTmpRect);
                return this.mTmpRect.left;
            }

            @Override
            public int getStartAfterPadding() {
                return this.mLayoutManager.getPaddingLeft();
            }

            @Override
            public int getSpace() {
                // Example: width 1080 with left padding 24 and right padding 32 gives 1024 usable
                // pixels.
                return this.mLayoutManager.getWidth() - this.mLayoutManager.getPaddingLeft() - this.mLayoutManager.getPaddingRight();
            }

            @Override
            public void offsetChildren(int amount) {
                // Moves every attached child by the same amount along x.
                this.mLayoutManager.offsetChildrenHorizontal(amount);
            }

            @Override
            public int getDecoratedMeasurement(View view) {
                ViewGroup.MarginLayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
                // Size along the axis. Example: decorated width 200 with margins 8 and 8 gives
                // 216.
                int measure = this.mLayoutManager.getDecoratedMeasuredWidth(view) + params.leftMargin + params.rightMargin;
                return measure;
            }

            @Override
            public int getDecoratedEnd(View child) {
                ViewGroup.MarginLayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
                // Decorated right plus right margin, so end minus start equals
                // getDecoratedMeasurement.
                int measure = this.mLayoutManager.getDecoratedRight(child) + params.rightMargin;
                return measure;
            }

            @Override
            public int getEndPadding() {
                return this.mLayoutManager.getPaddingRight();
            }

            @Override
            public int getMode() {
                // Measure-spec mode of the main axis; getOtherMode gives the cross axis.
                return this.mLayoutManager.getWidthMode();
            }

            @Override
            public int getOtherMode() {
                return this.mLayoutManager.getHeightMode();
            }

            @Override
            public void offsetChild(View view, int offset) {
                // Moves only the given view, unlike offsetChildren.
                view.offsetLeftAndRight(offset);
            }
        };
    }

    /**
     * Full size along the axis, padding included.
     */
    public abstract int getTotalSpace();

    public abstract int getDecoratedEnd(View child);

    public abstract void offsetChildren(int amount);

    public abstract void offsetChild(View view, int offset);

    /**
     * Coordinate where usable space ends along the axis, which is the total size minus end
     * padding.
     */
    public abstract int getEndAfterPadding();

    public abstract int getDecoratedMeasurement(View view);

    public abstract int getEndPadding();

    /**
     * Margin-inclusive size across the axis, not along it.
     */
    public abstract int getTotalMeasurement(View child);

    public abstract int getDecoratedStart(View child);

    public abstract int getMode();

    public abstract int getViewEnd(View child);

    public abstract int getOtherMode();

    /**
     * Uses transformed bounds, unlike getDecoratedStart, which uses layout position and margin.
     */
    public abstract int getViewStart(View child);

    public abstract int getStartAfterPadding();

    /**
     * Size along the axis minus padding on both ends.
     */
    public abstract int getSpace();

    /**
     * Mirrors the horizontal helper with top and bottom on the main axis and width as the cross
     * axis.
     */
    public static RecyclerOrientationHelper createVertical(final RecyclerView.LayoutManager layoutManager) {
        return new RecyclerOrientationHelper(layoutManager) {
            @Override
            public int getTotalSpace() {
                return this.mLayoutManager.getHeight();
            }

            @Override
            public int getEndAfterPadding() {
                return this.mLayoutManager.getHeight() - this.mLayoutManager.getPaddingBottom();
            }

            @Override
            public int getTotalMeasurement(View child) {
                // In this helper the cross axis is width, so left and right margins are added.
                ViewGroup.MarginLayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
                int measure = this.mLayoutManager.getDecoratedMeasuredWidth(child) + params.leftMargin + params.rightMargin;
                return measure;
            }

            @Override
            public int getDecoratedStart(View child) {
                ViewGroup.MarginLayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
                // Example: decorated top 300 with top margin 12 gives 288.
                int measure = this.mLayoutManager.getDecoratedTop(child) - params.topMargin;
                return measure;
            }

            @Override
            public int getViewEnd(View child) {
                this.mLayoutManager.getTransformedBoundingBox(child, true, this.mTmpRect);
                return this.mTmpRect.bottom;
            }

            @Override
            public int getViewStart(View child) {
                this.mLayoutManager.getTransformedBoundingBox(child, true, this.mTmpRect);
                return this.mTmpRect.top;
            }

            @Override
            public int getStartAfterPadding() {
                return this.mLayoutManager.getPaddingTop();
            }

            @Override
            public int getSpace() {
                // Example: height 1920 with top padding 48 and bottom padding 0 gives 1872.
                return this.mLayoutManager.getHeight() - this.mLayoutManager.getPaddingTop() - this.mLayoutManager.getPaddingBottom();
            }

            @Override
            public void offsetChildren(int amount) {
                this.mLayoutManager.offsetChildrenVertical(amount);
            }

            @Override
            public int getDecoratedMeasurement(View view) {
                ViewGroup.MarginLayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
                // Example: decorated height 150 with margins 10 and 10 gives 170.
                int measure = this.mLayoutManager.getDecoratedMeasuredHeight(view) + params.topMargin + params.bottomMargin;
                return measure;
            }

            @Override
            public int getDecoratedEnd(View child) {
                ViewGroup.MarginLayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
                int measure = this.mLayoutManager.getDecoratedBottom(child) + params.bottomMargin;
                return measure;
            }

            @Override
            public int getEndPadding() {
                return this.mLayoutManager.getPaddingBottom();
            }

            @Override
            public int getMode() {
                return this.mLayoutManager.getHeightMode();
            }

            @Override
            public int getOtherMode() {
                return this.mLayoutManager.getWidthMode();
            }

            @Override
            public void offsetChild(View view, int offset) {
                // Moves only this view vertically.
                view.offsetTopAndBottom(offset);
            }
        };
    }

    /**
     * Only 0 and 1 are accepted; any other value throws IllegalArgumentException.
     */
    public static RecyclerOrientationHelper create(RecyclerView.LayoutManager layoutManager, int orientation) {
        switch (orientation) {
            case RecyclerOrientationHelper.HORIZONTAL:
                return createHorizontal(layoutManager);
            case RecyclerOrientationHelper.VERTICAL:
                return createVertical(layoutManager);
            default:
                throw new IllegalArgumentException("invalid orientation");
        }

    }

    public RecyclerView.LayoutManager getLayoutManager() {
        return this.mLayoutManager;
    }

    /**
     * Example: 1000 recorded and 1200 now gives 200; a shrink to 900 gives -100; no record yet
     * gives 0.
     */
    public int getTotalSpaceChange() {
        if (INVALID_SIZE == this.mLastSize) {
            return 0;
        }
        return getSpace() - this.mLastSize;
    }

    /**
     * Stores the current padded size as the baseline for the next getTotalSpaceChange.
     */
    public void recordTotalSpace() {
        this.mLastSize = getSpace();
    }
}
