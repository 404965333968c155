/*
 * Plays short raw sound resources through one MediaPlayer, either at once on the caller's thread
 * with play() or queued on its own handler thread with playDelayed(), so that a new clip waits for
 * the current one to end. beginTime and playTime are set by both paths and read by
 * getRemainPlayTime() to work out that wait. Muting stops the current sound and makes later calls
 * return 0 without playing. On SDK 19 and above, play() releases the player and creates a new one
 * for each clip.
 */
package com.alibaba.security.biometrics.face.auth.sound;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;

import com.alibaba.security.biometrics.face.auth.report.ErrorReporter;
import com.alibaba.security.biometrics.facelivenesssdk.R;
import com.alibaba.security.biometrics.util.LogUtil;

import java.io.IOException;
import java.util.ArrayList;

public class SoundPlayerImpl implements SoundPlayer {

    /**
     * Length of the current clip in milliseconds: first the fixed estimate from
     * getResourceDuration, then replaced by the player's real duration once playback starts.
     */
    public int playTime;

    public AssetFileDescriptor fileDescriptor;
    public Context context;

    public int resId;
    public MediaPlayer mediaPlayer;

    /**
     * Wall-clock start of the last clip in milliseconds, set both when playDelayed schedules a
     * clip and when play starts one.
     */
    public long beginTime;

    public boolean muted = false;

    public ArrayList<Integer> pendingIds = new ArrayList<Integer>();
    /** 播放声音 */
    public HandlerThread handlerThread;
    public Handler handler;

    public SoundPlayerImpl(Context context) {
        this.context = context;

        // The handler uses this thread's looper, so queued plays run off the caller's thread, one
        // at a time, in the order they were posted.
        handlerThread = new HandlerThread("face-sound-play-thread");
        handlerThread.start();
        handler = new Handler(handlerThread.getLooper());

        mediaPlayer = new MediaPlayer();
    }

    /**
     * 播放
     *
     * @param resid 要播放的语音 资源id
     * @return 播放时间
     */
    public synchronized int play(int resid, PlayListener playLister) {
        LogUtil.d("=play:resid=" + resid);
        try {
            // When muted, the listener still gets onPlayComplete at once and 0 is returned.
            if (muted) {
                LogUtil.d("isMuted");
                if (playLister != null) {
                    playLister.onPlayComplete();
                }
                return 0;
            }
            // The estimate is set first, so the method can still return it if the later player
            // steps fail.
            playTime = getResourceDuration(resid);
            this.resId = resid;
            if (Build.VERSION.SDK_INT >= 19) {
                // release() also closes any open descriptor. create() returns a player that is
                // already prepared, and the reset() below puts it back to idle so the data source
                // can be set again.
                release();
                mediaPlayer = MediaPlayer.create(context, resid);
            }
            if (mediaPlayer != null) {
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                }

                mediaPlayer.reset();
                try {

                    // Closes the previous clip's descriptor before opening the one for this resid.
                    if (fileDescriptor != null) {
                        fileDescriptor.close();
                    }
                    fileDescriptor = context.getResources().openRawResourceFd(resid);

                    mediaPlayer.setDataSource(fileDescriptor.getFileDescriptor(),
                            fileDescriptor.getStartOffset(), fileDescriptor.getLength());

                    mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            // When the clip finishes, its descriptor is closed and the field is
                            // cleared, so stop() and release() find nothing left to close.
                            try {
                                if (fileDescriptor != null) {
                                    fileDescriptor.close();
                                    fileDescriptor = null;
                                }
                            } catch (IOException e) {
                                LogUtil.e(e.toString());
                            }
                        }
                    });

                    mediaPlayer.prepare();
                    mediaPlayer.start();

