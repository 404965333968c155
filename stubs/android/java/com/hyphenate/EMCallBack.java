// Stand-in for the Easemob chat SDK's callback (com.hyphenate.EMCallBack): the outcome of login and
// logout on the local chat client.
package com.hyphenate;

public interface EMCallBack {
    void onSuccess();

    void onError(int code, String error);

    void onProgress(int progress, String status);
}
