// Stand-in for the Easemob chat SDK's push channel kinds (com.hyphenate.push.EMPushType).
package com.hyphenate.push;

public enum EMPushType {
    NORMAL
}
