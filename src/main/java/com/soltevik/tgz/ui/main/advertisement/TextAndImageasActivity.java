/*
 * Lets the user create, edit or delete an image-and-text advertisement through a form with a
 * banner picture, title, introduction and jump link. The "type" intent extra decides the mode: 1
 * prefills the form from the parcelable "data" extra and turns the main button into delete, and
 * any other value creates a new ad. Tapping the banner opens a bottom dialog offering album or
 * camera; the chosen photo goes through a crop step, and the cropped file is uploaded on a worker
 * thread. The upload's object key is stored in advertingPic and the banner is reloaded through the
 * handler. Each submit posts JSON, and on a success response it posts an EditAdEvent with a kind
 * code and finishes.
 */
package com.soltevik.tgz.ui.main.advertisement;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.bumptech.glide.Glide;
import com.soltevik.tgz.App;
import com.soltevik.tgz.R;
import com.soltevik.tgz.core.listener.AllCallBackListener;
import com.soltevik.tgz.db.pojo.articles.AdvertisementBean;
import com.soltevik.tgz.event.news.EditAdEvent;
import com.soltevik.tgz.ontact.BaseModel;
import com.soltevik.tgz.ontact.OssUpload;
import com.soltevik.tgz.ui.dialog.ButtomDialogView;
import com.soltevik.tgz.utils.Glide.GlideApp;
import com.soltevik.tgz.utils.HeadImageUtils;
import com.soltevik.tgz.utils.Log;
import com.soltevik.tgz.utils.TextUtil;
import com.soltevik.tgz.widget.ClearEditText;
import com.soltevik.tgz.widget.IconFontTextView;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.HashMap;
import java.util.Map;

import kr.co.namee.permissiongen.PermissionFail;
import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

import okhttp3.Call;
import okhttp3.MediaType;

import org.greenrobot.eventbus.EventBus;

