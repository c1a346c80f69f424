/*
 * A MediaPlayer subclass that writes a debug log line naming each lifecycle call and then passes
 * the call unchanged to the base class. This makes the order of start, prepare, seek, reset and
 * release calls visible in logcat.
 */
package com.m14n.android.ex.debug;

import android.media.MediaPlayer;
import android.util.Log;

import java.io.IOException;

public class DebugMediaPlayer extends MediaPlayer {
    private static final String LOG_TAG = DebugMediaPlayer.class.getSimpleName();

    @Override
    public void start() throws IllegalStateException {
        // The log line comes before the super call, so a call that then throws
        // IllegalStateException still appears in the log.
        Log.d(LOG_TAG, "start: ");
        super.start();
    }

    @Override
    public void stop() throws IllegalStateException {
        Log.d(LOG_TAG, "stop: ");
        super.stop();
    }

    @Override
    public void prepare() throws IOException, IllegalStateException {
        Log.d(LOG_TAG, "prepare: ");
        super.prepare();
    }

    @Override
    public void prepareAsync() throws IllegalStateException {
        Log.d(LOG_TAG, "prepareAsync: ");
        super.prepareAsync();
    }

    @Override
    public void reset() {
        Log.d(LOG_TAG, "reset: ");
        super.reset();
    }

    @Override
    public void release() {
        Log.d(LOG_TAG, "release: ");
        super.release();
    }

    @Override
    public void seekTo(int msec) throws IllegalStateException {
        // Only the method name is logged, not the seek position.
        Log.d(LOG_TAG, "seekTo: ");
        super.seekTo(msec);
    }

    @Override
    public void setDataSource(String path) throws IOException, IllegalArgumentException, SecurityException, IllegalStateException {
        Log.d(LOG_TAG, "setDataSource: ");
        super.setDataSource(path);
    }

    @Override
    public void pause() throws IllegalStateException {
        Log.d(LOG_TAG, "pause: ");
        super.pause();
    }
}
