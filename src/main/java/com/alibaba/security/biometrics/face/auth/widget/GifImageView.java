/*
 * Plays an animated image on top of the normal image view content, timed by system uptime. Each
 * draw picks the frame for the time elapsed since playback began and then invalidates itself, so
 * frames keep coming while movie is set and playing is true.
 */
package com.alibaba.security.biometrics.face.auth.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Movie;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.ImageView;

public class GifImageView extends ImageView {

    public Movie movie;

    public long movieStart;
    public int movieDuration;
    public long loopDelay = -1L;
    public boolean playing;
    public int movieWidth;

    public GifImageView(Context context) {
        super(context);
    }

    public GifImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GifImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        try {
            if (movie != null && playing) {
                playMovie(canvas);
            }
        } catch (Throwable th) {
            Log.e("GifImageView", "onDraw error");
            th.printStackTrace();
        }
    }

    private void playMovie(Canvas canvas) {
        Log.e("GifImageView", "playMovie");
        long now = SystemClock.uptimeMillis();
        // A movieStart of 0 marks playback as not started, so the first draw anchors the timeline.
        // Resetting it to 0 restarts the loop.
        if (movieStart == 0) { // first time
            movieStart = now;
        }
        int relTime = (int) ((now - movieStart));
        float scaleX = 1.0f;
        // The frame is scaled uniformly to fill the canvas width; for example, a 360-pixel-wide
        // movie on a 720-pixel canvas is scaled by 2. With movieWidth unset, no scaling happens.
        if (movieWidth > 0) {
            int canvasWidth = canvas.getWidth();
            scaleX = (float) canvasWidth / (float) movieWidth;
        }
        canvas.scale(scaleX, scaleX);
        if ((now - movieStart) < movieDuration) {
            Log.e("GifImageView", "(now - movieStart) < movieDuration");
            movie.setTime(relTime);
            movie.draw(canvas, 0, 0);
        } else {
            Log.e("GifImageView", "(now - movieStart) >= movieDuration");
            movie.setTime(0);
            movie.draw(canvas, 0, 0);
            // Past the end the first frame is held. With the default loopDelay of -1 it stays
            // there; otherwise playback restarts once loopDelay milliseconds have passed.
            if ((loopDelay >= 0) && ((now - movieStart) >= movieDuration + loopDelay)) {
                movieStart = 0;
            }
        }
        this.invalidate();
    }
}
