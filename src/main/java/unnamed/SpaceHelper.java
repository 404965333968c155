/*
 * Hides one layout axis of an ExposeLinearLayoutManagerEx so layout code can measure and shift
 * children the same way in either direction. create returns an anonymous subclass that maps start,
 * end, size and offsets onto top and bottom or onto left and right. When the manager reports
 * margin overlap, a child's bounds along the axis leave out its margins; otherwise the margins are
 * added. Separately, recordCurrentEnd snapshots the padded-in space into pendingSpace, and
 * getRemainingSpace later reports how much that space has changed since.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.ExposeLinearLayoutManagerEx;

public abstract class SpaceHelper {
    /**
     * Marks pendingSpace as not yet recorded; getRemainingSpace tests for this same
     * Integer.MIN_VALUE.
     */
    public static final int INVALID_OFFSET = Integer.MIN_VALUE;
    /**
     * Reuses RecyclerView's orientation values so create accepts a RecyclerView orientation
     * unchanged.
     */
    public static final int HORIZONTAL = RecyclerView.HORIZONTAL;

    public static final int VERTICAL = RecyclerView.VERTICAL;

    public final ExposeLinearLayoutManagerEx layoutManager;

    /**
     * Stays at the unset marker until recordCurrentEnd runs.
     */
    public int pendingSpace = INVALID_OFFSET;

    /**
     * Any value other than the two RecyclerView orientations throws IllegalArgumentException.
     */
    public static SpaceHelper create(ExposeLinearLayoutManagerEx layoutManager, int orientation) {
        switch (orientation) {
            case HORIZONTAL:
                return createHorizontal(layoutManager);
            case VERTICAL:
                return createVertical(layoutManager);
            default:
                throw new IllegalArgumentException("invalid orientation");
        }
    }

    public static SpaceHelper createVertical(final ExposeLinearLayoutManagerEx layoutManager) {
        return new SpaceHelper(layoutManager) {

            @Override
            public int getTotalSpace() {
                return layoutManager.getHeight();
            }

            @Override
            public int getStartAfterPadding() {
                return layoutManager.getPaddingTop();
            }

            @Override
            public int getEndAfterPadding() {
                return layoutManager.getHeight() - layoutManager.getPaddingBottom();
            }

            // Example: decorated top 100 with topMargin 8 gives 92 without overlap and 100 with
            // overlap.
            @Override
            public int getDecoratedStart(View view) {
                RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();
                return layoutManager.isEnableMarginOverLap() ?
                        layoutManager.getDecoratedTop(view) :
                        layoutManager.getDecoratedTop(view) - lp.topMargin;
            }

            @Override
            public int getDecoratedEnd(View view) {
                RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();
                return layoutManager.isEnableMarginOverLap() ?
                        layoutManager.getDecoratedBottom(view) :
                        layoutManager.getDecoratedBottom(view) + lp.bottomMargin;
            }

            // Measures across the axis, using width for the vertical helper, and always adds both
            // margins whatever the overlap flag.
            @Override
            public int getDecoratedMeasurement(View view) {
                RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();
                return layoutManager.getDecoratedMeasuredWidth(view) + lp.leftMargin + lp.rightMargin;
            }

            // Along-axis size: measured height 50 with margins 4 and 6 gives 60, or 50 with
            // overlap enabled.
            @Override
            public int getDecoratedMeasurementWithMargin(View view) {
                RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();
                return layoutManager.isEnableMarginOverLap() ?
                        layoutManager.getDecoratedMeasuredHeight(view) :
                        layoutManager.getDecoratedMeasuredHeight(view) + lp.topMargin + lp.bottomMargin;
            }

            // Moves one child along the axis; offsetChildren below shifts all children through the
            // layout manager instead.
            @Override
            public void offsetChild(View view, int offset) {
                view.offsetTopAndBottom(offset);
            }

            @Override
            public int getEndPadding() {
                return layoutManager.getPaddingBottom();
            }

            // Example: height 1000, top padding 20, bottom padding 30 gives 950.
            @Override
            public int getSpaceWithoutPadding() {
                return layoutManager.getHeight() - layoutManager.getPaddingTop()
                        - layoutManager.getPaddingBottom();
            }

            @Override
            public void offsetChildren(int amount) {
                layoutManager.offsetChildrenVertical(amount);
            }
        };
    }

    /**
     * Only stores the manager; pendingSpace keeps its unset marker until recordCurrentEnd.
     */
    public SpaceHelper(ExposeLinearLayoutManagerEx layoutManager) {
        this.layoutManager = layoutManager;
    }

    public static SpaceHelper createHorizontal(final ExposeLinearLayoutManagerEx layoutManager) {
        return new SpaceHelper(layoutManager) {

            @Override
            public int getTotalSpace() {
                return layoutManager.getWidth();
            }

            @Override
            public int getStartAfterPadding() {
                return layoutManager.getPaddingLeft();
            }

            @Override
            public int getEndAfterPadding() {
                return layoutManager.getWidth() - layoutManager.getPaddingRight();
            }

            @Override
            public int getDecoratedStart(View view) {
                RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();
                return layoutManager.isEnableMarginOverLap() ? layoutManager
                        .getDecoratedLeft(view) : layoutManager
                        .getDecoratedLeft(view) - lp.leftMargin;
            }

            @Override
            public int getDecoratedEnd(View view) {
                RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();
                return layoutManager.isEnableMarginOverLap() ? layoutManager
                        .getDecoratedRight(view) : layoutManager.getDecoratedRight(view) + lp
                        .rightMargin;
            }

            // Mirror of the vertical case: measures height across the horizontal axis and always
            // adds the top and bottom margins.
            @Override
            public int getDecoratedMeasurement(View view) {
                RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();
                return layoutManager.getDecoratedMeasuredHeight(view) + lp.topMargin
                        + lp.bottomMargin;
            }

            @Override
            public int getDecoratedMeasurementWithMargin(View view) {
                RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();
                return layoutManager.isEnableMarginOverLap() ?
                        layoutManager
                                .getDecoratedMeasuredWidth(view) :
                        layoutManager.getDecoratedMeasuredWidth(view) + lp.leftMargin + lp
                                .rightMargin;
            }

            @Override
            public void offsetChild(View view, int offset) {
                view.offsetLeftAndRight(offset);
            }

            @Override
            public int getEndPadding() {
                return layoutManager.getPaddingRight();
            }

            @Override
            public int getSpaceWithoutPadding() {
                return layoutManager.getWidth() - layoutManager.getPaddingLeft()
                        - layoutManager.getPaddingRight();
            }

            @Override
            public void offsetChildren(int amount) {
                layoutManager.offsetChildrenHorizontal(amount);
            }
        };
    }

    /**
     * Each abstract accessor is answered by the subclass for its axis, in the layout manager's
     * coordinates.
     */
    public abstract int getTotalSpace();

    public abstract int getStartAfterPadding();

    public abstract int getEndAfterPadding();

    public abstract int getDecoratedStart(View view);

    public abstract int getDecoratedEnd(View view);

    public abstract int getDecoratedMeasurement(View view);

    public abstract int getDecoratedMeasurementWithMargin(View view);

    public abstract void offsetChild(View view, int offset);

    public abstract void offsetChildren(int amount);

    public abstract int getEndPadding();

    public abstract int getSpaceWithoutPadding();

    /**
     * Returns 0 while nothing is recorded; otherwise the current inner space minus the snapshot.
     * Example: snapshot 950, now 900, gives -50, so a shrinking layout yields a negative result.
     */
    public int getRemainingSpace() {
        return Integer.MIN_VALUE == pendingSpace ? 0
                : getSpaceWithoutPadding() - pendingSpace;
    }

    /**
     * Must run before getRemainingSpace can report anything other than 0.
     */
    public void recordCurrentEnd() {
        pendingSpace = getSpaceWithoutPadding();
    }

}
