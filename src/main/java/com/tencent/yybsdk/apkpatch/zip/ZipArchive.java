/*
 * Opens a zip file read-only and indexes it in three steps: the end-of-central-directory record is
 * located and read, its central directory offset drives a scan that fills centralDirectory, and
 * each entry's local header is then checked against its central name and kept in localHeaders.
 * Both maps are keyed by the UTF-8 decoded entry name. Later lookups of data position, length and
 * digest read from these maps and the shared channel, which stays open until close is called.
 */
package com.tencent.yybsdk.apkpatch.zip;

import com.tencent.yybsdk.apkpatch.utils.ApkFileUtils;
import com.tencent.yybsdk.apkpatch.utils.HexUtils;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.zip.ZipEntry;

/**
 * 以只读方式解析zip文件的中央目录和本地文件头
 */
public class ZipArchive {
	/**
	 * 文件名：本地文件头
	 */
	public HashMap<String, LocalFileHeader> localHeaders = new HashMap<String, LocalFileHeader>();
	/**
	 * 文件名：中央目录项
	 */
	public LinkedHashMap<String, CentralDirEntry> centralDirectory = new LinkedHashMap<String, CentralDirEntry>();
	public EndOfCentralDir eocd = new EndOfCentralDir();
	public String filePath = null;
	
	public RandomAccessFile file = null;
	public FileChannel channel = null;
	/**
	 * Progress marker: 0 until the central directory is mapped, then 4 to 7 as the scan advances;
	 * the constructor puts it into wrapped IOException messages.
	 */
	public int stage = 0;//处理阶段
	
	/**
	 * Any failure closes the file before rethrowing. An IOException is re-created with
	 * "proCode=<stage>," before its message and keeps the original stack trace, so a failure
	 * inside cdh.read reports proCode=5 and a local header name mismatch reports proCode=7;
	 * runtime exceptions pass through unwrapped.
	 */
	public ZipArchive(String path) throws IOException {
		try {
			filePath = path;
			file = new RandomAccessFile(path, "r");
			channel = file.getChannel();
			readEndOfCentralDir(path);
			indexEntries();
			verifyLocalHeaders();
		} catch (IOException e) {
			IOException e1 = new IOException("proCode=" + stage + "," + e.getMessage());
			e1.setStackTrace(e.getStackTrace());
			closeQuietly();
			throw e1;
		} catch (RuntimeException e) {
			closeQuietly();
			throw e;
		}
	}
	
	/**
	 * Closing the RandomAccessFile also closes the channel taken from it; close errors are dropped
	 * so the original exception is the one thrown.
	 */
	private void closeQuietly() {
		try {
			if (file != null) file.close();
		} catch (IOException ignored) {
		}
	}
	
	private void indexEntries() throws IOException {
		 int position = eocd.centralDirOffset;
         // Maps from the central directory start to the end of the file, so the end record lies
         // inside the same buffer and can stop the scan.
         MappedByteBuffer bb = channel.map(FileChannel.MapMode.READ_ONLY, position , channel.size()-position);
		 stage = 4;
	     boolean finishParseCD = false;
	     // Signatures are read four bytes at a time in the buffer's default big-endian order;
	     // unknown values are stepped over, and the loop ends at the end-record signature or when
	     // fewer than four bytes remain.
	     while (bb.remaining() >= 4 && !finishParseCD) {
	    	 int signature = bb.getInt();
	    	 switch (signature) {
			default:
				break;
			case 1347092738: // 中央目录项签名
				CentralDirEntry cdh = new CentralDirEntry();
				stage = 5;
				cdh.read(bb); //此句检测文件名问题，阶段：5
				String name = new String(cdh.nameBytes, "UTF-8");
				stage = 6;
				// A repeated name replaces the earlier entry but keeps that entry's first position
				// in the LinkedHashMap order.
				centralDirectory.put(name, cdh); //此句检测文件名的解码是否相同，阶段：6
				break;
			case 1347093766: // 中央目录结束记录签名
				finishParseCD = true;
				break;
			}
	     }
	     stage = 7;
	}
	
	private void readEndOfCentralDir(String filepath) throws IOException {
		int eocdPos = (int) ApkFileUtils.getEocdOffset(filepath);
		// Everything from the end record to the end of the file is mapped and handed to eocd.read.
		MappedByteBuffer bbEOCD = channel.map(FileChannel.MapMode.READ_ONLY , eocdPos, channel.size()-eocdPos);
		eocd.read(bbEOCD);
	}
	
	public CentralDirEntry getEntry(String name){
		return centralDirectory.get(name);
	}
	
