/*
 * Collects Android build, screen and network values plus caller-supplied app values into public
 * fields, then joins them into one report string. collectDeviceInfo fills the fields once, guarded
 * by initialized, and collectReport runs it before buildReport. Caller and build strings pass
 * through sanitize, which strips the separators the report itself uses, so no field can split the
 * string. buildReport reads whatever the fields hold at the time it is called, so it must run
 * after collectDeviceInfo to carry real values.
 */
package com.tencent.yybsdk.apkpatch.f.deviceinfo;

import android.content.Context;
import android.content.res.Configuration;
import android.text.TextUtils;

/**
 * 采集设备信息并拼装上报串
 */
public final class DeviceInfo {
	//platform
	public final String platform = "NA";
	//appkey
	public String appKey = "NA";
	//appversion
	public String appVersion = "000";
	//编译号
	public String buildNumber = "0000";
	//渠道 ID
	public String channel = "NA";
	//包名
	public final String appPackage = "NA";
	//主包版本号
	public final String fallbackCode = "000000";
	
    //系统版本(Android系统版本)
    public String osVersion = "NA";
    //api level(sdk)
    public int osApiLevel = 0;
    //网络类型
    public int networkType = 0;
    //屏幕宽
    public int screenWidth = 0;
    //屏幕高
    public int screenHeight = 0;
    //屏幕信息的第三段，固定为14
    public final int reportVersion = 14;
    //brand
    public String brand = "NA";
    //型号
    public String model = "NA";
    //厂商
    public String manufacturer = "NA";
    //commercial name
    public String product = "NA";
    //extra info
    public String extraInfo = "NA";
    public final String reserved = "NA";
    public final String formatVersion = "V3";
    
    /**
     * buildReport returns this as is when non-null; setNetworkType resets it to null when the
     * network type changes.
     */
    public String cachedReport = null;//上报串缓存，网络类型变化时清空
    /**
     * Updates the field and drops cachedReport only when the value differs, so passing the same
     * type keeps any cached string.
     */
    private void setNetworkType(int networkType) {
        if (networkType != this.networkType) {
            // 改变，需要重置build缓存
            this.networkType = networkType;
            this.cachedReport = null;
        }
    }

    private void setAppKey(String appKey) {
    	this.appKey = sanitize(appKey);
    }

    /**
     * Records the size in portrait terms: landscape swaps width and height, and any other
     * orientation stores the smaller side in both. Returns false on a null context or any
     * exception; the setters skip values of zero or less, so the fields then keep 0.
     */
    private boolean updateScreenSize(Context context) {
        if (context == null) {
            return false;
        }
        try {
        	int width = context.getResources().getDisplayMetrics().widthPixels;
        	int height = context.getResources().getDisplayMetrics().heightPixels;
        	int i = context.getResources().getConfiguration().orientation;
        	if(i == Configuration.ORIENTATION_PORTRAIT)
        	{
        		setScreenWidth(width);
        		setScreenHeight(height);
        	}
        	else if(i == Configuration.ORIENTATION_LANDSCAPE)
        	{
        		// A 1920x1080 landscape reading stores screenWidth 1080 and screenHeight 1920.
        		setScreenWidth(height);
        		setScreenHeight(width);
        	}
        	else
        	{
        		setScreenWidth(Math.min(width, height));
        		setScreenHeight(Math.min(width, height));
        	}
            return true;
        } catch (Exception e) {
            return false;
        }
    }
    public boolean initialized = false;//是否初始化

    /**
     * Joins "0", the first character of appVersion and buildNumber: appVersion "123" with
     * buildNumber "4567" gives "014567". appVersion must hold at least one character or
     * subSequence throws.
     */
    private String buildCode() {
        // 版本码：0 + appVersion首字符 + buildNumber
    	String b = appVersion.subSequence(0, 1)+buildNumber;
    	String code = new StringBuffer().append("0").append(b).toString();
    	if (TextUtils.isEmpty(code)) {
    		code = "000000";
    	}
    	return code;
    }
    
