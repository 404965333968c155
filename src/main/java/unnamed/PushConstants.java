/*
 * Holds an uninstall action string and the text "false".
 */
package unnamed;

public abstract class PushConstants {

    public static String uninstallAction = "com.xiaomi.xmsf.push.UNINSTALL";
    public static final String falseText = String.valueOf(false);
}
