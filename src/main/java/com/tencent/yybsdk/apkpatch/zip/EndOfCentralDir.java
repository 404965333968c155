package com.tencent.yybsdk.apkpatch.zip;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * 中央目录结束记录
 */
public class EndOfCentralDir {
	public int centralDirOffset;

	/**
	 * bb starts at the record's signature.
	 */
	public void read(ByteBuffer bb) {
		centralDirOffset = bb.duplicate().order(ByteOrder.LITTLE_ENDIAN).getInt(bb.position() + 16);
	}
}
