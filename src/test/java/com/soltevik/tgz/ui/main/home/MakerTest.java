package com.soltevik.tgz.ui.main.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;

import com.soltevik.tgz.Host;
import com.soltevik.tgz.ui.main.home.models.gifModel.GIFSaveFragment;
import com.soltevik.tgz.ui.main.home.models.picModel.PicSaveFragment;
import com.soltevik.tgz.ui.main.my.MyActivity;

import java.io.File;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowContentResolver;

/** #65/#66/#70 the makers: each one saves its result and enters it in the gallery. */
@RunWith(RobolectricTestRunner.class)
public class MakerTest extends MediaCase {

    private <T> T shown(Class<T> type) {
        for (Fragment f : ((AppCompatActivity) host.top()).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.isVisible()) return type.cast(f);
        }
        return null;
    }

    /** 我的收藏, as the host starts it (the main page's red packet hours would be in the way). */
    @Override
    protected void openFavourites() throws Exception {
        host.start(new Intent(Host.app(), MyActivity.class).putExtra("tag", 23));
    }

    /** Taps 制作 on the detail page shown and waits for the template package. */
    private void make() throws Exception {
        host.tap("btn_toedit");
        until(() -> host.find("btn_toedit") == null, 30);
        host.settle(1);
    }

    /** The gallery entry for {@code file}: its place, type, and no _data (refused on API 29+). */
    private void assertInGallery(File file, String relativePath, String mime) {
        ContentValues entry = null;
        for (ShadowContentResolver.InsertStatement s : shadowOf(Host.app().getContentResolver()).getInsertStatements()) {
            if (file.getName().equals(s.getContentValues().getAsString(MediaStore.MediaColumns.DISPLAY_NAME))) entry = s.getContentValues();
        }
        assertNotNull("no gallery entry for " + file, entry);
        assertEquals(relativePath, entry.getAsString(MediaStore.MediaColumns.RELATIVE_PATH));
        assertEquals(mime, entry.getAsString(MediaStore.MediaColumns.MIME_TYPE));
        assertNull(entry.get(MediaStore.MediaColumns.DATA));
    }

    @Test
    public void thePictureMakerSavesThePictureWithTheUsersText() throws Exception {
        openFavourites();
        openItem(1);
        make();
        host.tap("早安海报");
        host.type("input_comment", "周末见ABC");
        host.tap("btn_done");
        assertNotNull(host.find("周末见ABC"));
        host.tap("rightview");
        host.settle(1);
        assertEquals("已保存到手机相册", text("textView58"));
        File saved = new File(shown(PicSaveFragment.class).showurl);
        Bitmap picture = BitmapFactory.decodeFile(saved.getPath());
        assertEquals(320, picture.getWidth());
        assertEquals(480, picture.getHeight());
        assertInGallery(saved, "Pictures", "image/png");
    }

    /** What ffprobe reads from {@code file}: one value a line for the stream and entries asked. */
    private static String probe(File file, String stream, String entries) throws Exception {
        Process p = new ProcessBuilder("ffprobe", "-v", "error", "-count_frames", "-select_streams", stream,
                "-show_entries", entries, "-of", "csv=p=0", file.getPath()).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes()).trim();
        p.waitFor();
        return out;
    }

    @Test
    public void theGifMakerSavesAGifWithTheUsersText() throws Exception {
        openFavourites();
        openItem(2);
        make();
        host.tap("点赞动图");
        host.type("input_comment", "好样的");
        host.tap("btn_done");
        host.tap("rightview");
        until(() -> shown(GIFSaveFragment.class) != null, 60);
        assertNotNull(host.find("已保存到手机相册"));
        File saved = new File(shown(GIFSaveFragment.class).getArguments().getString("giffile"));
        assertTrue(saved.getName().endsWith(".gif"));
        assertEquals("gif", probe(saved, "v:0", "stream=codec_name"));
        assertTrue(Integer.parseInt(probe(saved, "v:0", "stream=nb_read_frames")) > 1);
        assertInGallery(saved, "Pictures", "image/gif");
    }
}
