/*
 * Lookup tables that let switch statements over the ie and id enums use fixed case numbers. Each
 * array is sized to its enum's values() and maps a constant's ordinal to a case index starting at
 * 1. Ordinals are read at class initialisation, so a reordered enum still maps to the same cases.
 */
package unnamed;

/**
 * Ordinal lookup tables for switches over the push config enums.
 */
public class PushEnumSwitchMap {
    public static final int[] $SwitchMap$com$xiaomi$push$ie = new int[com.xiaomi.push.ie.values().length];
    public static final int[] $SwitchMap$com$xiaomi$push$id;

    static {
        // Each entry sits in its own try block, so a constant that no longer exists is skipped.
        // Its slot stays 0, which matches no case, and the remaining entries are still filled.
        try {
            $SwitchMap$com$xiaomi$push$ie[com.xiaomi.push.ie.INT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$xiaomi$push$ie[com.xiaomi.push.ie.LONG.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$xiaomi$push$ie[com.xiaomi.push.ie.STRING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$xiaomi$push$ie[com.xiaomi.push.ie.BOOLEAN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        // The id table is created inside the static block, after all ie entries, unlike the ie
        // table, which is created at its declaration.
        $SwitchMap$com$xiaomi$push$id = new int[com.xiaomi.push.id.values().length];
        try {
            $SwitchMap$com$xiaomi$push$id[com.xiaomi.push.id.MISC_CONFIG.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$xiaomi$push$id[com.xiaomi.push.id.PLUGIN_CONFIG.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
