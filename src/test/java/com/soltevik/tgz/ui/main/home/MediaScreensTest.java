package com.soltevik.tgz.ui.main.home;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.soltevik.tgz.Host;
import com.soltevik.tgz.ui.main.my.MyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The screens nothing leads to (#71 search, #72 funny pictures), started by MyActivity tag. */
@RunWith(RobolectricTestRunner.class)
public class MediaScreensTest extends MediaCase {

    private void open(int tag) throws Exception {
        host.start(new Intent(Host.app(), MyActivity.class).putExtra("tag", tag));
    }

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
        assertEquals("搜索：海报", text("text_search"));
        host.tap("searchtab");
        assertEquals(2, rows());   // 早安海报, 招聘海报
    }

    @Test
    public void funnyPictureCategoriesOpenTheirPictures() throws Exception {
        open(21);
        assertEquals(2, rows());
        openItem(0);
        assertEquals(3, rows());
    }
}
