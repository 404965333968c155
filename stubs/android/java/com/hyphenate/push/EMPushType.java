// Stand-in for the Easemob chat SDK's push channel kinds (com.hyphenate.push.EMPushType). There is
// no vendor push channel on this machine, so it names none.
package com.hyphenate.push;

public enum EMPushType {
}
