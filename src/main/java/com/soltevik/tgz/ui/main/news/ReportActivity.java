/*
 * Lets the user report an article: a reason field, a contact field and a submit button in a reused
 * title layout. Submitting checks that the reason is not blank. It then posts userId, contact,
 * content and the intent's "id" extra as JSON. A network error, a code other than 1 or a null data
 * object shows the same failure toast and keeps the screen open. Success shows a confirmation and
 * closes the activity.
 */
package com.soltevik.tgz.ui.main.news;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.soltevik.tgz.R;
import com.soltevik.tgz.db.pojo.articles.AdvertisementBean;
import com.soltevik.tgz.ontact.BaseModel;
import com.soltevik.tgz.utils.TextUtil;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.MediaType;

public class ReportActivity extends AppCompatActivity {
    private TextView edit_feed_content;
    private TextView edit_feed_contact;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report);
        initview();
    }

    private void initview() {
        findViewById(R.id.btn_share).setVisibility(View.GONE);
        TextView butComplete = findViewById(R.id.butComplete);
        TextView tittle = findViewById(R.id.tittleview);
        edit_feed_content=findViewById(R.id.edit_feed_content);
        edit_feed_contact=findViewById(R.id.edit_feed_contact);
        tittle.setText("举报");
        // The title bar's complete button is made visible and relabelled to act as the submit
        // control.
        butComplete.setVisibility(View.VISIBLE);
        butComplete.setText("提交");
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ReportActivity.this.finish();
            }
        });
        //提交
        butComplete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                netWork();
            }
        });
    }

    private void netWork() {
        // The reason is trimmed first, so input of only spaces, such as "   ", becomes "" and
        // stops here with a prompt and no request.
        if (TextUtil.equals(edit_feed_content.getText().toString().trim(),"")){
            Toast.makeText(this, "请输入举报原因", Toast.LENGTH_SHORT).show();
            return;
        }
        Map<String, Object> map = new HashMap<>();
        AdvertisementBean.DataBean.AdvertingsBean advertingsBean=this.getIntent().getParcelableExtra("data");


        map.put("userId", BaseModel.getUserId());
        // Contact is optional and is sent as "" when left empty.
        map.put("contact", edit_feed_contact.getText().toString().trim());
        map.put("content", edit_feed_content.getText().toString().trim());
        // Without an "id" extra the report carries article id 0.
        map.put("articleId",getIntent().getIntExtra("id",0));
        final String jsonString = JSON.toJSONString(map);

        Log.e("jsonString",""+jsonString);
        final String TAG = "TAG";

        OkHttpUtils.postString()//
                .url("http://online.app.example/promote/API//article/report")//
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(jsonString)//
                .build()//
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        Log.e(TAG, "msg" + e);
                        // Toasts use the application context, which stays valid even if the
                        // activity has finished before the callback arrives.
                        Toast.makeText(getApplicationContext(), "举报失败，请稍后重试", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                            Log.e(TAG, response);
                            JSONObject object = JSON.parseObject(response);

                            if (object.getInteger("code")!=1){
                                Toast.makeText(getApplicationContext(), "举报失败，请稍后重试", Toast.LENGTH_SHORT).show();
                                return;
                            }
                            if (object.getJSONObject("data") == null) {
                                Toast.makeText(getApplicationContext(), "举报失败，请稍后重试", Toast.LENGTH_SHORT).show();

                                return;
                            }
                        // Only this path finishes the activity; every failure leaves the form
                        // filled so the user can submit again.
                        Toast.makeText(getApplicationContext(), "举报成功", Toast.LENGTH_SHORT).show();
                        ReportActivity.this.finish();
                    }
                });
    }
}