//图片 文本广告
public class TextAndImageasActivity extends AppCompatActivity {
    private ImageView asBanner;
    private ClearEditText editTitle, editIntroduce, editJumpLink;
    private Button btnAsOK;
    /**
     * Object key sent as "advertingPic"; in edit mode it starts as the existing ad's picture and
     * is replaced by the upload key after a new crop, and netWork(int) refuses to submit while it
     * is empty.
     */
    private String advertingPic;
    /**
     * Shared by the permission request and by the PermissionGen success and fail annotations, so
     * all three must match; annotation attributes need a compile-time constant, which is why it is
     * final.
     */
    private final int permissionsCode = 101;
    /**
     * Counts denied permission requests: a denial at 0 re-requests and becomes 1, at 1 re-requests
     * and becomes 2, and at 2 only shows a toast, so at most three requests are made.
     */
    private int fialIndex = 0;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_text_imageas);
        initView();
        initOnlick();
    }

    @SuppressLint("NewApi")
    private void initView() {
        asBanner = findViewById(R.id.asBanner);
        IconFontTextView tv = findViewById(R.id.tittleview);
        tv.setText("图文广告");
        editTitle = findViewById(R.id.editTitle);
        editIntroduce = findViewById(R.id.editIntroduce);
        editJumpLink = findViewById(R.id.editJumpLink);
        btnAsOK = findViewById(R.id.btnAsOK);
        findViewById(R.id.btn_share).setVisibility(View.GONE);
        // Absent extra defaults to 0, which is create mode; only exactly 1 enables editing.
        if (getIntent().getIntExtra("type", 0) == 1) {//编辑
            btnAsOK.setText("删除广告");
            btnAsOK.setTextColor(Color.WHITE);
            // Context.getDrawable(int) needs API 21, which the NewApi suppression on this method
            // covers.
            btnAsOK.setBackground(getDrawable(R.drawable.shape_register_login_bg1));
            findViewById(R.id.butComplete).setVisibility(View.VISIBLE);
            // Edit mode relies on the "data" extra being present; the delete and update requests
            // read it again later for its id.
            AdvertisementBean.DataBean.AdvertingsBean advertingsBeans = getIntent().getParcelableExtra("data");
            editTitle.setText(advertingsBeans.getAdvertingTitle());
            editIntroduce.setText(advertingsBeans.getAdvertingDetail());
            editJumpLink.setText(advertingsBeans.getAdvertingHref());
            // The image loads only when a picture key exists, but advertingPic is still assigned,
            // so an edit without a new photo resubmits the existing key.
            if (advertingsBeans.getAdvertingPic() != null) {
                Glide.with(getApplicationContext()).load(advertingsBeans.getAdvertingPic()).into(asBanner);
            }
            advertingPic = advertingsBeans.getAdvertingPic();
        }
    }

    private void initOnlick() {
        asBanner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                View view = View.inflate(TextAndImageasActivity.this, R.layout.dialog_chosepicture, null);
                final ButtomDialogView buttomDialogView = new ButtomDialogView(TextAndImageasActivity.this, view, true, true);
                view.findViewById(R.id.btn_photoalbum).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        HeadImageUtils.getFromLocation(TextAndImageasActivity.this);
                        buttomDialogView.dismiss();
                    }
                });
                view.findViewById(R.id.btn_camera).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // On API 23 and above the camera opens only after runtime permissions are
                        // granted, via onPermissionSuccess, and this branch leaves the dialog
                        // open.
                        if (Build.VERSION.SDK_INT >= 23) {
                            onRequestPermissions();
                        } else {
                            HeadImageUtils.getFromCamara(TextAndImageasActivity.this);
                            buttomDialogView.dismiss();
                        }
                    }
                });
                buttomDialogView.show();
            }
        });
        findViewById(R.id.btnAsOK).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // One button serves two purposes: delete in edit mode and create otherwise; saving
                // an edit goes through butComplete, which is made visible only in edit mode.
                if (getIntent().getIntExtra("type", 0) == 1) {//编辑
                    netWork();
                } else
                    netWork(0);//新建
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
                netWork(1);//保存
            }
        });
    }

    //删除
    private void netWork() {
        // The delete body carries only the ad id, e.g. {"advertingId":7} after fastjson
        // serialisation.
        Map<Object, Object> map = new HashMap<>();
        map.put("advertingId", ((AdvertisementBean.DataBean.AdvertingsBean) getIntent().getParcelableExtra("data")).getId());
        String jsonString = JSON.toJSONString(map);
        android.util.Log.e("jsonString", "" + jsonString);
        OkHttpUtils
                .postString()
                .url("http://api.adplatform.example/promote/API//article/deleteAdverting")
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(jsonString)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        android.util.Log.e("TAG", "msg" + e);
                        Toast.makeText(getApplicationContext(), "删除失败", Toast.LENGTH_SHORT).show();

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        android.util.Log.e("TAG", response);
                        JSONObject jsonObject = JSON.parseObject(response);
                        // A code other than 1 or a missing data object ends silently with no
                        // toast, leaving the activity open.
                        if (jsonObject.getInteger("code") != 1) {
                            return;
                        }
                        if (jsonObject.getJSONObject("data") == null) {
                            return;
                        }
                        Toast.makeText(getApplicationContext(), "删除成功", Toast.LENGTH_SHORT).show();
                        // Kind 3 tells EventBus subscribers the ad was deleted.
                        startIntent(3);
                    }
                });
    }

    /**
     * Every successful request ends here: subscribers receive the change kind (1 edited, 2 added,
     * 3 deleted), then this screen closes.
     */
    private void startIntent(int type) {
        EventBus.getDefault().post(new EditAdEvent(type));
        finish();
    }


    //网络请求,参数是判断是添加还是编辑
    private void netWork(int judge) {
        // Checks run in order picture, title, introduction, link; the first missing one shows a
        // toast and stops before any request, and trimming makes whitespace-only input count as
        // empty.
        if (TextUtil.isEmpty(advertingPic)) {
            Toast.makeText(TextAndImageasActivity.this, "请选择要添加的广告图片", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtil.equals(editTitle.getText().toString().trim(), "")) {
            Toast.makeText(TextAndImageasActivity.this, "请输入标题", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtil.equals(editIntroduce.getText().toString().trim(), "")) {
            Toast.makeText(TextAndImageasActivity.this, "请输入简介", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtil.equals(editJumpLink.getText().toString().trim(), "")) {
            Toast.makeText(TextAndImageasActivity.this, "请输入跳转链接", Toast.LENGTH_SHORT).show();
            return;
        }
        Map<Object, Object> map = new HashMap<>();
        map.put("userId", BaseModel.getUserId());
        // Fixed at 2 here because this screen always sends a picture.
        map.put("advertingType", 2);//1-文本广告，2-图文广告
        map.put("advertingTitle", editTitle.getText().toString().trim());
        map.put("advertingDetail", editIntroduce.getText().toString().trim());
        map.put("advertingHref", editJumpLink.getText().toString().trim());
        map.put("advertingPic", advertingPic);
        String path;
        // Only judge 1 adds the id and targets the update endpoint; any other value, such as the 0
        // from the create button, targets the save endpoint.
        if (judge == 1) {//编辑
            map.put("advertingId", ((AdvertisementBean.DataBean.AdvertingsBean) getIntent().getParcelableExtra("data")).getId());
            path = "http://api.adplatform.example/promote/API/article/updateAdverting";
        } else//新建
            path = "http://api.adplatform.example/promote/API/article/saveAdverting";
        String jsonString = JSON.toJSONString(map);
        android.util.Log.e("jsonString", "" + jsonString);
        OkHttpUtils
                .postString()
                .url(path)
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(jsonString)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        android.util.Log.e("TAG", "msg" + e);
                        Toast.makeText(getApplicationContext(), "保存失败", Toast.LENGTH_SHORT).show();

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        android.util.Log.e("TAG", response);
                        JSONObject jsonObject = JSON.parseObject(response);
                        if (jsonObject.getInteger("code") != 1) {
                            return;
                        }
                        if (jsonObject.getJSONObject("data") == null) {
                            return;
                        }
                        // The callback reads the same judge value, so an update reports kind 1 and
                        // a create reports kind 2.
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

    /**
     * 检查权限(动态权限)
     */
    @PermissionSuccess(requestCode = permissionsCode)
    public void onPermissionSuccess() {
        // Runs once PermissionGen reports a grant for permissionsCode, then opens the camera.
        HeadImageUtils.getFromCamara(TextAndImageasActivity.this);
    }

    @PermissionFail(requestCode = permissionsCode)
    public void onPermissionFail() {
        // With the counter at 2 the user is only asked to grant the camera, and no further request
        // is made.
        if (fialIndex == 2) {
            Toast.makeText(TextAndImageasActivity.this, "请授权相机", Toast.LENGTH_SHORT).show();
            return;
        }
        onRequestPermissions();
        fialIndex++;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Forwards the system result so PermissionGen can call whichever annotated method matches
        // the request code.
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    private void onRequestPermissions() {
        // Storage and camera are requested together under one code, so the success method runs
        // only for the whole set.
        PermissionGen.with(this)
                .addRequestCode(permissionsCode)
                .permissions(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA
                ).request();
    }

    /**
     * Absolute path of the cropped image, set in onActivityResult just before the upload thread
     * starts and read by both the runnable and the handler.
     */
    String fileurl;
    /**
     * Created with the activity on the main thread, so handleMessage runs on the UI thread where
     * the ImageView may be touched; the message content is ignored.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            GlideApp.with(App.getInstance())
                    .load(fileurl)
                    .into(asBanner);
        }
    };
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // The derived relative key names the object in storage and is what ends up saved in
            // advertingPic.
            String url = HeadImageUtils.getObjKey(fileurl);//获取相对路径，用于保存
            new OssUpload().OSSupload(fileurl, url, new AllCallBackListener() {
                @Override
                public void callback(Object o) {
                    // The callback object is the finished PutObjectRequest, whose object key
                    // becomes the saved picture value.
                    PutObjectRequest request = (PutObjectRequest) o;
                    com.soltevik.tgz.utils.Log.e("url", request.getObjectKey());
                    advertingPic = request.getObjectKey();
                    // The upload callback may arrive off the main thread, so the banner refresh is
                    // posted to the handler rather than done here.
                    handler.sendEmptyMessage(0);
                    super.callback(o);
                }

                @Override
                public void error(int code, String msg) {
                    super.error(code, msg);
                }
            });
            com.soltevik.tgz.utils.Log.e("url", "url" + fileurl);
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Codes 0, 1 and 2 are camera capture, album pick and crop result; resultCode is not
        // consulted, so the null and existence checks decide whether anything proceeds.
        switch (requestCode) {
            case 0://成功回调打开相机
                // photoCamare is a shared static URI set when the camera opens; clearing it
                // afterwards stops a later result from reusing a stale photo.
                if (null != HeadImageUtils.photoCamare) {
                    if (HeadImageUtils.isExist(HeadImageUtils.photoCamare, this)) {
                        android.util.Log.e("IOP", HeadImageUtils.getImageAbsolutePath(this, HeadImageUtils.photoCamare));
                        // The captured photo goes to the crop step, whose result returns here
                        // under code 2.
                        HeadImageUtils.cutCorePhoto(this, HeadImageUtils.photoCamare, 0, 1.1);
                    }
                    HeadImageUtils.photoCamare = null;
                }
                break;
            case 1:
                if (data != null && data.getData() != null) {
                    // A picked album image also goes through the crop step, so both sources reach
                    // upload only via code 2.
                    HeadImageUtils.cutCorePhoto(this, data.getData(), 1, 1.1);
                }
                break;
            case 2:
                if (HeadImageUtils.cutPhoto != null) {
                    if (HeadImageUtils.isExist(HeadImageUtils.cutPhoto, this)) {
                        fileurl = HeadImageUtils.getImageAbsolutePath(this, HeadImageUtils.cutPhoto);

                        Log.e("fileurl", "fileurl" + fileurl);
                        // The upload runs on a new thread because network I/O is not allowed on
                        // the main thread.
                        new Thread(runnable).start();
                    }
                    // Cleared even when the file is missing, so the next crop starts clean.
                    HeadImageUtils.cutPhoto = null;
                }
                break;
        }
    }
}
