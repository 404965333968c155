/*
 * Holds the shared state and plumbing of a voice call screen on the EMClient call manager.
 * Subclasses post MSG_CALL, MSG_ANSWER, MSG_REFUSE or MSG_HANGUP to handler, which runs the
 * matching call manager action on the main thread. They may also set callStateListener, which
 * onDestroy unregisters along with acceptListener. The timeout, sound pool and ringtone are torn
 * down in onDestroy and on a call manager error, and onDestroy also resets the audio mode.
 */
package com.tt.wxds.ui.activity;

import android.content.Context;
import android.media.AudioManager;
import android.media.Ringtone;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.hyphenate.chat.EMCallStateChangeListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.exceptions.HyphenateException;

/**
 * Base of the call screens: the call's parties and state, the messages that make, answer, refuse
 * and hang up the call on the chat SDK's call manager, the unanswered-call timeout and the sounds.
 */
public class CallActivity extends AppCompatActivity {

    /**
     * Message codes read by handler, and any other code is ignored.
     */
    protected static final int MSG_CALL = 0;
    protected static final int MSG_ANSWER = 1;
    protected static final int MSG_REFUSE = 2;
    protected static final int MSG_HANGUP = 3;

    public enum CallingState {
        CANCELLED, NORMAL, REFUSED, BEREFUSED, UNANSWERED, OFFLINE, NO_RESPONSE, BUSY, VERSION_NOT_SAME,
        SERVICE_ARREARAGES, SERVICE_NOT_ENABLE
    }

    protected int callStage;
    protected String callId;
    protected String username;
    protected boolean isComingCall;
    protected String extraData;
    protected boolean isRefused;
    protected boolean isAccepted;
    protected CallingState callingState = CallingState.CANCELLED;
    protected String chronometerText;

    protected AudioManager audioManager;
    protected SoundPool soundPool;
    protected Ringtone ringtone;
    protected int soundId;
    protected int streamId;

    protected EMCallStateChangeListener callStateListener;

    /** Marks the call accepted, on either side, before the screen's own listener hears of it. */
    private final EMCallStateChangeListener acceptListener = (callState, error) -> {
        if (callState == EMCallStateChangeListener.CallState.ACCEPTED) {
            isAccepted = true;
        }
    };

    /**
     * Bound to the main looper, so the call manager actions and the timeout run on the UI thread
     * whatever thread posts them.
     */
    protected Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            try {
                switch (msg.what) {
                    case MSG_CALL:
                        EMClient.getInstance().callManager().makeVoiceCall(username, extraData);
                        break;
                    case MSG_ANSWER:
                        // Answering stops the incoming ringtone first, if one was set.
                        if (ringtone != null) {
                            ringtone.stop();
                        }
                        EMClient.getInstance().callManager().answerCall();
                        break;
                    case MSG_REFUSE:
                        // Refusing or hanging up drops the pending timeout so it cannot post
                        // MSG_HANGUP afterwards.
                        removeCallbacks(timeoutRunnable);
                        EMClient.getInstance().callManager().rejectCall();
                        break;
                    case MSG_HANGUP:
                        removeCallbacks(timeoutRunnable);
                        EMClient.getInstance().callManager().endCall();
                        break;
                    default:
                        break;
                }
            } catch (HyphenateException e) {
                // The call manager has no call to act on: the screen closes.
                Toast.makeText(CallActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                releaseSound();
                finish();
            }
        }
    };

    /** An unanswered call is hung up when this runs (posted for 50 s by the screen). */
    protected Runnable timeoutRunnable = () -> handler.sendEmptyMessage(MSG_HANGUP);

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // Registered in onCreate so isAccepted follows the call for the screen's whole life, and
        // onDestroy removes it again.
        EMClient.getInstance().callManager().addCallStateChangeListener(acceptListener);
    }

    @Override
    protected void onDestroy() {
        // The timeout is dropped first so it cannot post MSG_HANGUP to a closing screen.
        handler.removeCallbacks(timeoutRunnable);
        EMClient.getInstance().callManager().removeCallStateChangeListener(acceptListener);
        if (callStateListener != null) {
            EMClient.getInstance().callManager().removeCallStateChangeListener(callStateListener);
        }
        releaseSound();
        // The mode set by the tone and speaker methods and any microphone mute are undone here.
        audioManager.setMode(AudioManager.MODE_NORMAL);
        audioManager.setMicrophoneMute(false);
        super.onDestroy();
    }

    /** Plays the ring-back tone in a loop through the speaker; returns its stream id. */
    protected int playOutgoingTone() {
        if (soundPool == null) {
            return 0;
        }
        audioManager.setMode(AudioManager.MODE_RINGTONE);
        audioManager.setSpeakerphoneOn(true);
        // Plays at volume 0.3 on both channels with priority 1, loops with -1 to repeat until
        // stopped, and uses the normal rate. It returns 0 when soundPool is null, the same value
        // SoundPool.play returns on failure.
        return soundPool.play(soundId, 0.3f, 0.3f, 1, -1, 1);
    }

    /**
     * Both speaker methods switch to the communication mode, and they differ only in turning the
     * speakerphone on or off.
     */
    protected void turnSpeakerOn() {
        audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
        audioManager.setSpeakerphoneOn(true);
    }

    protected void closeSpeakerOn() {
        audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
        audioManager.setSpeakerphoneOn(false);
    }

    protected void releaseSound() {
        if (soundPool != null) {
            // Only the stream whose id is in streamId is stopped, so the id returned by
            // playOutgoingTone has to be kept there. The pool is then released and nulled, so a
            // second call does nothing.
            soundPool.stop(streamId);
            soundPool.release();
            soundPool = null;
        }
        if (ringtone != null && ringtone.isPlaying()) {
            ringtone.stop();
        }
    }
}
