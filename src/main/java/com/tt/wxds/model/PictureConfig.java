/*
 * Configures a media picker and carries that configuration between Android components as a
 * Parcelable. It bundles three groups: mode constants, keys and request codes shared by the picker
 * code; per-instance options with defaults (media type, single or multiple selection, count
 * limits, crop size, compression, colors); and the list of already selected Media. A caller builds
 * an instance with the no-arg constructor plus setters. writeToParcel and the Parcel constructor
 * then move every instance field in one fixed order, so a new field must be added at the same
 * position in both.
 */
package com.tt.wxds.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.ColorRes;

import com.tt.wxds.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：配置类
 */
public class PictureConfig implements Parcelable {
    public static final int TYPE_ALL = 0;//所有图片
    public static final int TYPE_IMAGE = 1;//仅图片
    public static final int TYPE_VIDEO = 2;//仅视频

    public static final int SINGLE = 1; // 单选模式
    public static final int MULTIPLE = 2; // 多选模式
    /**
     * Shares the value 2 with MULTIPLE.
     */
    public static final int RELEASE_DYNAMICS = 2; // 发布动态


    /**
     * Key strings for extras and bundle entries. The sending side and the reading side must use
     * the same constant.
     */
    public static final String EXTRA_CONFIG = "PictureSelectorConfig";
    public static final String EXTRA_RESULT_SELECTION = "extra_result_media";
    public static final String EXTRA_BOTTOM_PREVIEW = "bottom_preview";
    public static final String EXTRA_PREVIEW_SELECT_LIST = "previewSelectList";
    public static final String EXTRA_SELECT_LIST = "selectList";
    public static final String EXTRA_POSITION = "position";
    public static final String EXTRA_MEDIA = "media";
    public static final String EXTRA_LOCAL_MEDIAS = "localMedias";
    public static final String DIRECTORY_PATH = "directory_path";
    public static final String BUNDLE_ORIGINAL_PATH = "OriginalPath";
    public static final String BUNDLE_CAMERA_PATH = "CameraPath";
    /**
     * These are distinct ints, so a result handler comparing codes can tell the camera request
     * (909), this result code (910) and CHOOSE_REQUEST (188) apart.
     */
    public static final int REQUEST_CAMERA = 909;
    public static final int RESULT_CODE = 910;
    public static final String VIDEO = "video";
    public static final String IMAGE = "image";

    /**
     * Defaults to TYPE_IMAGE, so a fresh config holds the images-only mode until setChooseMode
     * changes it.
     */
    public int chooseMode = TYPE_IMAGE; //设置形式，图片，视频...
    public String title; //标题右侧显示的文本
    public boolean camera;//是否使用相机
    public boolean showCheck = true; // 是否显示当选
    @ColorRes
    public int titleBarBackgroundColor = R.color.colorFF5486;
    @ColorRes
    public int statusBackgroundColor = R.color.colorFF5486;
    @ColorRes
    public int titleColor = R.color.colorWhite;
    public int selectionMode = MULTIPLE; // MULTIPLE or SINGLE 单选或多选
    public String suffixType = ".png";//裁剪后缀
    public String cameraFileName = ""; // 相机返回的文件名 加上type值
    /**
     * maxSelectNum and minSelectNum both default to 1. No code here checks that min is at most
     * max, or ties either value to selectionMode.
     */
    public int maxSelectNum = 1; // 可选择最大个数
    public int minSelectNum = 1; // 最小选择个数
    public int videoQuality = 1; // 视频录制质量0 or 1
    /**
     * videoMaxSecond and videoMinSecond have no initializer and start at 0, unlike
     * recordVideoSecond, which starts at 60.
     */
    public int videoMaxSecond; //录制视频的最大秒数
    public int videoMinSecond; //录制视频的最小秒数
    public int recordVideoSecond = 60;//录视频秒数
    public int minimumCompressSize = 100; // 小于100kb的图片不压缩
    public int imageSpanCount = 4;//每行显示个数
    public int cropWidth = 100; // 裁剪的宽度
    public int cropHeight = 100; // 裁剪的高度
    public float sizeMultiplier = 1f; // 压缩大小
    public boolean compress; //是否压缩
    public boolean gif; //是否显示gif
    public boolean enablePreview;//是否预览照片
    public boolean burnAfterReading;//是否预览照片后回原页面
    public boolean enableCrop;//是否裁剪
    public boolean synOrAsy = true;//同步true或异步false 压缩 默认同步

