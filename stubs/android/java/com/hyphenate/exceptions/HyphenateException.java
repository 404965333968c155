// Stand-in for the Easemob chat SDK's exception (com.hyphenate.exceptions.HyphenateException),
// thrown by the local call manager when a call operation has no call to act on.
package com.hyphenate.exceptions;

public class HyphenateException extends Exception {
    private final int errorCode;

    public HyphenateException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
