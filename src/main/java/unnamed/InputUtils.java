package unnamed;

import com.blankj.utilcode.util.Utils;
import com.tt.wxds.R;

/**
 * Input checks that the register layout's bindings use.
 */
public final class InputUtils {

    private InputUtils() {
    }

    /**
     * The length of text, 0 for null.
     */
    public static int length(CharSequence text) {
        return text == null ? 0 : text.length();
    }

    /**
     * A code can be sent for an 11-digit mobile number while the button shows its own text, not a
     * countdown such as "60s".
     */
    public static boolean isSendEnabled(String mobile, String sendText) {
        return length(mobile) == 11 && Utils.getApp().getString(R.string.send_verification_code).equals(sendText);
    }
}
