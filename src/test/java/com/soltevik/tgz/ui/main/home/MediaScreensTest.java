/*
 * Opens MyActivity directly with a tag extra for each screen and checks it against the local
 * server's seed data. The tests cover search results, funny-picture categories and their pictures,
 * a recording saved through the shadowed MediaRecorder, and a template-title page that is closed
 * before its request is answered. Row counts are read from the list in whichever fragment the
 * activity added last.
 */
package com.soltevik.tgz.ui.main.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.database.Cursor;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;

import com.soltevik.tgz.Host;
import com.soltevik.tgz.MediaRecorderShadow;
import com.soltevik.tgz.ui.main.my.MyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The screens nothing leads to (search, funny pictures, camera recording, a template type's tabs), started by MyActivity tag. */
@RunWith(RobolectricTestRunner.class)
public class MediaScreensTest extends MediaCase {

    /**
     * Started through host, so host.top(), find and tap all work on this page.
     */
    private void open(int tag) throws Exception {
        host.start(new Intent(Host.app(), MyActivity.class).putExtra("tag", tag));
    }

    /**
     * Waits one second so the server's answer is bound, then counts the rows of the first
     * RecyclerView inside the last fragment in the manager's list; that fragment must have a view
     * that holds a list.
     */
    private int rows() throws Exception {
        host.settle(1);
        java.util.List<android.support.v4.app.Fragment> all = ((MyActivity) host.top()).getSupportFragmentManager().getFragments();
        RecyclerView rv = first(all.get(all.size() - 1).getView(), RecyclerView.class);
        return rv.getAdapter().getItemCount();
    }

    @Test
    public void searchFindsOnlineTemplatesByKeyword() throws Exception {
        open(17);
        host.type("editText", "海报");
        // The label echoes the keyword as it is typed, before any search is sent.
        assertEquals("搜索：海报", text("text_search"));
        host.tap("searchtab");
        assertEquals(2, rows());   // 早安海报, 招聘海报
    }

    @Test
    public void templateTitlesLeftBeforeTheirAnswerCloseQuietly() throws Exception {
        // Built outside host, so the whole lifecycle is driven here by hand.
        ActivityController<MyActivity> page = Robolectric.buildActivity(MyActivity.class, new Intent(Host.app(), MyActivity.class).putExtra("tag", 22));
        synchronized (server.state) {   // the server answers only once the user has left
            page.setup();
            page.get().onBackPressed();
            // Every step up to destroy runs while the lock is held; the answer is let through only
            // at settle(), when it reaches a destroyed page, and the test passes if that delivery
            // throws nothing.
            page.pause().stop().destroy();
        }
        host.settle();
        assertTrue(page.get().isDestroyed());
    }

    @Test
    public void funnyPictureCategoriesOpenTheirPictures() throws Exception {
        open(21);
        assertEquals(2, rows());
        openItem(0);
        // The first category holds three pictures, against the two categories of the list before
        // it.
        assertEquals(3, rows());
    }

    @Test
    @Config(shadows = MediaRecorderShadow.class)
    public void recordingSavesAVideoThatTheGalleryLists() throws Exception {
        open(18);
        host.tap("录制");
        // About two seconds pass between start and stop, which the duration check below allows
        // within 0.2.
        host.settle(2);
        host.tap("停止");
        String saved = ShadowToast.getTextOfLatestToast();
        // The toast carries the saved path, and the file name must be record_ followed by digits
        // and .mp4.
        assertTrue(saved, saved.matches("视频已保存到.*/record_\\d+\\.mp4"));
        try (Cursor c = Host.app().getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.DATA}, null, null, null)) {
            assertTrue(c.moveToFirst());
            // The first row of the video table must be the same file the toast names.
            assertTrue(saved.endsWith("/" + c.getString(0)));
            java.util.Map<String, String> video = Host.probe(c.getString(1));
            assertEquals("1280", video.get("width"));
            assertEquals(2.0, Double.parseDouble(video.get("duration")), 0.2);
        }
        // Stopped again straight after starting, with nothing settled in between, the recording is
        // refused.
        host.tap("录制");
        host.tap("停止");
        assertEquals("录制时间太短", ShadowToast.getTextOfLatestToast());
    }
}