	/**
	 * 获取每个entry的本地文件头信息,同时检测本地文件头与中央目录中的文件名是否一致
	 * @throws IOException
	 */
	public void verifyLocalHeaders() throws IOException {
		// Walks entries in central-directory order; the first failing entry aborts the whole
		// constructor.
		Iterator<CentralDirEntry> iterator = centralDirectory.values().iterator();
		while (iterator.hasNext()) {
			CentralDirEntry ce = iterator.next();
			int position = ce.localHeaderOffset;
	        // 256 bytes are mapped first. After the 30 fixed bytes, a name longer than 226 bytes
	        // is mapped again on its own.
	        MappedByteBuffer bb = channel.map(FileChannel.MapMode.READ_ONLY, position , 256);
	        int signature = bb.getInt();
	        if (signature != 1347093252) { // 本地文件头签名
				throw new IOException("cdfh offset is error!offset="+position);
			}
	        
	        LocalFileHeader lfh = new LocalFileHeader(this);
	        // Skips the 22 bytes after the 4-byte signature, so the two length fields sit at
	        // offsets 26 and 28 and the name starts at 30, matching getDataOffset.
	        bb.position(bb.position()+22);// 跳过版本、标志、压缩方式、时间日期、CRC及大小字段
	        lfh.fileNameLength = EndianUtils.swap(bb.getShort());
	        lfh.extraFieldLength = EndianUtils.swap(bb.getShort());
	        // Lengths are signed shorts, so a stored value of 32768 or more reads as negative and
	        // is rejected before the array is allocated.
	        if(lfh.fileNameLength < 0){
	        	throw new NegativeArraySizeException("lfh.fileNameLen is negative!");
	        }
	        if(lfh.extraFieldLength < 0){
	        	throw new NegativeArraySizeException("lfh.extraFieldLen is negative!");
	        }
	        
	        lfh.fileName = new byte[lfh.fileNameLength];
	        if (lfh.fileNameLength > bb.remaining()) {
	        	bb = channel.map(FileChannel.MapMode.READ_ONLY, position + 30, lfh.fileNameLength);
	        }
	        bb.get(lfh.fileName);
	        String nameFromLfh = new String(lfh.fileName, "UTF-8");
	        String nameFromCdfh = new String(ce.nameBytes, "UTF-8");
	        // Names are compared after UTF-8 decoding, not byte by byte.
	        if(!nameFromLfh.equals(nameFromCdfh)){
	        	throw new IOException("Not equal!,lfh name="+nameFromLfh+",cdfh name="+nameFromCdfh );
	        }
	        
	        localHeaders.put(nameFromLfh, lfh);
		}
	}
	
	/**
	 * 获取entry的数据在文件中的起始位置
	 * @param name entry的名称
	 * @return 数据的起始位置
	 * @throws FileNotFoundException 
	 */
	public int getFileDataPosition(String name) throws FileNotFoundException{
		CentralDirEntry cdh = centralDirectory.get(name);
		if (cdh == null) {
			throw new FileNotFoundException("getFileDataPosition,file cdf not found");
		}
		
		LocalFileHeader lfh = localHeaders.get(name);
		if (lfh == null) {
			throw new FileNotFoundException("getFileDataPosition,file lfh not found");
		}
		// The offset comes from the central entry but the name and extra lengths from the local
		// header, since the local extra field may differ in length from the central one. Offset
		// 1000 with a 20-byte name and 4-byte extra gives 1000 + 30 + 20 + 4 = 1054.
		return cdh.localHeaderOffset + lfh.getDataOffset();
	}
	/**
	 * 获取原始CD列表
	 */
	public LinkedHashMap<String, CentralDirEntry> getEntries(){
		// Returns the live map, so changes made by the caller alter this archive's index.
		return centralDirectory;
	}
	
	/**
	 * 获取entry的数据长度
	 * @param name entry的名称
	 * @return 数据长度
	 * @throws FileNotFoundException 
	 */
	public int getFileDataLength(String name) throws FileNotFoundException{
		CentralDirEntry cdh = getEntry(name);
		if(cdh == null){
			throw new FileNotFoundException("getFileDataLength,file not found");
		}else{
			return cdh.dataLength;
		}
	}
	
	/**
	 * 关闭应用包
	 * @throws IOException
	 */
	public void close() throws IOException {
		// The archive cannot be read after this; every later lookup that maps data fails.
		channel.close();
		file.close();
	}
	
	/**
	 * 获取实际文件的md5值,如果没压缩，返回crc两部分按位或拼接的值
	 * @param name
	 * @return md5值
	 * @throws IOException 
	 */
	public String getFileMd5(String name) throws IOException {
		CentralDirEntry centralDirEntry = getEntry(name);
		if (centralDirEntry.compressionMethod == ZipEntry.STORED) {
			return "" + ((long) centralDirEntry.crcLow | centralDirEntry.crcHigh);
		}
		
		MessageDigest dig = null;
		try {
			dig = MessageDigest.getInstance("MD5");
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
			
			// 如果获取不到摘要器，抛异常
			throw new IOException("MD5 is not support");
		}
		
		// Digests the bytes as stored in the archive, read straight from the data position without
		// inflating them.
		int dataLength = getFileDataLength(name);
		int pos = getFileDataPosition(name);
		int readSize = 8192;
		byte[] buf = new byte[readSize];
		int tmp = 0;
		// Each pass maps at most 8192 bytes at pos + i: a 20000-byte entry is read as 8192, 8192
		// and 3616; a zero length skips the loop and returns the digest of no input.
		for(int i=0; i<dataLength; i+=tmp) {
			tmp = dataLength - i;
			if(tmp > readSize)
				tmp = readSize;
			MappedByteBuffer bb = channel.map(FileChannel.MapMode.READ_ONLY, pos+i, tmp);
			bb.get(buf, 0, tmp);
			dig.update(buf, 0, tmp);
		}
		return HexUtils.toHex(dig.digest());
	}
}
