package com.soltevik.tgz.ui.main.home;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.soltevik.tgz.Host;
import com.soltevik.tgz.ui.main.home.models.gifModel.GIFSaveFragment;
import com.soltevik.tgz.ui.main.home.models.picModel.PicSaveFragment;
import com.soltevik.tgz.ui.main.home.models.videoModel.VideoAddMusic;
import com.soltevik.tgz.ui.main.home.models.videoModel.VideoSaveFragment;
import com.soltevik.tgz.ui.main.my.MyActivity;
import com.soltevik.tgz.utils.AppConstants;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The makers: each one saves its result and enters it in the gallery. */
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

    /** The gallery lists {@code file} in its place, with its type, and holds its bytes. */
    private void assertInGallery(Uri table, File file, String relativePath, String mime) throws Exception {
        String[] columns = {MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.RELATIVE_PATH, MediaStore.MediaColumns.MIME_TYPE, MediaStore.MediaColumns.DATA};
        try (Cursor c = Host.app().getContentResolver().query(table, columns, null, null, null)) {
            while (c.moveToNext()) {
                if (!file.getName().equals(c.getString(0))) continue;
                assertEquals(relativePath, c.getString(1));
                assertEquals(mime, c.getString(2));
                assertArrayEquals(Files.readAllBytes(file.toPath()), Files.readAllBytes(new File(c.getString(3)).toPath()));
                return;
            }
        }
        fail("not in the gallery: " + file);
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
        assertInGallery(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, saved, "Pictures", "image/png");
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
        assertInGallery(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, saved, "Pictures", "image/gif");
    }

    /** In the text dialog shown: 字体, the font of the list (DejaVuSans, not among the app's assets), downloaded; then back to 输入. */
    private void chooseTheListedFont() throws Exception {
        Thread.sleep(1000);   // else 制作 of the next test may come within a second of ours, which @SingleClick drops
        host.tap("radio_text");
        RecyclerView fonts = (RecyclerView) host.find("zitiview");
        fonts.findViewHolderForAdapterPosition(0).itemView.performClick();
        File font = new File(AppConstants.Resourcesfolder + "/model/font/DejaVuSans.ttf");
        until(font::exists, 30);
        host.settle();
        host.tap("radio_comint");
    }

    /** A font of the font list that the app does not bundle is chosen for the GIF's text. */
    @Test
    public void theGifMakerTakesAFontFromTheFontList() throws Exception {
        openFavourites();
        openItem(2);
        make();
        host.tap("点赞动图");
        chooseTheListedFont();
        host.type("input_comment", "好样的");
        host.tap("btn_done");
        assertNotNull(host.find("好样的"));
    }

    /** The picture layer of the page shown in the video editor (a view with no name or text). */
    private View pictureLayer() {
        ViewGroup frame = (ViewGroup) host.find("fa_frame");
        for (int i = 0; i < frame.getChildCount(); i++) {
            if (frame.getChildAt(i) instanceof ImageView && frame.getChildAt(i).getTag() instanceof Integer) return frame.getChildAt(i);
        }
        return null;
    }

    /** The same for the text of a page in the video maker. */
    @Test
    public void theVideoMakerTakesAFontFromTheFontList() throws Exception {
        openFavourites();
        makeSame(0);
        make();
        host.tap("生日快乐");
        chooseTheListedFont();
        host.type("input_comment", "小明生日快乐");
        host.tap("btn_done");
        assertNotNull(host.find("小明生日快乐"));
    }

    @Test
    public void theVideoMakerSavesAVideoWithTheUsersTextPhotoMusicAndQrCode() throws Exception {
        openFavourites();
        makeSame(0);
        make();
        host.tap("生日快乐");
        host.type("input_comment", "小明生日快乐");
        host.tap("btn_done");
        pictureLayer().performClick();
        host.settle();
        host.tap("btn_photoalbum");
        host.pick(Host.picture("photo.png"));
        host.tap("完成");
        host.tap("rightview");
        until(() -> shown(VideoAddMusic.class) != null, 90);
        host.settle(1);   // the template's music is chosen
        host.tap("二维码");
        host.tap("btn_qr");
        host.tap("btn_fromurl");
        host.type("edit_url", "https://example.org/xiaoming");
        host.tap("btn_makeqrcode");
        host.tap("btn_done");
        host.tap("rightview");
        until(() -> shown(VideoSaveFragment.class) != null, 120);
        assertEquals("视频已保存到相册", text("text_info"));
        File saved = new File(shown(VideoSaveFragment.class).videourl);
        assertTrue(Integer.parseInt(probe(saved, "v:0", "stream=nb_read_frames")) > 1);
        assertEquals("audio", probe(saved, "a:0", "stream=codec_type"));
        assertInGallery(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, saved, "Movies", "video/mp4");
    }
}
