/*
 * Creates, edits or deletes a card advertisement. When the intent has type 1 and a parcelable
 * "data" extra, the screen is filled from that ad, its main button deletes it, and butComplete
 * updates it. Otherwise the main button adds a new ad. A picture is picked from the album or the
 * camera (asking for runtime permissions on API 23 and up), handled in onActivityResult, then
 * uploaded on a background thread. The returned object key goes into advertingPic and a handler
 * shows the preview. Requests send JSON through OkHttpUtils, and a success posts an EditAdEvent
 * and closes the screen.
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

public class CardasActivity extends AppCompatActivity {


    private ClearEditText editTitle;
    private ClearEditText editIntroduce;
    private Button btnAsOK;
    private ClearEditText editPhone;
    private ImageView asBanner;
    private String advertingPic;
    private final int permissionsCode = 101;
    /**
     * Counts how many times permissions were asked again after a denial. onPermissionFail reads
     * it.
     */
    private int fialIndex = 0;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.fragment_cardas);
        initView();
        initOnlick();
    }

    private void initOnlick() {

        asBanner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                View view = View.inflate(CardasActivity.this, R.layout.dialog_chosepicture, null);
                final ButtomDialogView buttomDialogView = new ButtomDialogView(CardasActivity.this, view, true, true);

                view.findViewById(R.id.btn_photoalbum).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        HeadImageUtils.getFromLocation(CardasActivity.this);
                        buttomDialogView.dismiss();
                    }
                });
                view.findViewById(R.id.btn_camera).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // On API 23 and up this only requests permissions and keeps the dialog
                        // open. The camera is then opened from onPermissionSuccess instead.
                        if (Build.VERSION.SDK_INT >= 23) {
                            onRequestPermissions();
                            return;
                        }
                        HeadImageUtils.getFromCamara(CardasActivity.this);
                        buttomDialogView.dismiss();
                    }
                });
                buttomDialogView.show();
            }
        });

        //添加广告·
        findViewById(R.id.btnAsOK).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same button deletes in edit mode (type 1) and adds otherwise. Updating goes
                // through butComplete.
                if (getIntent().getIntExtra("type", 0) == 1) netWork();
                else netWork(0);
            }
        });


        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CardasActivity.this.finish();
            }
        });

        findViewById(R.id.butComplete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                netWork(1);

            }
        });

    }

    /**
     * Deletes the ad whose id comes from the "data" extra. It is only reached when type is 1,
     * which is the mode where initView also reads that extra.
     */
    private void netWork() {
        Map<String, Object> map = new HashMap<>();
        map.put("advertingId", ((AdvertisementBean.DataBean.AdvertingsBean)
                getIntent().getParcelableExtra("data")).getId());

        String jsonString = JSON.toJSONString(map);
        android.util.Log.e("jsonString", "" + jsonString);
        OkHttpUtils
                .postString()
                .url("http://api.example/promote/API//article/deleteAdverting")
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(jsonString)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        android.util.Log.e("TAG", "msg" + e);
                        Toast.makeText(CardasActivity.this.getApplicationContext(), "删除失败", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        android.util.Log.e("TAG", response);
                        JSONObject jsonObject = JSON.parseObject(response);
                        // The delete counts as done only when code is 1 and a "data" object is
                        // present. Any other response shows the failure toast and leaves the
                        // screen open.
                        if (jsonObject.getInteger("code") == 1) {
                            if (jsonObject.getJSONObject("data") == null) {
                                Toast.makeText(CardasActivity.this.getApplicationContext(), "删除失败", Toast.LENGTH_SHORT).show();
                                return;
                            }
                            Toast.makeText(CardasActivity.this.getApplicationContext(), "删除成功", Toast.LENGTH_SHORT).show();
                            startIntent(3);

                        } else Toast.makeText(CardasActivity.this.getApplicationContext(), "删除失败", Toast.LENGTH_SHORT).show();

                    }

                });

    }

    private void netWork(final int type) {
        // The checks run in order: picture, title, introduction, phone. The first empty one shows
        // its toast and stops the request. In edit mode advertingPic is already set from the
        // existing ad, so no new upload is needed.
        if (TextUtil.isEmpty(advertingPic)) {
            Toast.makeText(this, "请选择要添加的广告图片", Toast.LENGTH_SHORT).show();
            return;
        } else if (TextUtil.equals(editTitle.getText().toString().trim(), "")) {
            Toast.makeText(this, "请输入标题", Toast.LENGTH_SHORT).show();
            return;
        } else if (TextUtil.equals(editIntroduce.getText().toString().trim(), "")) {
            Toast.makeText(this, "请输入简介", Toast.LENGTH_SHORT).show();
            return;
        } else if (TextUtil.equals(editPhone.getText().toString().trim(), "")) {
            Toast.makeText(this, "请输入电话号码", Toast.LENGTH_SHORT).show();
            return;

        }
        Map<String, Object> map = new HashMap<>();

        // The advertingType sent is always 3, and the text fields are trimmed before sending.
        map.put("userId", BaseModel.getUserId());
        map.put("advertingType", 3);
        map.put("advertingTitle", editTitle.getText().toString().trim());
        map.put("advertingDetail", editIntroduce.getText().toString().trim());
        map.put("tel", editPhone.getText().toString().trim());
        map.put("advertingPic", advertingPic);
        String url = "";
        // Type 1 adds the ad id and sends to the update endpoint. Type 0 leaves the id out and
        // sends to the save endpoint.
        if (type == 1) {
            map.put("advertingId", ((AdvertisementBean.DataBean.AdvertingsBean)
                    getIntent().getParcelableExtra("data")).getId());
            url = "http://api.example/promote/API/article/updateAdverting";
        } else {
            url = "http://api.example/promote/API/article/saveAdverting";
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
                        Toast.makeText(CardasActivity.this.getApplicationContext(), type == 1 ? "修改失败" : "添加失败", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        JSONObject jsonObject = JSON.parseObject(response);
                        if (jsonObject.getInteger("code") == 1) {
                            if (jsonObject.getJSONObject("data") == null) {
                                Toast.makeText(CardasActivity.this.getApplicationContext(), "修改失败", Toast.LENGTH_SHORT).show();
                                return;
                            }
                            // The event value tells listeners what happened: 1 for update, 2 for
                            // add, and 3 for the delete sent by netWork().
                            if (type == 1) {
                                startIntent(1);
                                Toast.makeText(CardasActivity.this.getApplicationContext(), "修改成功", Toast.LENGTH_SHORT).show();
                            } else {
                                startIntent(2);
                                Toast.makeText(CardasActivity.this.getApplicationContext(), "添加成功", Toast.LENGTH_SHORT).show();

                            }
                        } else Toast.makeText(CardasActivity.this.getApplicationContext(), type == 1 ? "修改失败" : "添加失败", Toast.LENGTH_SHORT).show();

                    }

                });
    }

    /**
     * Posts to the default EventBus, not one scoped to this activity, so other screens can react,
     * then closes this one.
     */
    private void startIntent(int type) {
        EventBus.getDefault().post(new EditAdEvent(type));
        finish();
    }

    @SuppressLint("NewApi")
    private void initView() {
        asBanner = findViewById(R.id.asBanner);
        IconFontTextView tittleview = findViewById(R.id.tittleview);
        tittleview.setText("名片广告");
        editTitle = findViewById(R.id.editTitle);
        editIntroduce = findViewById(R.id.editIntroduce);
        btnAsOK = findViewById(R.id.btnAsOK);
        editPhone = findViewById(R.id.editPhone);
        findViewById(R.id.btn_share).setVisibility(View.GONE);

        // In edit mode the button becomes the delete button, butComplete is shown, the fields and
        // picture are filled from the ad, and advertingPic keeps the existing picture value so
        // saving works without a new upload.
        if (getIntent().getIntExtra("type", 0) == 1) {
            btnAsOK.setText("删除广告");
            btnAsOK.setTextColor(Color.WHITE);
            btnAsOK.setBackground(getDrawable(R.drawable.shape_register_login_bg1));
            findViewById(R.id.butComplete).setVisibility(View.VISIBLE);
            AdvertisementBean.DataBean.AdvertingsBean adBean = getIntent().getParcelableExtra("data");
            editTitle.setText(adBean.getAdvertingTitle());
            editIntroduce.setText(adBean.getAdvertingDetail());
            editPhone.setText(adBean.getAdvertingTel());
            if (adBean.getAdvertingPic() != null) {
                Glide.with(getApplicationContext()).load(adBean.getAdvertingPic()).into(asBanner);
            }
            advertingPic = adBean.getAdvertingPic();
        }
    }


    /**
     * PermissionGen calls this through its annotation when request 101 is granted, so the method
     * must stay public.
     */
    @PermissionSuccess(requestCode = 101)//requestCode 为发起该方法所用的请求码
    public void onPermissionSuccess() {//必须为public
        HeadImageUtils.getFromCamara(this);
    }

    @PermissionFail(requestCode = 101)
    public void onPermissionFail() {//必须为public
        // After each denial the permissions are asked again until fialIndex reaches 2. The first
        // denial asks again and sets it to 1, the second asks again and sets it to 2, and the
        // third only shows a toast. That makes at most three prompts in all.
        if (fialIndex == 2) {
            Toast.makeText(this, "请授权相机", Toast.LENGTH_SHORT).show();
            return;
        }
        onRequestPermissions();
        fialIndex++;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Passes results on to PermissionGen, which calls the annotated success or fail method
        // that matches the request code.
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    private void onRequestPermissions() {
        PermissionGen
                .with(this).addRequestCode(permissionsCode)
                .permissions(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA)
                .request();

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 0 is the camera capture and 1 is an album pick; both are passed on to
        // cutCorePhoto. Code 2 handles the cropped image.
        switch (requestCode) {
            case 0://摄像机
                if (HeadImageUtils.photoCamare != null) {
                    if (HeadImageUtils.isExist(HeadImageUtils.photoCamare, this)) {
                        android.util.Log.e("IOP", HeadImageUtils.getImageAbsolutePath(this, HeadImageUtils.photoCamare));
                        HeadImageUtils.cutCorePhoto(this, HeadImageUtils.photoCamare, 0, 1.1);
                    }
                    // The static camera uri is cleared after use so a later result cannot reuse an
                    // old photo.
                    HeadImageUtils.photoCamare = null;
                }

                break;
            case 1://相册
                if (data != null && data.getData() != null) {
                    HeadImageUtils.cutCorePhoto(this, data.getData(), 1, 1.1);
                }

                break;
            case 2://裁剪完成的图片
                if (HeadImageUtils.cutPhoto != null) {
                    if (HeadImageUtils.isExist(HeadImageUtils.cutPhoto, this)) {

                        fileurl = HeadImageUtils.getImageAbsolutePath(this, HeadImageUtils.cutPhoto);
                        Log.e("fileurl", "fileurl" + fileurl);
                        // The upload runs on its own thread. fileurl must be set first because the
                        // runnable reads it.
                        new Thread(runnable).start();
                    }
                    HeadImageUtils.cutPhoto = null;
                }
                break;
        }
    }

    /**
     * Created while the activity is constructed on the main thread, so handleMessage runs there
     * and can load fileurl into asBanner.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            GlideApp.with(App.getInstance()).load(fileurl).into(asBanner);
        }
    };
    /**
     * Shared by onActivityResult, the upload runnable and the handler. It holds the local path of
     * the cropped image, which is also what the preview shows.
     */
    String fileurl;
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            String objKey = HeadImageUtils.getObjKey(fileurl);
            OssUpload ossUpload = new OssUpload();
            // On success the object key is stored in advertingPic and the handler is told to show
            // the preview. On error only super.error runs, so advertingPic keeps its previous
            // value.
            ossUpload.OSSupload(fileurl, objKey, new AllCallBackListener() {
                @Override
                public void callback(Object data) {
                    PutObjectRequest request = (PutObjectRequest) data;
                    Log.e("url", request.getObjectKey());
                    // The object key, not a full address, is what the save and update requests
                    // send as advertingPic.
                    advertingPic = request.getObjectKey();
                    handler.sendEmptyMessage(0);
                    super.callback(data);
                }

                @Override
                public void error(int flag, String msg) {
                    super.error(flag, msg);
                }

            });
            Log.e("url", "url" + fileurl);
        }
    };

}
