package com.soltevik.tgz.test;

import static org.junit.Assert.assertTrue;

import android.view.View;

import com.soltevik.tgz.Host;
import com.soltevik.tgz.R;
import com.soltevik.tgz.test.text.TxActivity;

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
}
