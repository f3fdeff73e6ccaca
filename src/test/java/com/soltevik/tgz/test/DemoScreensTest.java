package com.soltevik.tgz.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Environment;
import android.view.View;

import com.soltevik.tgz.Host;
import com.soltevik.tgz.R;
import com.soltevik.tgz.test.text.TxActivity;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The demo screens open with the assets they read: TestActivity's font, matrixActivity's model. */
@RunWith(RobolectricTestRunner.class)
public class DemoScreensTest {

    @Test
    public void theDemoScreensOpen() throws Exception {
        Host host = new Host();
        host.start(TestActivity.class);
        // 保存位置 lies below the screen: scrolled to, as a user would
        View save = host.top().findViewById(R.id.button12);
        save.requestRectangleOnScreen(new android.graphics.Rect(0, 0, save.getWidth(), save.getHeight()), true);
        host.settle();
        host.tap("保存位置");
        assertTrue(host.top() instanceof TxActivity);
        host.start(matrixActivity.class);
        assertTrue(host.top() instanceof matrixActivity);
    }

    /** 添加水印 on the phone's video and the crop of 抠图: the tap returns at once and ffmpeg writes out.mp4. */
    @Test(timeout = 60_000)
    public void addingTheWatermarkRunsFfmpegWithoutFreezing() throws Exception {
        File folder = new File(Environment.getExternalStorageDirectory(), "EnjoyCrop");
        folder.mkdirs();
        Process p = new ProcessBuilder("ffmpeg", "-nostdin", "-v", "error", "-y", "-f", "lavfi", "-i", "testsrc=size=320x240:rate=10",
                "-t", "1", "-pix_fmt", "yuv420p", new File(folder, "video-121.mp4").getPath()).redirectError(ProcessBuilder.Redirect.INHERIT).start();
        assertEquals(0, p.waitFor());
        Host host = new Host();
        host.start(TestActivity.class);
        host.tap("保存位置");
        host.tap("抠图");
        host.back();
        host.tap("添加水印");
        host.work(30);
        assertEquals("320", Host.probe(new File(folder, "out.mp4").getPath()).get("width"));
    }
}
