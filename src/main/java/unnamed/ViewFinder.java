/*
 * Finds children whose start and end positions relate in chosen ways to the parent's start and
 * end. Callback supplies the parent bounds, the children and each child's bounds. findChildView
 * and matchesChild load those four numbers into the shared BoundsMatcher, reset its flags and ask
 * whether they match. The flag word has four 3-bit groups, one per comparison of child start or
 * end against parent start or end. The groups sit at shifts 0, 4, 8 and 12, each holding
 * greater-than 1, equal 2 and less-than 4.
 */
package unnamed;

import android.view.View;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ViewFinder {

    public static final int GREATER_THAN = 1;
    public static final int EQUAL_TO = 2;
    public static final int LESS_THAN = 4;
    public static final int CHILD_START_PARENT_START_SHIFT = 0;
    public static final int FLAG_CHILD_START_GT_PARENT_START = 1;
    public static final int FLAG_CHILD_START_EQ_PARENT_START = 2;
    public static final int FLAG_CHILD_START_LT_PARENT_START = 4;
    public static final int CHILD_START_PARENT_END_SHIFT = 4;
    public static final int FLAG_CHILD_START_GT_PARENT_END = 16;
    public static final int FLAG_CHILD_START_EQ_PARENT_END = 32;
    public static final int FLAG_CHILD_START_LT_PARENT_END = 64;
    public static final int CHILD_END_PARENT_START_SHIFT = 8;
    public static final int FLAG_CHILD_END_GT_PARENT_START = 256;
    public static final int FLAG_CHILD_END_EQ_PARENT_START = 512;
    public static final int FLAG_CHILD_END_LT_PARENT_START = 1024;
    public static final int CHILD_END_PARENT_END_SHIFT = 12;
    public static final int FLAG_CHILD_END_GT_PARENT_END = 4096;
    public static final int FLAG_CHILD_END_EQ_PARENT_END = 8192;
    public static final int FLAG_CHILD_END_LT_PARENT_END = 16384;
    /**
     * Selects one 3-bit group; shifted by a group's shift, it isolates that comparison.
     */
    public static final int COMPARE_MASK = 7;

    public final Callback callback;
    public BoundsMatcher boundsMatcher;

    public ViewFinder(Callback callback) {
        this.callback = callback;
        boundsMatcher = new BoundsMatcher();
    }

    /**
     * Walks from fromIndex toward toIndex in either direction, excluding toIndex, so equal indexes
     * return null. The first child that meets mandatoryFlags is returned at once. Otherwise the
     * last child that meets preferredFlags is returned, or null. A zero flag word skips its test.
     */
    public View findChildView(int fromIndex, int toIndex, @ViewFinder.DirectionFlags int mandatoryFlags,
                              @ViewFinder.DirectionFlags int preferredFlags) {
        final int parentStart = callback.getParentStart();
        final int parentEnd = callback.getParentEnd();
        final int next = toIndex > fromIndex ? 1 : -1;

        View preferred = null;
        for (int i = fromIndex; i != toIndex; i += next) {
            final View child = callback.getChildAt(i);
            final int childStart = callback.getChildStart(child);
            final int childEnd = callback.getChildEnd(child);
            boundsMatcher.setBounds(parentStart, parentEnd, childStart, childEnd);
            if (mandatoryFlags != 0) {
                boundsMatcher.clearFlags();
                boundsMatcher.addFlag(mandatoryFlags);
                if (boundsMatcher.matches()) {
                    return child;
                }
            }

            if (preferredFlags != 0) {
                boundsMatcher.clearFlags();
                boundsMatcher.addFlag(preferredFlags);
                if (boundsMatcher.matches()) {
                    // Replace preferred view
                    preferred = child;
                }
            }
        }
        return preferred;
    }

    /**
     * Flags of 0 give false, even though matches would accept a word with no group set.
     */
    public boolean matchesChild(View child, @ViewFinder.DirectionFlags int flags) {
        boundsMatcher.setBounds(callback.getParentStart(), callback.getParentEnd(),
                callback.getChildStart(child), callback.getChildEnd(child));
        if (flags != 0) {
            boundsMatcher.clearFlags();
            boundsMatcher.addFlag(flags);
            if (boundsMatcher.matches()) {
                return true;
            }
        }
        return false;
    }

    public interface Callback {
        int getParentStart();

        int getChildStart(View view);

        int getParentEnd();

        int getChildEnd(View view);

        View getChildAt(int offset);

        int getChildCount();

        View getParent();
    }

    public static class BoundsMatcher {
        public int parentStart;
        public int parentEnd;
        public int childStart;
        public int childEnd;
        public int flags = 0;

        public void setBounds(int parentStart, int parentEnd, int childStart, int childEnd) {
            this.parentStart = parentStart;
            this.parentEnd = parentEnd;
            this.childStart = childStart;
            this.childEnd = childEnd;
        }

        /**
         * Replaces only the bits inside mask with those of toFlags and keeps the rest. Example:
         * flags 3, toFlags 4 and mask 7 give 4.
         */
        public void updateFlags(@ViewFinder.DirectionFlags int toFlags, @ViewFinder.DirectionFlags int mask) {
            flags = (toFlags & mask) | (flags & ~mask);
        }

        public void clearFlags() {
            flags = 0;
        }

        public void addFlag(@ViewFinder.DirectionFlags int toFlags) {
            flags |= toFlags;
        }

        /**
         * A group with no bits set is not checked; a group with bits set passes only if the actual
         * comparison's bit is among them. Example: parent 0 to 100, child 10 to 50, with flags 1|2
         * plus 8192|16384. Start against start gives 1, and end against end gives 4, shifted to
         * 16384. Both bits are present, so the result is true.
         */
        public boolean matches() {
            if ((flags & COMPARE_MASK) != 0) {
                if ((flags & (compareBounds(childStart, parentStart) << CHILD_START_PARENT_START_SHIFT)) == 0) {
                    return false;
                }
            }

            if ((flags & (COMPARE_MASK << CHILD_START_PARENT_END_SHIFT)) != 0) {
                if ((flags & (compareBounds(childStart, parentEnd) << CHILD_START_PARENT_END_SHIFT)) == 0) {
                    return false;
                }
            }

            if ((flags & (COMPARE_MASK << CHILD_END_PARENT_START_SHIFT)) != 0) {
                if ((flags & (compareBounds(childEnd, parentStart) << CHILD_END_PARENT_START_SHIFT)) == 0) {
                    return false;
                }
            }

            if ((flags & (COMPARE_MASK << CHILD_END_PARENT_END_SHIFT)) != 0) {
                if ((flags & (compareBounds(childEnd, parentEnd) << CHILD_END_PARENT_END_SHIFT)) == 0) {
                    return false;
                }
            }
            return true;
        }

        /**
         * Returns 1, 2 or 4 so the result can be shifted straight into a group.
         */
        public int compareBounds(int p1, int p2) {
            if (p1 > p2) return GREATER_THAN;
            if (p1 == p2) return EQUAL_TO;
            return LESS_THAN;
        }
    }

    /**
     * Source-only marker for int parameters that carry these flag bits; it is not kept in class
     * files.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface DirectionFlags {}

}
