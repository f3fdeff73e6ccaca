/*
 * Lets the user create, edit or delete a text-only advertisement made of a title, an introduction
 * and a jump link. The "type" intent extra chooses the mode: 1 prefills the form from the
 * parcelable "data" extra, turns the main button into delete and shows a separate save button, and
 * anything else creates a new ad. Each action posts a JSON body, and when the response has code 1
 * and a data object, it posts an EditAdEvent (1 edited, 2 added, 3 deleted) and finishes.
 */
package com.soltevik.tgz.ui.main.advertisement;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.soltevik.tgz.R;
import com.soltevik.tgz.db.pojo.articles.AdvertisementBean;
import com.soltevik.tgz.event.news.EditAdEvent;
import com.soltevik.tgz.ontact.BaseModel;
import com.soltevik.tgz.utils.TextUtil;
import com.soltevik.tgz.widget.ClearEditText;
import com.soltevik.tgz.widget.IconFontTextView;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.MediaType;

import org.greenrobot.eventbus.EventBus;

//文本广告
public class TextasActivity extends AppCompatActivity {
    private ClearEditText editTitle, editIntroduce, editJumpLink;
    private Button btnAsOK;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_textas);

        initView();
        initOnlick();
    }

    private void initOnlick() {
        btnAsOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only an extra equal to 1 deletes; an absent or other value means this press
                // creates a new ad.
                if (getIntent().getIntExtra("type", 0) == 1) {//编辑
                    netWork();
                } else
                    netWork(0);
            }
        });
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.butComplete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // butComplete is shown only in edit mode, so judge 1 reaches the update branch
                // only when the "data" extra exists.
                netWork(1);//保存
            }
        });
    }

    //删除
    private void netWork() {
        Map<Object, Object> map = new HashMap<>();
        // The delete body holds only the id of the ad passed in "data".
        map.put("advertingId", ((AdvertisementBean.DataBean.AdvertingsBean) getIntent().getParcelableExtra("data")).getId());
        String jsonString = JSON.toJSONString(map);
        Log.e("jsonString", "" + jsonString);
        OkHttpUtils
                .postString()
                .url("http://api.adplatform.example/promote/API//article/deleteAdverting")
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(jsonString)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        Log.e("TAG", "msg" + e);
                        Toast.makeText(getApplicationContext(), "删除失败", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.e("TAG", response);
                        JSONObject jsonObject = JSON.parseObject(response);
                        // A code other than 1 or a missing data object ends silently with no
                        // toast, and the activity stays open.
                        if (jsonObject.getInteger("code") != 1) {
                            return;
                        }
                        if (jsonObject.getJSONObject("data") == null) {
                            return;
                        }
                        Toast.makeText(getApplicationContext(), "删除成功", Toast.LENGTH_SHORT).show();
                        // Kind 3 tells subscribers the ad was deleted.
                        startIntent(3);
                    }
                });
    }

    /**
     * Shared exit for every successful request: the event carries the change kind, then the screen
     * closes.
     */
    private void startIntent(int type) {
        EventBus.getDefault().post(new EditAdEvent(type));
        finish();
    }

    //网络请求,参数是判断是添加还是编辑
    private void netWork(int judge) {
        // Checks run in order title, introduction, link, and no picture is required here; trimmed
        // values make whitespace-only input count as empty.
        if (TextUtil.equals(editTitle.getText().toString().trim(), "")) {
            Toast.makeText(TextasActivity.this, "请输入标题", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtil.equals(editIntroduce.getText().toString().trim(), "")) {
            Toast.makeText(TextasActivity.this, "请输入简介", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtil.equals(editJumpLink.getText().toString().trim(), "")) {
            Toast.makeText(TextasActivity.this, "请输入跳转链接", Toast.LENGTH_SHORT).show();
            return;
        }
        Map<Object, Object> map = new HashMap<>();
        map.put("userId", BaseModel.getUserId());
        // Fixed at 1, marking the ad as text-only.
        map.put("advertingType", 1);//1-文本广告，2-图文广告
        map.put("advertingTitle", editTitle.getText().toString().trim());
        map.put("advertingDetail", editIntroduce.getText().toString().trim());
        map.put("advertingHref", editJumpLink.getText().toString().trim());
        String path;
        // Only judge 1 adds the id and uses the update endpoint; 0 from the main button creates a
        // new ad.
        if (judge == 1) {//编辑
            map.put("advertingId", ((AdvertisementBean.DataBean.AdvertingsBean) getIntent().getParcelableExtra("data")).getId());
            path = "http://api.adplatform.example/promote/API/article/updateAdverting";
        } else//新建
            path = "http://api.adplatform.example/promote/API/article/saveAdverting";

        String jsonString = JSON.toJSONString(map);
        Log.e("jsonString", "" + jsonString);
        OkHttpUtils
                .postString()
                .url(path)
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(jsonString)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        Log.e("TAG", "msg" + e);
                        Toast.makeText(getApplicationContext(), "保存失败", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.e("TAG", response);
                        JSONObject jsonObject = JSON.parseObject(response);
                        if (jsonObject.getInteger("code") != 1) {
                            return;
                        }
                        if (jsonObject.getJSONObject("data") == null) {
                            return;
                        }
                        // The same judge chooses the event kind: 1 after an update, 2 after a
                        // create.
                        if (judge == 1) {//编辑
                            Toast.makeText(getApplicationContext(), "修改成功", Toast.LENGTH_SHORT).show();
                            startIntent(1);
                        } else {//新建
                            Toast.makeText(getApplicationContext(), "添加成功", Toast.LENGTH_SHORT).show();
                            startIntent(2);
                        }
                    }
                });
    }

    @SuppressLint("NewApi")
    private void initView() {
        IconFontTextView tv = findViewById(R.id.tittleview);
        editTitle = findViewById(R.id.editTitle);
        editIntroduce = findViewById(R.id.editIntroduce);
        editJumpLink = findViewById(R.id.editJumpLink);
        btnAsOK = findViewById(R.id.btnAsOK);
        tv.setText("文本广告");
        findViewById(R.id.btn_share).setVisibility(View.GONE);
        // Edit mode needs the "data" extra, whose title, detail and link prefill the fields.
        if (getIntent().getIntExtra("type", 0) == 1) {//编辑
            btnAsOK.setText("删除广告");
            btnAsOK.setTextColor(Color.WHITE);
            // Context.getDrawable(int) needs API 21, which the NewApi suppression on this method
            // covers.
            btnAsOK.setBackground(getDrawable(R.drawable.shape_register_login_bg1));
            findViewById(R.id.butComplete).setVisibility(View.VISIBLE);
            AdvertisementBean.DataBean.AdvertingsBean advertingsBeans = getIntent().getParcelableExtra("data");
            editTitle.setText(advertingsBeans.getAdvertingTitle());
            editIntroduce.setText(advertingsBeans.getAdvertingDetail());
            editJumpLink.setText(advertingsBeans.getAdvertingHref());
        }
    }
}
