/*
 * Gives each kotlin.io FileWalkDirection a fixed case number, TOP_DOWN 1 and BOTTOM_UP 2, found by
 * the enum's runtime ordinal.
 */
package unnamed;

import kotlin.io.FileWalkDirection;

// Maps FileWalkDirection ordinals to switch case indices
public final class FileWalkDirectionMapping {
    public static final int[] $SwitchMap$kotlin$io$FileWalkDirection = new int[FileWalkDirection.values().length];

    static {
        $SwitchMap$kotlin$io$FileWalkDirection[FileWalkDirection.TOP_DOWN.ordinal()] = 1;
        $SwitchMap$kotlin$io$FileWalkDirection[FileWalkDirection.BOTTOM_UP.ordinal()] = 2;
    }
}
