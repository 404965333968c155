package com.tencent.yybsdk.apkpatch.zip;

/**
 * 本地文件头
 */
public class LocalFileHeader {
	/**
	 * The owning archive. getDataOffset uses only this header's own fields.
	 */
	public final ZipArchive archive;
	/**
	 * 文件名长度
	 */
	public short fileNameLength;
	/**
	 * 额外字段长度
	 */
	public short extraFieldLength;
	/**
	 * 文件名数据
	 */
	public byte[] fileName;
	
	public LocalFileHeader(ZipArchive ziparchive) {
		archive = ziparchive;
	}
	
	/**
	 * 计算数据相对本地文件头的起始位置
	 * @return 数据偏移
	 */
	public int getDataOffset() {
		// 固定30字节 + 文件名长度 + 额外字段长度
		return 30 + 
				fileNameLength + 
				extraFieldLength;
	}
}