    /**
     * Starts as an empty ArrayList. After a round trip through a Parcel it holds whatever
     * createTypedArrayList returns, which is null if a null list was written.
     */
    public List<Media> selectionMedias = new ArrayList<>();

    /**
     * Keeps every field-initializer default, which callers then adjust with setters.
     */
    public PictureConfig() {
    }


    public String getTitle() {
        return title;
    }

    public boolean isCamera() {
        return camera;
    }

    public void setCamera(boolean camera) {
        this.camera = camera;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getTitleBarBackgroundColor() {
        return titleBarBackgroundColor;
    }

    public void setTitleBarBackgroundColor(int titleBarBackgroundColor) {
        this.titleBarBackgroundColor = titleBarBackgroundColor;
    }

    public int getTitleColor() {
        return titleColor;
    }

    public void setTitleColor(int titleColor) {
        this.titleColor = titleColor;
    }

    public boolean isSynOrAsy() {
        return synOrAsy;
    }

    public void setSynOrAsy(boolean synOrAsy) {
        this.synOrAsy = synOrAsy;
    }

    public int getImageSpanCount() {
        return imageSpanCount;
    }

    public void setImageSpanCount(int imageSpanCount) {
        this.imageSpanCount = imageSpanCount;
    }

    public boolean isShowCheck() {
        return showCheck;
    }

    public void setShowCheck(boolean showCheck) {
        this.showCheck = showCheck;
    }

    public boolean isEnableCrop() {
        return enableCrop;
    }

    public void setEnableCrop(boolean enableCrop) {
        this.enableCrop = enableCrop;
    }

    public int getChooseMode() {
        return chooseMode;
    }

    public void setChooseMode(int chooseMode) {
        this.chooseMode = chooseMode;
    }

    public int getSelectionMode() {
        return selectionMode;
    }

    public void setSelectionMode(int selectionMode) {
        this.selectionMode = selectionMode;
    }

    public int getVideoQuality() {
        return videoQuality;
    }

    public void setVideoQuality(int videoQuality) {
        this.videoQuality = videoQuality;
    }

    public int getVideoMaxSecond() {
        return videoMaxSecond;
    }

    public void setVideoMaxSecond(int videoMaxSecond) {
        this.videoMaxSecond = videoMaxSecond;
    }

    public int getVideoMinSecond() {
        return videoMinSecond;
    }

    public void setVideoMinSecond(int videoMinSecond) {
        this.videoMinSecond = videoMinSecond;
    }

    public int getRecordVideoSecond() {
        return recordVideoSecond;
    }

    public void setRecordVideoSecond(int recordVideoSecond) {
        this.recordVideoSecond = recordVideoSecond;
    }


    public boolean isCompress() {
        return compress;
    }

    public void setCompress(boolean compress) {
        this.compress = compress;
    }

    public int getMinimumCompressSize() {
        return minimumCompressSize;
    }

    public void setMinimumCompressSize(int minimumCompressSize) {
        this.minimumCompressSize = minimumCompressSize;
    }

    public boolean isGif() {
        return gif;
    }

    public void setGif(boolean gif) {
        this.gif = gif;
    }

    public boolean isBurnAfterReading() {
        return burnAfterReading;
    }

    public void setBurnAfterReading(boolean burnAfterReading) {
        this.burnAfterReading = burnAfterReading;
    }

    public int getStatusBackgroundColor() {
        return statusBackgroundColor;
    }

    public void setStatusBackgroundColor(int statusBackgroundColor) {
        this.statusBackgroundColor = statusBackgroundColor;
    }

    public float getSizeMultiplier() {
        return sizeMultiplier;
    }

    public void setSizeMultiplier(float sizeMultiplier) {
        this.sizeMultiplier = sizeMultiplier;
    }


    public String getSuffixType() {
        return suffixType;
    }

    public void setSuffixType(String suffixType) {
        this.suffixType = suffixType;
    }

    public int getCropWidth() {
        return cropWidth;
    }

    public void setCropWidth(int cropWidth) {
        this.cropWidth = cropWidth;
    }

    public int getCropHeight() {
        return cropHeight;
    }

    public void setCropHeight(int cropHeight) {
        this.cropHeight = cropHeight;
    }

    public String getCameraFileName() {
        return cameraFileName;
    }

    public void setCameraFileName(String cameraFileName) {
        this.cameraFileName = cameraFileName;
    }

    public int getMaxSelectNum() {
        return maxSelectNum;
    }

    public void setMaxSelectNum(int max_select_num) {
        this.maxSelectNum = max_select_num;
    }

    public int getMinSelectNum() {
        return minSelectNum;
    }

    public void setMinSelectNum(int minSelectNum) {
        this.minSelectNum = minSelectNum;
    }

    public List<Media> getSelectionMedias() {
        return selectionMedias;
    }

    public void setSelectionMedias(List<Media> selectionMedias) {
        this.selectionMedias = selectionMedias;
    }

    public boolean isEnablePreview() {
        return enablePreview;
    }

    public void setEnablePreview(boolean enablePreview) {
        this.enablePreview = enablePreview;
    }


    /**
     * Lets the framework rebuild instances and arrays through the Parcel constructor.
     */
    public static final Creator<PictureConfig> CREATOR = new Creator<PictureConfig>() {
        @Override
        public PictureConfig createFromParcel(Parcel in) {
            return new PictureConfig(in);
        }

        @Override
        public PictureConfig[] newArray(int size) {
            return new PictureConfig[size];
        }
    };


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.chooseMode);
        dest.writeString(this.title);
        // For example, camera = true writes byte 1, and the reader turns it back into true through
        // != 0.
        dest.writeByte(this.camera ? (byte) 1 : (byte) 0);
        dest.writeByte(this.showCheck ? (byte) 1 : (byte) 0);
        dest.writeInt(this.titleBarBackgroundColor);
        dest.writeInt(this.statusBackgroundColor);
        dest.writeInt(this.titleColor);
        dest.writeInt(this.selectionMode);
        dest.writeString(this.suffixType);
        dest.writeString(this.cameraFileName);
        dest.writeInt(this.maxSelectNum);
        dest.writeInt(this.minSelectNum);
        dest.writeInt(this.videoQuality);
        dest.writeInt(this.videoMaxSecond);
        dest.writeInt(this.videoMinSecond);
        dest.writeInt(this.recordVideoSecond);
        dest.writeInt(this.minimumCompressSize);
        dest.writeInt(this.imageSpanCount);
        dest.writeInt(this.cropWidth);
        dest.writeInt(this.cropHeight);
        dest.writeFloat(this.sizeMultiplier);
        dest.writeByte(this.compress ? (byte) 1 : (byte) 0);
        dest.writeByte(this.gif ? (byte) 1 : (byte) 0);
        dest.writeByte(this.enablePreview ? (byte) 1 : (byte) 0);
        dest.writeByte(this.burnAfterReading ? (byte) 1 : (byte) 0);
        dest.writeByte(this.enableCrop ? (byte) 1 : (byte) 0);
        dest.writeByte(this.synOrAsy ? (byte) 1 : (byte) 0);
        // Writes each element with Media's own parceling. Media must remain Parcelable with a
        // CREATOR so the matching read can rebuild it.
        dest.writeTypedList(this.selectionMedias);
    }

    /**
     * Field initializers run before this body, but every instance field is overwritten from the
     * Parcel. The defaults therefore do not survive; the values that were written do. A Parcel
     * written with a different field order would put values into the wrong fields.
     */
    public PictureConfig(Parcel in) {
        this.chooseMode = in.readInt();
        this.title = in.readString();
        this.camera = in.readByte() != 0;
        this.showCheck = in.readByte() != 0;
        this.titleBarBackgroundColor = in.readInt();
        this.statusBackgroundColor = in.readInt();
        this.titleColor = in.readInt();
        this.selectionMode = in.readInt();
        this.suffixType = in.readString();
        this.cameraFileName = in.readString();
        this.maxSelectNum = in.readInt();
        this.minSelectNum = in.readInt();
        this.videoQuality = in.readInt();
        this.videoMaxSecond = in.readInt();
        this.videoMinSecond = in.readInt();
        this.recordVideoSecond = in.readInt();
        this.minimumCompressSize = in.readInt();
        this.imageSpanCount = in.readInt();
        this.cropWidth = in.readInt();
        this.cropHeight = in.readInt();
        this.sizeMultiplier = in.readFloat();
        this.compress = in.readByte() != 0;
        this.gif = in.readByte() != 0;
        this.enablePreview = in.readByte() != 0;
        this.burnAfterReading = in.readByte() != 0;
        this.enableCrop = in.readByte() != 0;
        this.synOrAsy = in.readByte() != 0;
        // Uses Media.CREATOR to rebuild each element that writeTypedList wrote, in the same order.
        this.selectionMedias = in.createTypedArrayList(Media.CREATOR);
    }

    /**
     * Static constants like these two are not written to the Parcel and are the same for every
     * instance.
     */
    public static final int CHOOSE_REQUEST = 188;
    public static final String FC_TAG = "picture";
}
