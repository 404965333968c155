// Stand-in for the app store's JCE serialization base (com.qq.taf.jce), which ships only inside its
// SDK: its structs are packed with Java serialization (see tmassistantbase.common.JceProtocol).
package com.qq.taf.jce;

import java.io.Serializable;

public abstract class JceStruct implements Serializable {
}
