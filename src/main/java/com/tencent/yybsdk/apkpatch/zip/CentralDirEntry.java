package com.tencent.yybsdk.apkpatch.zip;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * 中央目录项 (the fields after its signature, little-endian)
 */
public class CentralDirEntry {
	public short compressionMethod;
	/** CRC-32 的低16位 */
	public int crcLow;
	/** CRC-32 的高16位, 已左移16位 */
	public long crcHigh;
	/** 压缩后的数据长度 */
	public int dataLength;
	public int localHeaderOffset;
	public byte[] nameBytes;

	/**
	 * Reads the entry that follows the signature and leaves bb at the next record.
	 */
	public void read(ByteBuffer bb) {
		ByteBuffer le = bb.slice().order(ByteOrder.LITTLE_ENDIAN);
		compressionMethod = le.getShort(6);
		crcLow = le.getShort(12) & 0xFFFF;
		crcHigh = (long) (le.getShort(14) & 0xFFFF) << 16;
		dataLength = le.getInt(16);
		int nameLength = le.getShort(24) & 0xFFFF;
		int extraLength = le.getShort(26) & 0xFFFF;
		int commentLength = le.getShort(28) & 0xFFFF;
		localHeaderOffset = le.getInt(38);
		nameBytes = new byte[nameLength];
		le.position(42);
		le.get(nameBytes);
		bb.position(bb.position() + 42 + nameLength + extraLength + commentLength);
	}
}
