package com.soltevik.tgz.ui.main.my;

import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.soltevik.tgz.Host;
import com.soltevik.tgz.LoggedInCase;
import com.soltevik.tgz.utils.SharedPreferencesUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;


/** What the tests of the my tab share: the logged-in start, the user's phone, a common phone screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp")
public abstract class MyAreaHost extends LoggedInCase {
    @Before
    public void setUp() {
        SharedPreferencesUtil.getInstance(Host.app()).putSP("phone", user.phone);
    }

    @After
    public void tearDown() {
        PayTask.testPaid = false;
    }

    /** From the launcher to the my tab. */
    protected void openMy() throws Exception {
        host.start(Host.launcher());
        host.tap("action_my");
    }

    /** From the launcher through 我的 → 设置 to one of its entries. */
    protected void openSetting(String entry) throws Exception {
        openMy();
        host.tap("设置");
        host.tap(entry);
    }

    /** Lets the main looper run until the condition holds (work done on other threads posts back late), at most a few seconds. */
    protected void await(java.util.function.BooleanSupplier done) throws Exception {
        for (int i = 0; i < 50 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            host.settle();
        }
    }

    protected String text(String id) {
        TextView t = (TextView) host.find(id);
        return t == null ? null : t.getText().toString();
    }

    protected String snackbar() {
        return text("snackbar_text");
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }
}
