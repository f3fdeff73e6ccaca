package com.soltevik.tgz;

import android.media.MediaRecorder;
import android.os.SystemClock;

import java.io.IOException;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaRecorder;

/**
 * Stand-in for a phone's camera recorder (Robolectric's records nothing): on {@code stop()} a
 * video recording is written to its output file, an mp4 of ffmpeg's test pattern at the set size
 * and frame rate, as long as the app's clock ran from {@code start()}. Stopped before a frame was
 * recorded, {@code stop()} throws, as a phone's does. A sound-only recording stays Robolectric's.
 */
@Implements(MediaRecorder.class)
public class MediaRecorderShadow extends ShadowMediaRecorder {
    private long started;

    @Implementation
    @Override
    protected void start() {
        super.start();
        started = SystemClock.uptimeMillis();
    }

    @Implementation
    @Override
    protected void stop() {
        super.stop();
        if (getVideoWidth() <= 0 || getOutputPath() == null) return;
        long ms = SystemClock.uptimeMillis() - started;
        int rate = Math.max(1, getVideoFrameRate());
        if (ms * rate < 1000) throw new RuntimeException("stop failed.");
        try {
            Process p = new ProcessBuilder("ffmpeg", "-nostdin", "-v", "error", "-y", "-f", "lavfi", "-i",
                    "testsrc=size=" + getVideoWidth() + "x" + getVideoHeight() + ":rate=" + rate,
                    "-t", String.valueOf(ms / 1000.0), "-pix_fmt", "yuv420p", getOutputPath()).redirectError(ProcessBuilder.Redirect.INHERIT).start();
            if (p.waitFor() != 0) throw new RuntimeException("stop failed.");
        } catch (IOException | InterruptedException e) {
            throw new RuntimeException("stop failed.", e);
        }
    }
}
