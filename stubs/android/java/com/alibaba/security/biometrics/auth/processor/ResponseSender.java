// Stands in for the liveness SDK's response contract (inside the real-person-auth SDK, which no
// registry serves): an auth screen sends its result code, 0 for success.
package com.alibaba.security.biometrics.auth.processor;

public interface ResponseSender {

    void sendResponse(int errorCode);
}
