/*
 * Shows a three-page image guide with a row of dot indicators and a start button that only appears
 * on the last page. The start button and the last image both call gotoMain and then finish the
 * activity. gotoMain opens the main screen if a userId is stored and the login screen if it is
 * not. initViewPager must run before initPoint, because initPoint sizes its dot array from the
 * viewList that initViewPager fills.
 */
package com.soltevik.tgz.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soltevik.tgz.App;
import com.soltevik.tgz.MainActivity;
import com.soltevik.tgz.R;
import com.soltevik.tgz.ui.login.LoginRegisterActivity;
import com.soltevik.tgz.ui.main.home.home.GuidePageAdapter;
import com.soltevik.tgz.utils.Glide.GlideApp;
import com.soltevik.tgz.utils.Log;
import com.soltevik.tgz.utils.SharedPreferencesUtil;
import com.soltevik.tgz.utils.TextUtil;
import com.soltevik.tgz.utils.UIUtil;
import com.soltevik.tgz.widget.eyes.Eyes;

import java.util.ArrayList;
import java.util.List;

public class GuideActivity extends AppCompatActivity implements
        ViewPager.OnPageChangeListener {
    String TAG="GuideActivity";
    private ViewPager vp;
    private List<View> viewList;
    private TextView ib_start;
    private int[] imageIdArray;
    private ViewGroup vg;
    private ImageView iv_point;
    private ImageView[] ivPointArray;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_guide);
        ib_start = findViewById(R.id.guide_ib_start);
        ib_start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gotoMain();
                finish();
            }
        });
        Eyes.setStatusBarColor(this, ContextCompat.getColor(this, R.color.white));
        Eyes.changeStatusBarTextColor(this,true);
        // The "appfirst" flag is set to false as soon as the guide opens, so it is already cleared
        // even if the user leaves before reaching the end.
        SharedPreferencesUtil.getInstance(this).putSP("appfirst",false);
        Log.e("first","SharedPreferencesUtil"+SharedPreferencesUtil.getInstance(App.getInstance()).getBool("appfirst"));
        initViewPager();
        initPoint();

    }

    /**
     * 初始化引导页小圆点
     */
    private void initPoint() {
        vg = findViewById(R.id.guide_ll_point);
        // There is one dot per page, held in ivPointArray so that onPageSelected can restyle the
        // dots by index.
        ivPointArray = new ImageView[viewList.size()];
        for (int i = 0; i < viewList.size(); i++) {
            iv_point = new ImageView(this);
            /*小圆点的大小*/
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(UIUtil.dip2px(this,15), UIUtil.dip2px(this,15));
            /*小圆点的间距*/
            layoutParams.setMargins(UIUtil.dip2px(this,8), 0, UIUtil.dip2px(this,8), 0);
            iv_point.setLayoutParams(layoutParams);
            ivPointArray[i] = iv_point;
            // The pager starts on page 0, so the first dot starts as the selected image s and the
            // rest as k.
            if (i == 0) {
                iv_point.setBackgroundResource(R.mipmap.s);
            } else {
                iv_point.setBackgroundResource(R.mipmap.k);
            }
            vg.addView(ivPointArray[i]);
        }

    }

    /**
     * 初始化引导页
     */
    private void initViewPager() {
        vp = findViewById(R.id.guide_vp);
        // The length of this array sets the number of pages, the number of dots, and the last-page
        // checks in onPageSelected.
        imageIdArray = new int[]{R.drawable.l1, R.drawable.l2, R.drawable.l3};
        viewList = new ArrayList<>();
        /*初始化引导图片列表*/
            ImageView  iv;
            // A single LayoutParams instance is shared by all the page images.
            LinearLayout.LayoutParams mParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT);
        for (int i = 0, len =imageIdArray.length; i < len; i++) {
            iv= new ImageView(this);
            iv.setLayoutParams(mParams);
            GlideApp.with(App.getInstance())
                    .load(imageIdArray[i])
                    .into(iv);
            // Only the last page's image responds to a tap, and it does the same thing as the
            // start button.
            if(i==len-1){
                iv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        gotoMain();
                        finish();
                    }
                });
            }
            viewList.add(iv);
        }
        /*设置适配器*/
        vp.setAdapter(new GuidePageAdapter(viewList));
        /*绑定回调*/
        vp.setOnPageChangeListener(this);
    }

    /**
     * 启动主页或者登录页面
     */
    public void gotoMain() {
        SharedPreferencesUtil.getInstance(this).putSP("appfirst",false);
        String userid = SharedPreferencesUtil.getInstance(this).getSP("userId");
        Intent intent = new Intent(this, MainActivity.class);
        // An empty stored userId sends the user to login instead of the main screen.
        if(TextUtil.isEmpty(userid)){
            Log.e(TAG,"userid==null");
            intent = new Intent(this,LoginRegisterActivity.class);
        }
        startActivity(intent);
    }


    @Override
    public void onPageScrollStateChanged(int arg0) {
    }

    @Override
    public void onPageScrolled(int arg0, float arg1, int arg2) {
    }


    @Override
    public void onPageSelected(int position) {
        // Marks the selected dot as s and resets every other dot to k; for position 1, dot 1
        // becomes s and dots 0 and 2 become k.
        for (int i = 0, len = imageIdArray.length; i < len; i++) {
            ivPointArray[position].setBackgroundResource(R.mipmap.s);
            if (position != i) {
                ivPointArray[i].setBackgroundResource(R.mipmap.k);
            }
        }
        // The start button's visibility is changed only here, so until the first page change it
        // keeps whatever the layout sets.
        if (position == imageIdArray.length - 1) {
            ib_start.setVisibility(View.VISIBLE);
        } else {
            ib_start.setVisibility(View.GONE);
        }
    }
}