    /**
     * Non-positive widths are ignored, so a bad reading leaves the earlier value.
     */
    private void setScreenWidth(int width) {
        if (width > 0) {
            screenWidth = width;
        }
    }
    private void setAppVersion(String appVersion) {
    	this.appVersion = sanitize(appVersion);
    }
    private void setScreenHeight(int height) {
        if (height > 0) {
            screenHeight = height;
        }
    }
    private void setBuildNumber(String number) {
    	buildNumber = sanitize(number);
    }
    private void setChannel(String channel) {
    	this.channel = sanitize(channel);
    }
    
    private void setExtraInfo(String extra) {
        extraInfo = sanitize(extra);
    }
    
    // 去掉空白及分隔符 '/','_','&','|','-'，空值返回NA
    private String sanitize(String str) {
    	if (TextUtils.isEmpty(str) || str.equals("NA"))
    	{
    		return "NA";
    	}
    	
    	StringBuffer sb = new StringBuffer();
    	char[] cs = str.toCharArray();
    	for (int i = 0; i < cs.length; i++)
    	{
    		// Only characters above the space code survive, so spaces, tabs and control characters
    		// are dropped too: "a b/c-1" becomes "abc1". A string made only of such characters,
    		// like "--", yields "" rather than "NA".
    		if (cs[i] > ' ' 
    				&& cs[i] != '/' 
    				&& cs[i] != '_' 
    				&& cs[i] != '&' 
    				&& cs[i] != '|' 
    				&& cs[i] != '-')
    		{
    			sb.append(cs[i]);
    		}
    	}
    	
    	return sb.toString();
    }
    
    /**
     * Groups are joined by "&" and fields inside a group by "_". With appKey "ak", appVersion
     * "123", channel "P" and buildNumber "4567", the string begins
     * "ak_123_P_4567/014567&NA/000000&".
     */
    public String buildReport() {
    	String report = cachedReport;
    	if (report == null) {
    		String code = buildCode();
        	StringBuffer sb = new StringBuffer();
        	
        	sb.append(appKey + "_" + appVersion );
        	
        	if (!TextUtils.isEmpty(channel)) {
        		sb.append("_");
        		// Only channel "P" also carries buildNumber; any other channel is written alone.
        		sb.append( channel.equals("P") ? channel + "_" + buildNumber : channel );
        	}
        	
        	sb.append("/" + code);
        	sb.append("&" + appPackage + "/" + fallbackCode);
        	sb.append("&" + osVersion + "_" + osApiLevel + "_" + networkType);
        	// Integer division by 16: a 1080x1920 screen gives "67_120_14".
        	sb.append("&" + screenWidth/16 + "_" + screenHeight/16 + "_" + reportVersion);
        	sb.append("&" + brand + "_" + model + "_" + manufacturer + "_" + product);
        	sb.append("&" + extraInfo);
        	sb.append("&" + reserved);
        	sb.append("&" + formatVersion);
        	
        	report = sb.toString();
    	}

        return report;
    }
    
    
    public String collectReport(Context context, String bn, String ak, String av, String chan, String extra, int net){
    	collectDeviceInfo(context, bn, ak, av, chan, extra, net);
    	return buildReport();
    }
    
    /**
     * 采集设备信息，只采集一次
     * @param context
     * @return 是否已采集
     */
    public boolean
    collectDeviceInfo(Context context, String bn, String ak, String av, String chan
			, String extra, int net) {
        // Once initialized, returns true without touching any field, so every argument of later
        // calls, net included, is ignored.
        if (this.initialized) {
            return true;
        }

        // Build strings are sanitized too, so a model name with spaces is stored without them.
        this.osVersion = sanitize(android.os.Build.VERSION.RELEASE);
        this.osApiLevel = android.os.Build.VERSION.SDK_INT;
        
        this.brand = sanitize(android.os.Build.BRAND);
        this.model = sanitize(android.os.Build.MODEL);
        this.manufacturer = sanitize(android.os.Build.MANUFACTURER);
        this.product = sanitize(android.os.Build.PRODUCT);

        // 获取屏幕大小信息
        updateScreenSize(context);
        setBuildNumber(bn);
        setAppKey(ak);
        setAppVersion(av);
        setChannel(chan);
        setExtraInfo(extra);
        
        // On the first call any non-zero net differs from the default 0 and clears cachedReport.
        setNetworkType(net);

        this.initialized = true;
        return this.initialized;
    }
}
