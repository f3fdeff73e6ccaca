/*
 * Edits one banner ad (advertingType 0), made of an image stored in OSS and a jump link. With
 * intent extra "type" 1, the screen is filled from the parcelable "data" ad, btnAsOK deletes that
 * ad and butComplete updates it; otherwise btnAsOK creates a new ad. The picture comes from the
 * camera or album, goes through a crop step in onActivityResult, and is then uploaded on a
 * background thread. The returned object key is stored in advertingPic, which the save checks
 * require. Each successful save or delete posts an EditAdEvent (1 edited, 2 added, 3 deleted) and
 * closes, so the ad list reloads.
 */
package com.soltevik.tgz.ui.main.advertisement;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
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

public class NewadvertisingasActivity extends AppCompatActivity {
    Activity activity;
    private final int permissionsCode = 101;
    /**
     * Id of the ad being edited, copied from the "data" extra; only the update call sends it.
     */
    private int advertingId;

    private ImageView asBanner;
    private ClearEditText editJumpLink;
    private Button btnAsOK;
    /**
     * Counts the permission requests repeated after a denial; see onPermissionFail.
     */
    private int fialIndex = 0;
    /**
     * Value sent as the ad's picture. In edit mode it starts as the existing picture, and it is
     * replaced by the OSS object key after an upload; while it is empty, saving is refused.
     */
    private String advertingPic;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_newadvertising);
        activity = this;
        initView();
        initOnlick();
    }

    @SuppressLint("NewApi")
    private void initView() {
        asBanner = findViewById(R.id.asBanner);
        IconFontTextView tittleview = findViewById(R.id.tittleview);
        editJumpLink = findViewById(R.id.editJumpLink);
        btnAsOK = findViewById(R.id.btnAsOK);
        tittleview.setText("通栏广告");
        findViewById(R.id.btn_share).setVisibility(View.GONE);
        // "type" 1 means edit mode; NewlyBuildasActivity passes 0 for a new ad.
        if (getIntent().getIntExtra("type", 0) == 1) {
            btnAsOK.setText("删除广告");
            btnAsOK.setTextColor(Color.WHITE);
            // Context.getDrawable(int) needs API 21, which is why the method carries
            // SuppressLint("NewApi").
            btnAsOK.setBackground(getDrawable(R.drawable.shape_register_login_bg1));
            findViewById(R.id.butComplete).setVisibility(View.VISIBLE);
            AdvertisementBean.DataBean.AdvertingsBean b = getIntent().getParcelableExtra("data");
            // The picture is loaded only when one is present; the link text and id are copied in
            // either case.
            if (b.getAdvertingPic() != null) Glide.with(getApplicationContext()).load(b.getAdvertingPic()).into(asBanner);
            editJumpLink.setText(b.getAdvertingHref());
            advertingPic = b.getAdvertingPic();
            advertingId = b.getId();
        }
    }

    private void initOnlick() {
        asBanner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Bottom sheet offering album or camera; both choices end in onActivityResult.
                final View parent = View.inflate(NewadvertisingasActivity.this, R.layout.dialog_chosepicture, null);
                final ButtomDialogView buttomDialogView = new ButtomDialogView(NewadvertisingasActivity.this, parent,
                        true, true);
                parent.findViewById(R.id.btn_photoalbum).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        HeadImageUtils.getFromLocation(NewadvertisingasActivity.this);
                        buttomDialogView.dismiss();
                    }
                });
                parent.findViewById(R.id.btn_camera).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // From API 23 the camera needs a runtime grant, so on those versions it is
                        // opened from onPermissionSuccess; older versions open it directly.
                        if (Build.VERSION.SDK_INT >= 23) onRequestPermissions();
                        else {
                            HeadImageUtils.getFromCamara(NewadvertisingasActivity.this);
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
                // One button with two roles: it deletes in edit mode and creates otherwise.
                if (getIntent().getIntExtra("type", 0) == 1) netWork();
                else netWork(0);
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
                // butComplete is made visible only in edit mode, and it sends an update for
                // advertingId.
                netWork(1);
            }
        });
    }

    /**
     * Delete sends only the id read from the "data" extra, so it relies on edit mode.
     */
    private void netWork() {
        Map map = new HashMap();
        AdvertisementBean.DataBean.AdvertingsBean dataBean = getIntent().getParcelableExtra("data");
        map.put("advertingId", dataBean.getId());
        String jsonString = JSON.toJSONString(map);
        android.util.Log.e("jsonString", "" + jsonString);
        OkHttpUtils
                .postString()
                .url("http://online.adserver.example/promote/API//article/deleteAdverting")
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
                        // A failure code or a missing data object leaves the screen open without
                        // any message.
                        if (jsonObject.getInteger("code") != 1) {
                            return;
                        }
                        if (jsonObject.getJSONObject("data") == null) {
                            return;
                        }
                        Toast.makeText(getApplicationContext(), "删除成功", Toast.LENGTH_SHORT).show();
                        startIntent(3);  // 1 代表编辑成功， 2代表新增了广告， 3代表删除了广告
                    }
                });
    }

    /**
     * Posts the outcome code and closes; ChoiceNewlyasActivity's onEdit reacts by reloading its
     * list.
     */
    private void startIntent(int i) {
        EventBus.getDefault().post(new EditAdEvent(i));  // 1 代表编辑成功， 2代表新增了广告， 3代表删除了广告
        finish();
    }

    private void netWork(int Type) {
        // Both checks run before any request: a picture (existing or uploaded) and a non-blank
        // link are required.
        if (TextUtil.isEmpty(advertingPic)) {
            Toast.makeText(this, "请选择要添加的广告图片", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtil.equals(editJumpLink.getText().toString().trim(), "")) {
            Toast.makeText(this, "请输入跳转链接", Toast.LENGTH_SHORT).show();
            return;
        }
        Map map = new HashMap();
        map.put("userId", BaseModel.getUserId());
        // Fixed at 0 for this editor; the list screen uses the same value to reopen ads in this
        // activity.
        map.put("advertingType", 0);
        map.put("advertingHref", editJumpLink.getText().toString().trim());
        map.put("advertingPic", advertingPic);
        String url = "";
        // Type 1 adds the id and targets updateAdverting; any other value creates a new ad through
        // saveAdverting.
        if (Type == 1) {
            map.put("advertingId", advertingId);
            url = "http://online.adserver.example/promote/API/article/updateAdverting";
        } else {
            url = "http://online.adserver.example/promote/API/article/saveAdverting";
        }
        String jsonString = JSON.toJSONString(map);
        android.util.Log.e("jsonString", "" + jsonString);
        OkHttpUtils
                .postString()
                .url(url)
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
                        if (Type == 1) {
                            Toast.makeText(getApplicationContext(), "修改成功", Toast.LENGTH_SHORT).show();
                            startIntent(1);  // 1 代表编辑成功， 2代表新增了广告， 3代表删除了广告
                        } else {
                            Toast.makeText(getApplicationContext(), "添加成功", Toast.LENGTH_SHORT).show();
                            startIntent(2);  // 1 代表编辑成功， 2代表新增了广告， 3代表删除了广告
                        }
                    }
                });
    }

    @PermissionSuccess(requestCode = permissionsCode)
    public void onPermissionSuccess() {
        // Called by PermissionGen for a granted request with permissionsCode; opens the camera.
        HeadImageUtils.getFromCamara(this);
    }

    @PermissionFail(requestCode = permissionsCode)
    public void onPermissionFail() {
        // On a denial, fialIndex 0 and 1 each trigger a new request, so the first denial allows up
        // to two more prompts, and the third denial only shows a toast. fialIndex is never reset,
        // so any later denial also only shows the toast.
        if (fialIndex == 2) {
            Toast.makeText(this, "请授权相机", Toast.LENGTH_SHORT).show();
            return;
        }
        onRequestPermissions();
        fialIndex++;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Forwards the system result to PermissionGen, which dispatches it to the annotated
        // handlers above.
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    private void onRequestPermissions() {
        // Storage permissions are requested together with the camera permission.
        PermissionGen.with(this)
                .addRequestCode(permissionsCode)
                .permissions(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA)
                .request();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request codes follow the branch comments: 0 camera, 1 album, 2 crop. Camera and album
        // results both go to the crop step, and the crop result starts the upload.
        switch (requestCode) {
            case 0:
                //图片相机返回
                if (HeadImageUtils.photoCamare != null) {
                    if (HeadImageUtils.isExist(HeadImageUtils.photoCamare, this)) {
                        android.util.Log.e("IOP", HeadImageUtils.getImageAbsolutePath(this, HeadImageUtils.photoCamare));
                        HeadImageUtils.cutCorePhoto(this, HeadImageUtils.photoCamare, 0, 4);
                    }
                    HeadImageUtils.photoCamare = null;
                }
                break;
            case 1:
                //图片相册返回
                if (data != null && data.getData() != null) {
                    HeadImageUtils.cutCorePhoto(this, data.getData(), 1, 4);
                }
                break;
            case 2:
                //图片裁剪回调
                if (HeadImageUtils.cutPhoto != null) {
                    if (HeadImageUtils.isExist(HeadImageUtils.cutPhoto, this)) {
                        // Absolute path of the cropped image, read later by both runnable and
                        // handler.
                        fileurl = HeadImageUtils.getImageAbsolutePath(this, HeadImageUtils.cutPhoto);
                        Log.e("fileurl", "fileurl" + fileurl);
                        // The upload runs off the main thread, and its result comes back through
                        // handler.
                        new Thread(runnable).start();
                    }
                    HeadImageUtils.cutPhoto = null;
                }
                break;
        }
    }

    String fileurl;
   /**
    * Created during construction on the main thread, so its no-arg constructor binds to the main
    * looper and handleMessage may touch asBanner. It displays the local cropped file, not the
    * uploaded copy.
    */
   Handler handler= new Handler(){
       @Override
       public void handleMessage(Message msg) {
           super.handleMessage(msg);
           GlideApp.with(App.getInstance()).load(fileurl).into(asBanner);

       }
   } ;

   Runnable runnable = new Runnable() {
       @Override
       public void run() {
           // Object key derived from the local path by HeadImageUtils.
           String objKey = HeadImageUtils.getObjKey(fileurl);
           new OssUpload().OSSupload(fileurl, objKey, new AllCallBackListener() {

               // This callback may run off the main thread, so it only records the key and sends
               // the view update through handler.
               @Override
               public void callback(Object o) {
                     PutObjectRequest request= (PutObjectRequest) o;
                   Log.e("url", request.getObjectKey());
                   // Only the object key is kept; saveAdverting and updateAdverting send it as
                   // advertingPic.
                   advertingPic = request.getObjectKey();
                   handler.sendEmptyMessage(0);
                   super.callback(o);

               }

               @Override
               public void error(int i, String s) {
                   super.error(i, s);
               }
           });
           Log.e("url", "url" + fileurl);
       }
   };
}
