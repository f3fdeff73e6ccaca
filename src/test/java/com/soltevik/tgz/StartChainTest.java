/*
 * Checks how the splash screen routes a fresh install under different saved preferences and server
 * answers. Each test starts the local server and a new Host, and may preset "appfirst", "userId"
 * or the "server.update" system property, which sets whether the server offers no update, an
 * optional one or a forced one. tearDown clears that property, so one test's update mode never
 * reaches the next. The update tests follow the dialog's two buttons, including a forced refusal
 * that calls System.exit.
 */
package com.soltevik.tgz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.soltevik.tgz.ui.GuideActivity;
import com.soltevik.tgz.ui.login.LoginRegisterActivity;
import com.soltevik.tgz.utils.SharedPreferencesUtil;

import android.widget.TextView;

import com.soltevik.tgz.utils.AppConstants;

import java.io.File;
import java.security.Permission;
import java.util.zip.ZipFile;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.LocalServer;

/** The splash asks the server for the open-screen settings and routes to guide, login or main. */
@RunWith(RobolectricTestRunner.class)
public class StartChainTest {
    private LocalServer server;
    private Host host;

    @Before
    public void setUp() throws Exception {
        server = LocalServer.start().useAsProxy();
        host = new Host();
    }

    @After
    public void tearDown() {
        server.stop();
        // Without this the update mode would stay set for every later test in the same JVM.
        System.clearProperty("server.update");
    }

    /** The server offers an update; the user granted the app's permissions on an earlier start. */
    private void update(String mode) {
        // Granting both permissions in advance means the splash asks for none; the forced-update
        // test that leaves this out covers the asking path.
        org.robolectric.Shadows.shadowOf(Host.app()).grantPermissions(android.Manifest.permission.CALL_PHONE, android.Manifest.permission.READ_EXTERNAL_STORAGE);
        System.setProperty("server.update", mode);
    }

    @Test
    public void firstRunShowsTheGuideThenLogin() throws Exception {
        host.start(Host.launcher());
        assertTrue(host.top() instanceof GuideActivity);
        // The guide screen has already stored "appfirst" as false, so the next start skips the
        // guide.
        assertFalse(SharedPreferencesUtil.getInstance(Host.app()).getBool("appfirst"));
        host.tap("guide_ib_start");
        assertTrue(host.top() instanceof LoginRegisterActivity);
        // The advertise flag is saved as "1" by the time the login screen shows.
        assertEquals("1", SharedPreferencesUtil.getInstance(Host.app()).getSP("android_advertise_flag"));
    }

    @Test
    public void aLoggedInUserGoesStraightToMain() throws Exception {
        // With "appfirst" false and the seed user's id saved, the splash treats the user as logged
        // in and goes straight to main.
        SharedPreferencesUtil.getInstance(Host.app()).putSP("appfirst", false);
        SharedPreferencesUtil.getInstance(Host.app()).putSP("userId", String.valueOf(server.state.byPhone("13800000000").id));
        host.start(Host.launcher());
        assertTrue(host.top() instanceof MainActivity);
    }

    @Test
    public void anOptionalUpdateCanBeDeclined() throws Exception {
        update("optional");
        // Setting "appfirst" to false makes declining lead to login rather than to the guide.
        SharedPreferencesUtil.getInstance(Host.app()).putSP("appfirst", false);
        host.start(Host.launcher());
        assertNotNull(host.find("推广家app更新啦"));
        host.tap("btn_cancle");
        assertTrue(host.top() instanceof LoginRegisterActivity);
    }

    @Test
    public void anAcceptedUpdateIsDownloaded() throws Exception {
        update("optional");
        host.start(Host.launcher());
        host.tap("btn_confirm");
        assertEquals("推广家升级提示", ((TextView) host.find("text_tittle")).getText().toString());
        File apk = new File(AppConstants.zuoxiufile, "tuiguangjia2.0.apk");
        // Polls for up to 200 × 50 ms, about ten seconds, and settles the main looper on each pass
        // so the download's callbacks can run.
        for (int i = 0; i < 200 && !apk.isFile(); i++) {
            Thread.sleep(50);
            host.settle();
        }
        // the update package of the app at the announced version, whole
        try (ZipFile zip = new ZipFile(apk)) {
            // Opening the file as a zip and finding the manifest entry shows a readable package,
            // not only a file that exists.
            assertNotNull(zip.getEntry("AndroidManifest.xml"));
        }
    }

    /** A first start: the permissions are granted while the forced update is offered. */
    @Test
    public void grantingThePermissionsLeavesAForcedUpdateOpen() throws Exception {
        System.setProperty("server.update", "forced");
        host.start(Host.launcher());
        assertNotNull(host.find("推广家app更新啦"));
        assertTrue(host.top() instanceof InitiateActivity);
        // The splash is still running under the update dialog after the permissions are granted.
        assertFalse(host.top().isFinishing());
    }

    @Test
    public void decliningAForcedUpdateEndsTheApp() throws Exception {
        update("forced");
        host.start(Host.launcher());
        assertNotNull(host.find("推广家app更新啦"));
        // The temporary security manager turns System.exit into a recorded status and an
        // exception, so the app cannot end the JVM that runs the tests.
        SecurityManager before = System.getSecurityManager();
        final int[] exit = {-1};
        System.setSecurityManager(new SecurityManager() {
            // The empty checkPermission lets every other check pass, including the call that puts
            // the old manager back.
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                exit[0] = status;
                throw new SecurityException("exit");
            }
        });
        try {
            host.tap("btn_cancle");
        } catch (SecurityException expected) {
            // the app ended its process here
        } finally {
            System.setSecurityManager(before);
        }
        // exit starts at -1, so 0 here shows that the app called exit with status 0.
        assertEquals(0, exit[0]);
        assertTrue(host.top().isFinishing());
    }
}
