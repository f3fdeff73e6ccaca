/*
 * Builds the invite-friends screen and fills it from one POST request. initView wires the back and
 * share buttons, looks up three text views, adds one tab per title in list_faTitle, and sends the
 * request last. netWork posts the user id as JSON. A response with code 1 and a non-null data
 * object fills the three text views. It also adds one InvitationNotesFragment to list_fragment,
 * then attaches the pager adapter and tabs. Any other outcome is only logged, so the pager never
 * gets an adapter and the texts keep their layout values.
 */
package com.soltevik.tgz.ui.main.news;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.soltevik.tgz.R;
import com.soltevik.tgz.db.pojo.articles.InvitationBean;
import com.soltevik.tgz.main.TabFragmentPagerAdapter;
import com.soltevik.tgz.ontact.BaseModel;
import com.soltevik.tgz.ui.main.my.MyActivity;
import com.soltevik.tgz.widget.NoScrollViewPager;
import com.soltevik.tgz.widget.button.MyTab;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.MediaType;

public class InvitationActivity extends AppCompatActivity {
    /**
     * Holds this activity so the anonymous click listener below can pass it as the Intent's
     * Context.
     */
    Activity activity;

    private MyTab myTab;
    private NoScrollViewPager viewpager;


    /**
     * Filled only by a successful response; titles and fragments pair up by index, so the one
     * title here matches the one notes fragment added later.
     */
    private ArrayList<Fragment> list_fragment;
    private ArrayList<String> list_faTitle;
    private TextView textView1;
    private TextView textView2;
    private TextView textView3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invitation);
        activity = this;
        initView();
    }

    private void initView() {
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InvitationActivity.this.finish();
            }
        });
        TextView textView = findViewById(R.id.tittleview);
        findViewById(R.id.btn_share).setVisibility(View.GONE);


    // These three views are written only inside the response callback.
    textView1 = findViewById(R.id.textView1);
    textView2 = findViewById(R.id.textView2);
    textView3 = findViewById(R.id.textView3);

    findViewById(R.id.butShare).setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent intent=new Intent(activity,MyActivity.class);
            // The integer extra "tag" set to 6 is the only data handed to MyActivity.
            intent.putExtra("tag",6);
            startActivity(intent);
        }
    });

    myTab = findViewById(R.id.myTab);
    viewpager = findViewById(R.id.viewpager);
        //标题
        textView.setText("邀请好友");

        list_fragment = new ArrayList<>();
        list_faTitle = new ArrayList<>();
        list_faTitle.add("奖励说明");

        // Each title becomes one tab; with the single title this adds exactly one tab.
        for (int i = 0; i < list_faTitle.size(); i++) {
            myTab.addTab(myTab.newTab().setText(list_faTitle.get(i)));
        }
        // Sent after every view lookup so the callback never finds an unassigned field.
        netWork();
    }

    private void netWork() {
        Map<String, Object> map = new HashMap<>();
        // The request body becomes a JSON object with the single key userId.
        map.put("userId", BaseModel.getUserId());
        final String jsonString = JSON.toJSONString(map);

        Log.e("jsonString",""+jsonString);
        final String TAG = "TAG";

        OkHttpUtils.postString()//
                .url("http://online.app.example/promote/API//user/inviteFriendsPage")//
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(jsonString)//
                .build()//
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        Log.e(TAG, "msg" + e);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        try {
                            Log.e(TAG, response);
                            JSONObject object = JSON.parseObject(response);
                            // A missing code field makes getInteger return null, and unboxing it
                            // for the comparison throws into the catch below.
                            if (object.getInteger("code")!=1){
                                return;
                            }
                            if (object.getJSONObject("data") == null) {
                                return;
                            }
                            Gson gson = new Gson();
                            // fastjson only did the checks above; Gson now maps the whole response
                            // into the typed bean.
                            InvitationBean invitationBean = gson.fromJson(response, InvitationBean.class);
                            textView1.setText(invitationBean.getData().getInviteFriendRewardBalance());
                            textView2.setText(invitationBean.getData().getInviteFriendReadArticleRewardCoins());
                            // Appending "" makes the count a String, so the CharSequence overload
                            // of setText is used rather than the one taking a resource id.
                            textView3.setText(invitationBean.getData().getInviterUserCount()+"");
                            list_fragment.add(InvitationNotesFragment.newInstance((ArrayList<String>) invitationBean.getData().getInvitationNotesArray()));
                            // The adapter is built only after the fragment is in the list, so the
                            // pager shows nothing until a valid response arrives.
                            TabFragmentPagerAdapter myAdatper = new TabFragmentPagerAdapter(getSupportFragmentManager(), list_fragment, list_faTitle);
                            viewpager.setAdapter(myAdatper);
                            myTab.setupWithViewPager(viewpager);
                        } catch (Exception e) {
                            Log.e(TAG, "" + e.getMessage());
                        }
                    }
                });

    }
}
