/*
 * Reverses the byte order of a 16-bit value, switching its endianness.
 */
package com.tencent.yybsdk.apkpatch.zip;

public class EndianUtils {
	public static short swap(short value) {
		return Short.reverseBytes(value);
	}
}
