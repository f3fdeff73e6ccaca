/*
 * Hosts a one-page ViewPager with a picture chooser and reacts to events on the activity-scoped
 * bus. A GetBitmapEvent shows its bitmap in the preview image, and a VideoMakeEvent clears the
 * loading spinner and either reports failure or opens the music step for the finished video. The
 * right title-bar button shows the spinner and starts a background thread; the spinner stays until
 * a VideoMakeEvent with state 0 or 1 arrives.
 */
package com.soltevik.tgz.ui.main.others;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.aserbao.androidcustomcamera.whole.record.beans.MediaObject;
import com.soltevik.tgz.R;
import com.soltevik.tgz.core.base.BaseFragment;
import com.soltevik.tgz.databinding.FragmentModel1Binding;
import com.soltevik.tgz.event.GetBitmapEvent;
import com.soltevik.tgz.event.StartFragment;
import com.soltevik.tgz.event.VideoMakeEvent;
import com.soltevik.tgz.main.MyFragmentPagerAdapter;
import com.soltevik.tgz.ui.main.home.models.videoModel.VideoAddMusic;
import com.soltevik.tgz.ui.main.home.models.videoModel.VideoChosePicFragment;
import com.soltevik.tgz.utils.AppConstants;
import com.soltevik.tgz.utils.Log;
import com.soltevik.tgz.widget.topbar.TopnavBar;

import java.io.File;
import java.util.ArrayList;

import me.yokeyword.eventbusactivityscope.EventBusActivityScope;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class model1Fragment extends BaseFragment {

    FragmentModel1Binding mb;

    MyHandler handler;
    private ViewPager viewPager;
    private ArrayList<BaseFragment> fragmentArrayList;
    private FragmentPagerAdapter myViewPagerAdapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mb = DataBindingUtil.inflate(inflater, R.layout.fragment_model1, container, false);
        // Registering on the activity's bus scope is what delivers GetBitmapEvent and
        // VideoMakeEvent to this fragment.
        EventBusActivityScope.getDefault(getActivity()).register(this);
        initView();
        return mb.getRoot();
    }


    @Override
    public void initView() {
        viewPager = mb.recycler;
        // Leaves a 40-pixel gap between pages.
        viewPager.setPageMargin(40);
        fragmentArrayList = new ArrayList<>();
        VideoChosePicFragment myFragment = new VideoChosePicFragment();
        fragmentArrayList.add(myFragment);
        String[] tittle = new String[]{"商友"};
        // The adapter gets one fragment and one title, so the pager has a single page.
        myViewPagerAdapter = new MyFragmentPagerAdapter(getChildFragmentManager(), fragmentArrayList, tittle);
        viewPager.setAdapter(myViewPagerAdapter);
        viewPager.setCurrentItem(0);
        mb.titleBar.setTopBarClickListener(new TopnavBar.TopBarClickListener() {
            @Override
            public void onleftClick(View view) {
            // Pops this fragment, returning to the previous one on the stack.
            pop();
            }

            @Override
            public void onrightClick(View view) {
                // Posting to the view's queue makes the visibility change run on the main thread.
                mb.loading.post(new Runnable() {
                    @Override
                    public void run() {
                        mb.loading.setVisibility(View.VISIBLE);
                    }
                });
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                    }
                }).start();



            }
        });
    }

    @Override
    public void getData() {

    }

    @Subscribe
    public void onstart(StartFragment event){

    }

    @Override
    public void onSupportVisible() {

        super.onSupportVisible();
    }

    /**
     * MAIN delivery lets the handler set the image view directly; a null bitmap leaves the current
     * image in place.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ongetBitmap(GetBitmapEvent event) {
        Log.e("ongetBitmap", "ongetBitmap");
        if (event.getBitmap() != null) {
            mb.imageView10.setImageBitmap(event.getBitmap());
            Log.e("ongetBitmap", "Ssetimg");

        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoading(VideoMakeEvent event) {
        // State 0 hides the spinner and shows a processing-failed toast, state 1 hides it and
        // moves on to the music step, and any other state changes nothing, so the spinner stays
        // shown.
        switch (event.getState()) {
            case 0:
                mb.loading.post(new Runnable() {
                    @Override
                    public void run() {
                        mb.loading.setVisibility(View.INVISIBLE);
                    }
                });

                Toast.makeText(getActivity(), "处理失败", Toast.LENGTH_SHORT).show();
                break;
            case 1:
                mb.loading.post(new Runnable() {
                    @Override
                    public void run() {
                        mb.loading.setVisibility(View.INVISIBLE);
                    }
                });

                // The finished video is read from a fixed file name in the app folder.
                String imagepath = AppConstants.folder+ File.separator+"aaa-out.mp4";
                // The duration in milliseconds is cut to whole seconds, so 12,500 ms becomes 12.
                int musictime = MediaObject.getVideoDuration(getActivity(), imagepath) / 1000;
                // The video is passed to the music step with a size of 720 by 720.
                start(VideoAddMusic.newInstance(AppConstants.folder, imagepath, musictime, 3, null, 720 , 720));

                break;
            default:
                break;

        }

    }

    /**
     * Uses the creating thread's looper by default, or a given looper; handleMessage reads only
     * the color entry of the message's data bundle.
     */
    class MyHandler extends Handler {

        public MyHandler() {
        }

        public MyHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            msg.getData().getString("color");
        }
    }

}