                    // Both values are taken after start(), so getRemainPlayTime measures from the
                    // real start and uses the real length.
                    beginTime = System.currentTimeMillis();
                    playTime = mediaPlayer.getDuration();
                    LogUtil.i("media time t:" + playTime);
                } catch (Throwable throwable) {
                    ErrorReporter.getInstance().reportError(throwable);
                    LogUtil.e("faild to play " + throwable.toString());
                }
            }
            return playTime;
        } catch (Throwable t) {
            ErrorReporter.getInstance().reportError(t);
            LogUtil.e("faild to play:resid=" + resid);
            return 0;
        }
    }

    /**
     * 停止播放 中断工作线程
     */
    @Override
    public synchronized void stop() {
        // pause and stop run only while playing, but reset runs on any existing player to return
        // it to idle.
        if (isPlaying()) {
            mediaPlayer.pause();
            mediaPlayer.stop();
        }
        if (mediaPlayer != null) {
            mediaPlayer.reset();
        }
        closeFileDescriptor();
    }

    private void closeFileDescriptor() {
        if (fileDescriptor != null) {
            try {
                fileDescriptor.close();
            } catch (IOException e) {
                LogUtil.e(e.toString());
            }
            fileDescriptor = null;
        }
    }

    /**
     * 静音
     *
     * @param muted true 静音状态 false 非静音状态
     */
    @Override
    public synchronized void setMuted(boolean muted) {
        this.muted = muted;
        // Muting also stops the current clip; unmuting does not resume it.
        if (muted) {
            stop();
        }
    }

    /**
     * 延迟播放
     *
     * @param resid 要播放的语音 资源id
     */
    @Override
    public int playDelayed(final int resid) {
        if (muted) {
            return 0;
        }
        // The wait is what remains of the current clip; for a clip of 1600 ms that started 500 ms
        // ago, delayTime is 1100 and the new clip is posted 1100 ms later.
        long delayTime = getRemainPlayTime();
        LogUtil.d("=play delayTime=" + delayTime);

        // The timing fields are set now from the new clip's estimate, so a call made right after
        // this one measures its wait from this moment.
        beginTime = System.currentTimeMillis();
        playTime = getResourceDuration(resid);
        if (delayTime > 0) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    play(resid, null);
                }
            }, delayTime);
        } else {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    play(resid, null);
                }
            });
        }
        // Returns the delay plus the estimated length; for example, 1100 ms of delay plus
        // face_good's 720 gives 1820.
        return (int) (playTime + delayTime);
    }

    /**
     * 获取资源文件播放时间
     *
     * @param resId 资源id
     */
    public int getResourceDuration(int resId) {
        // Each known resource has a fixed length in milliseconds, and any other id gets 200.
        int time = 0;
        if (resId == R.raw.face_very_good) {
            /**验证通过**/
            time = 1600;
        } else if (resId == R.raw.face_good) {
            /**已通过的声音**/
            time = 720;
        } else if (resId == R.raw.face_pitch_up) {
            /**请保持上下点头的动作**/
            time = 1620;
        } else if (resId == R.raw.face_open_mouth) {
            /**请张张嘴**/
            time = 1350;
        } else if (resId == R.raw.face_yaw_left_right) {
            /**请保持左右摇头的动作**/
            time = 1600;
        } else if (resId == R.raw.face_blink) {
            /**眨下眼**/
            time = 1400;
        } else if (resId == R.raw.face_ding) {
            /**人脸识别成功叮**/
            time = 200;
        } else {
            time = 200;
        }
        return time;
    }

    /**
     * 释放mediapplay
     */
    @Override
    public synchronized void release() {
        if (mediaPlayer != null) {
            mediaPlayer.setOnCompletionListener(null);
            mediaPlayer.reset();
            mediaPlayer.release();
            // After this, mediaPlayer is null, so isPlaying() returns false and stop() skips the
            // reset until play() creates a new player.
            mediaPlayer = null;
        }
        closeFileDescriptor();
    }


    /**
     * @return 静音状态
     */
    @Override
    public boolean isMuted() {
        return muted;
    }

    /**
     * 返回剩余的播放时长
     */
    public long getRemainPlayTime() {
        long remainTime = 0;

        // Remaining time is start plus length minus now. Negative values, meaning the clip is
        // over, and values above 3000 ms both become 0; with beginTime still 0 before any play,
        // the result is large and negative, so 0 is returned.
        remainTime = beginTime + playTime - System.currentTimeMillis();
        if (remainTime < 0 || remainTime > 3000) {
            remainTime = 0;
        }
        LogUtil.d("=play getRemainPlayTime remainTime=" + remainTime
                + ",playtime=" + playTime + ",playBeginTime=" + beginTime);
        return remainTime;
    }


    /**
     * 是否正在播放
     */
    public synchronized boolean isPlaying() {
        boolean isPlaying = false;
        try {
            // Any Throwable from the player is swallowed and treated as not playing.
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                isPlaying = true;
            }
        } catch (Throwable t) {
        }
        return isPlaying;
    }
}
