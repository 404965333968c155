// Stands in for the liveness SDK's widget listener (inside the real-person-auth SDK, which no
// registry serves); its widgets hold one but call nothing on it.
package com.alibaba.security.biometrics.face.auth.widget;

public interface WidgetListener {
}
