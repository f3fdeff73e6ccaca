/*
 * Lets the user edit and re-publish an existing public-account promotion. onLazyInitView asks the
 * presenter for the account by weixinPublicAccountId, and RequestSuccess (id 3019) fills the form,
 * builds one radio button per coin package and reads the balance and reward limits. The submit
 * button validates the form against the min and max limits and checks the chosen package price
 * against the balance before calling presenter.updateWeixinPublicAccount, whose result comes back
 * as id 3018. Type choices and image-picker results reach the fragment as events on the
 * activity-scoped bus registered in onCreateView. A picked image is accepted only if it holds a
 * decodable QR code, and it is uploaded to OSS on a worker thread before its key replaces face.
 */
package com.soltevik.tgz.ui.main.mutualpush;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import com.soltevik.tgz.App;
import com.soltevik.tgz.R;
import com.soltevik.tgz.core.base.BaseFragment;
import com.soltevik.tgz.core.listener.AllCallBackListener;
import com.soltevik.tgz.databinding.FragmentSendwechartaccountspreadBinding;
import com.soltevik.tgz.db.pojo.gzh.WeixinPublicAccountPackages;
import com.soltevik.tgz.event.TittleEvent;
import com.soltevik.tgz.event.onActivityResultEvent;
import com.soltevik.tgz.event.wechartaccount.ChoseTypeEvent;
import com.soltevik.tgz.ontact.OssUpload;
import com.soltevik.tgz.ontact.news.NewsContact;
import com.soltevik.tgz.ontact.news.NewsPresenterIml;
import com.soltevik.tgz.ui.activity.WebActivity;
import com.soltevik.tgz.ui.dialog.ChoseDialog;
import com.soltevik.tgz.ui.dialog.ChoseDilaog2;
import com.soltevik.tgz.ui.main.mutualpush.bean.WeixinPublicAccountBean;
import com.soltevik.tgz.ui.main.mutualpush.bean.WeixinPublicAccountData;
import com.soltevik.tgz.utils.HeadImageUtils;
import com.soltevik.tgz.utils.Log;
import com.soltevik.tgz.utils.SnackBarUtils;
import com.soltevik.tgz.utils.TextUtil;
import com.soltevik.tgz.utils.UIUtil;
import com.soltevik.tgz.widget.biaodan.ItemCheckGroup;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.util.Arrays;
import java.util.Hashtable;
import java.util.List;

import me.yokeyword.eventbusactivityscope.EventBusActivityScope;

import org.greenrobot.eventbus.Subscribe;

/**
 * Every server call goes through the presenter, and each answer comes back through RequestSuccess
 * or RequestFaild with a numeric request id that the switch statements tell apart.
 */
public class ReSendwechartaccountspreadFragment extends BaseFragment implements NewsContact.INewsView {
    FragmentSendwechartaccountspreadBinding layoutBinding;
    NewsContact.INewsPresenter presenter = new NewsPresenterIml(_mActivity, this);
    /**
     * Holds the label text of the button checked in itemCheckGroup; it decides whether appid and
     * appsecert are required on submit.
     */
    String checkType;
    /**
     * Holds "1" or "0": it is first taken from the loaded account, then overwritten by the
     * itemCheckGroup listener, and is sent as-is in the update call.
     */
    String certificationStatus;
    /**
     * Must be set by whoever creates this fragment before its lazy init, since it keys both the
     * load request and the update request.
     */
    public String weixinPublicAccountId;
    /**
     * The user's coin balance from the load response; submit refuses to continue while the
     * selected package costs more than this.
     */
    public long myCoins;
    /**
     * Comma-separated "min,max" pair from the server, split into min and max when present.
     */
    public String everyRewardCoinsLimit;
    public String releaseInstructions;


    public List<WeixinPublicAccountPackages> weixinPublicAccountPackages;

    /**
     * Defaults used for the per-follow reward range check and its messages until the load response
     * supplies its own limits.
     */
    int min = 200;
    int max = 50000;

    @Override
    public void RequestSuccess(int id, Object object) {
        // Id 3019 is the account load answer and 3018 the update answer.
        switch (id) {
            case 3019:
                hideLoading();
                WeixinPublicAccountData weixinPublicAccountData = (WeixinPublicAccountData) object;
                WeixinPublicAccountBean bean = weixinPublicAccountData.getWeixinPublicAccount();
                myCoins = weixinPublicAccountData.getMyCoins();
                releaseInstructions = weixinPublicAccountData.getReleaseInstructions();
                if (!TextUtil.isEmpty(releaseInstructions)) {
                    layoutBinding.textInfo.setText(releaseInstructions);
                }
                layoutBinding.editName.setTextContent(bean.getName());
                layoutBinding.editMark.setTextContent(bean.getMark());
                layoutBinding.editAppid.setTextContent(bean.getAppid());
                layoutBinding.editAppsecret.setTextContent(bean.getAppsecert());
                layoutBinding.editJinbi.setTextContent("" + bean.getCoinsEvery());
                layoutBinding.textType.setText(bean.getType());
                // Keeps the image value already stored on the server, so a resubmit passes the
                // empty-image check without a new upload.
                face = bean.getFace();
                layoutBinding.imgTx.loadImg(bean.getFace());
                //添加套餐
                weixinPublicAccountPackages = weixinPublicAccountData.getWeixinPublicAccountPackages();
                // Clears earlier buttons so that a repeated load answer doesn't stack duplicate
                // packages in the group.
                layoutBinding.chekGroup.removeAllViews();
                for (int i = 0; i < weixinPublicAccountPackages.size(); i++) {
                    RadioButton radioButton = new RadioButton(getActivity());
                    radioButton.setBackgroundResource(R.drawable.selector_chose_nornal);
                    radioButton.setTextColor(App.getInstance().getResources().getColorStateList(R.color.radiobutton_orange));

                    radioButton.setPadding(10, 10, 10, 10);
                    radioButton.setGravity(Gravity.CENTER);
                    radioButton.setText(weixinPublicAccountPackages.get(i).getCoins() + "金币");
                    // A null-bitmap drawable hides the radio circle, so only the background
                    // selector and the text show the checked state.
                    radioButton.setButtonDrawable(new BitmapDrawable((Bitmap) null));

                    int screenWidth = UIUtil.getScreenWidth(App.getInstance());
                    int dip2px = UIUtil.dip2px(App.getInstance(), 20);
                    // screenWidth / 3 is integer division, so the rounding changes nothing. For
                    // example, with a 1080 px screen and 20 dip = 60 px, each button is 360 - 60 =
                    // 300 px wide before the 10 px side margins.
                    int roundWidth = Math.round(screenWidth / 3) - dip2px;
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(roundWidth, ViewGroup.LayoutParams.MATCH_PARENT);
                    layoutParams.setMargins(10, 0, 10, 0);
                    layoutBinding.chekGroup.addView(radioButton, layoutParams);
                    // The first package starts checked. The change listener is attached only
                    // later, so this check doesn't fire it.
                    if (i == 0) {
                        layoutBinding.chekGroup.check(radioButton.getId());
                    }
                }
                everyRewardCoinsLimit = weixinPublicAccountData.getEveryRewardCoinsLimit();
                if (!TextUtil.isEmpty(everyRewardCoinsLimit)) {
                    // For example, "200,50000" gives min 200 and max 50000, and the hint then
                    // shows 200.
                    List<String> strings = Arrays.asList(everyRewardCoinsLimit.split(","));//min,max
                    min = Integer.valueOf(strings.get(0));
                    max = Integer.valueOf(strings.get(1));
                    layoutBinding.editJinbi.setTextHint("最少不能低于" + min + "金币");
                }
                certificationStatus = bean.getCertificationStatus();
                // Selects the itemCheckGroup button that matches the server status. If
                // onSupportVisible has already attached its listener, this also updates checkType
                // and the visibility of the certified-only fields.
                if ("1".equals(certificationStatus)) {
                    layoutBinding.itemCheckGroup.setCheckID(R.id.btn_1);
                } else {
                    layoutBinding.itemCheckGroup.setCheckID(R.id.btn_0);
                }
                // Set by hand to the first package because checking that button above happened
                // before the listener existed.
                selectCoins = Long.valueOf(weixinPublicAccountPackages.get(0).getCoins());
                layoutBinding.chekGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup group, int checkedId) {
                        int radioButtonId = group.getCheckedRadioButtonId();
                        RadioButton rb = (RadioButton) _mActivity.findViewById(radioButtonId);
                        // Recovers the price by stripping the coin suffix from the label built
                        // above, so the label format and this parsing must stay in step.
                        String coins = rb.getText().toString().replace("金币", "");
                        selectCoins = Long.valueOf(coins);
                        Log.e("chekGroup", "selectCoins" + selectCoins);
                        Log.e("chekGroup", "myCoins" + myCoins);
                    }
                });
                break;
            case 3018:
                String result = (String) object;
                hideLoading();
                // On "success", this fragment is replaced by the success screen, which receives
                // the name read at submit time.
                if ("success".equals(result)) {
                    SendSucessFragment fragment = new SendSucessFragment();
                    fragment.name = name;
                    startWithPop(fragment);
                } else {
                    Toast.makeText(App.getInstance(), "发布失败", Toast.LENGTH_SHORT).show();
                }
                break;
        }

    }

    @Override
    public void RequestFaild(String extrMessage, int id) {
        // The loading overlay is hidden for every failed id, including ids the switch ignores.
        hideLoading();
        switch (id) {
            case 3012:

                // Shows the server's message in a one-button dialog.
                ChoseDilaog2 newInstance = ChoseDilaog2.newInstance("发布失败", extrMessage, 1);
                newInstance.show(getFragmentManager(), "choseDilaog2");
                break;
            case 3019:
                Toast.makeText(App.getInstance(), "请求失败", Toast.LENGTH_SHORT).show();
                break;
        }

    }

    @Override
    protected void onRightClick() {
        Intent intent = new Intent(getActivity(), WebActivity.class);
        String weburl = "http://promote.example/promote/html/publicAccountIntroduce.html";
        Log.e("weburl", "weburl" + weburl);
        intent.putExtra("weburl", weburl);
        intent.putExtra("titlename", "发布说明");
        startActivity(intent);
        super.onRightClick();
    }

    @Override
    protected void initView() {
        // Opens the same page as the title's right button, from the certified-only section of the
        // form.
        layoutBinding.btnShuoming1.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), WebActivity.class);
            String weburl = "http://promote.example/promote/html/publicAccountIntroduce.html";
            Log.e("weburl", "weburl" + weburl);
            intent.putExtra("weburl", weburl);
            intent.putExtra("titlename", "发布说明");
            startActivity(intent);
        });
        // The type picked there returns through a ChoseTypeEvent handled by onChoseType.
        layoutBinding.textType.setOnClickListener(v -> start(new TypeselectionFragment()));

        layoutBinding.imgTx.setOnClickListener(v -> {
            // The picker's result returns as onActivityResultEvent, handled below by request code.
            HeadImageUtils.getFromLocation(_mActivity);
        });
        layoutBinding.btnTuiguang.setOnClickListener(v -> {
            // The form values are copied into fields so that the success branch of RequestSuccess
            // can pass name on.
            name = layoutBinding.editName.getTextContent();
            mark = layoutBinding.editMark.getTextContent();
            type = layoutBinding.textType.getText();
            appid = layoutBinding.editAppid.getTextContent();
            appsecert = layoutBinding.editAppsecret.getTextContent();
            coinsEvery = layoutBinding.editJinbi.getTextContent();

            if (TextUtil.isEmpty(name)) {
                Toast.makeText(App.getInstance(), "请填写公众号名称", Toast.LENGTH_SHORT).show();
                return;
            }
            if (TextUtil.isEmpty(mark)) {
                Toast.makeText(App.getInstance(), "请填写公众号简介", Toast.LENGTH_SHORT).show();
                return;
            }
            if (TextUtil.isEmpty(type)) {
                Toast.makeText(App.getInstance(), "请选择公众号类型", Toast.LENGTH_SHORT).show();
                return;
            }
            // appid and appsecert are only required while the checked certification label is the
            // certified one; otherwise they may stay empty.
            if ("已认证".equals(checkType)) {
                if (TextUtil.isEmpty(appid)) {
                    Toast.makeText(App.getInstance(), "请填写公众号appid", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtil.isEmpty(appsecert)) {
                    Toast.makeText(App.getInstance(), "请填写公众号appsecert", Toast.LENGTH_SHORT).show();
                    return;
                }
            }

            if (TextUtil.isEmpty(coinsEvery)) {
                Toast.makeText(App.getInstance(), "请填写每次关注所需金币数", Toast.LENGTH_SHORT).show();
                return;
            }
            int intEvery;
            // Non-numeric input, such as "abc" or a value beyond int range, shows the same range
            // message as an out-of-range number.
            try {
                intEvery = Integer.valueOf(coinsEvery);
            } catch (NumberFormatException e) {
                Toast.makeText(App.getInstance(), "金额范围在" + min + "-" + max, Toast.LENGTH_SHORT).show();
                return;
            }
            // The range is inclusive: with 200 and 50000, 199 and 50001 are rejected while 200 and
            // 50000 pass.
            if (intEvery > max || intEvery < min) {
                Toast.makeText(App.getInstance(), "金额范围在" + min + "-" + max, Toast.LENGTH_SHORT).show();
                return;
            }

            // face is set either by the load answer or by a successful OSS upload, so a pending or
            // failed upload leaves the earlier value in place.
            if (TextUtil.isEmpty(face)) {
                Toast.makeText(App.getInstance(), "请上传头像", Toast.LENGTH_SHORT).show();
                return;
            }

            // The dialog's confirm and cancel handlers do nothing, so the form simply stays open.
            if (selectCoins > myCoins) {
                ChoseDilaog2 newInstance = ChoseDilaog2.newInstance("金币不足？", "金币不足，请去阅读文章或关注公众号获得金币。", 1);
                newInstance.setOnDialogListener(new ChoseDialog.OnDialogListener() {
                    @Override
                    public void onConfirm() {
                    }

                    @Override
                    public void onCancle() {

                    }
                });
                newInstance.show(getFragmentManager(), "ChoseDilaog2");

            } else {
                showLoading();
                // The reward is sent as the typed string, not as the parsed intEvery.
                presenter.updateWeixinPublicAccount(certificationStatus, weixinPublicAccountId,
                        name, mark, face, type, appid, appsecert, coinsEvery);

            }
        });
    }

    @Subscribe
    public void onChoseType(ChoseTypeEvent choseTypeEvent) {
        layoutBinding.textType.setText(choseTypeEvent.getType());
    }

    @Override
    public void getData() {

    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // The account is requested once; the form then keeps what was typed and chosen.
        showLoading();
        Log.e("weixinPublicAccountId","weixinPublicAccountId"+weixinPublicAccountId);
        // The answer arrives in RequestSuccess as id 3019 or in RequestFaild.
        presenter.getWeixinPublicAccountById(weixinPublicAccountId);
    }

    @Override
    public void onSupportVisible() {
        if (!TextUtil.isEmpty(releaseInstructions)) {
            layoutBinding.textInfo.setText(releaseInstructions);
        }
        // On each change, the checked button's label becomes checkType. The certified label shows
        // the instructions, appid and appsecret fields and sets status "1"; any other label hides
        // them and sets "0".
        layoutBinding.itemCheckGroup.setOnCheckedChangeListener(new ItemCheckGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                int radioButtonId = group.getCheckedRadioButtonId();
                RadioButton rb = _mActivity.findViewById(radioButtonId);
                String check = rb.getText().toString();
                checkType = check;
                if ("已认证".equals(checkType)) {
                    layoutBinding.textInfo.setVisibility(View.VISIBLE);
                    layoutBinding.btnShuoming1.setVisibility(View.VISIBLE);
                    layoutBinding.editAppid.setVisibility(View.VISIBLE);
                    layoutBinding.editAppsecret.setVisibility(View.VISIBLE);
                    certificationStatus = "1";
                } else {
                    layoutBinding.textInfo.setVisibility(View.GONE);
                    layoutBinding.btnShuoming1.setVisibility(View.GONE);
                    layoutBinding.editAppid.setVisibility(View.GONE);
                    layoutBinding.editAppsecret.setVisibility(View.GONE);
                    certificationStatus = "0";
                }
            }
        });
        if ("已认证".equals(checkType)) {
            layoutBinding.itemCheckGroup.setCheckID(R.id.btn_1);
        } else {
            layoutBinding.itemCheckGroup.setCheckID(R.id.btn_0);
        }
        // Asks the hosting activity, through the bus, to show this screen's title and its
        // right-hand button text.
        EventBusActivityScope.getDefault(getActivity()).post(new TittleEvent(2, "重新发布公众号", "发布说明"));
        super.onSupportVisible();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        layoutBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_sendwechartaccountspread, container, false);
        // Registering here, before any child fragment or picker can reply, lets onChoseType and
        // onActivityResult receive their events.
        EventBusActivityScope.getDefault(getActivity()).register(this);
        // initView must run after inflation because every listener it sets is attached to a
        // binding view.
        initView();
        return layoutBinding.getRoot();
    }

    String name;//公众号名称
    String mark;//公众号简介
    String type;//公众号类型

    String appid;//公众号appid,认证后需上传
    String appsecert;//公众号appsecert,认证后需上传
    String coinsEvery;//每次关注所需金币数
    /**
     * Either the value from the load answer or, after an upload, the OSS object key; it is never
     * the local file path.
     */
    String face;//头像
    long selectCoins;//套餐金币
    public void showLoading() {
        layoutBinding.loading.setVisibility(View.VISIBLE);
    }

    public void hideLoading() {
        layoutBinding.loading.setVisibility(View.GONE);
    }

    @Subscribe
    public void onActivityResult(onActivityResultEvent event) {
        // Code 0 handles the image held in HeadImageUtils.photoCamare, code 1 the Uri in the
        // returned intent, and code 2 the cropped image held in HeadImageUtils.cutPhoto; any other
        // code is ignored.
        int requestCode = event.getRequestCode();
        event.getResultCode();
        Intent data = event.getData();
        Log.e("requestCode", "myinfo" + requestCode);
        switch (requestCode) {
            case 0:
                String absolutePath;
                if (HeadImageUtils.photoCamare != null) {
                    if (HeadImageUtils.isExist(HeadImageUtils.photoCamare, getActivity())) {
                        absolutePath = HeadImageUtils.getImageAbsolutePath(getActivity(), HeadImageUtils.photoCamare);
                        android.util.Log.e("IOP", absolutePath);
                        HeadImageUtils.cutCorePhoto(getActivity(), HeadImageUtils.photoCamare, 0);

                    }
                    // Cleared so that a later event with code 0 can't reuse the same Uri.
                    HeadImageUtils.photoCamare = null;
                }
                break;
            case 1:
                if (data != null && data.getData() != null) {
                    HeadImageUtils.cutCorePhoto(getActivity(), data.getData(), 1);
                }
                break;
            case 2:
                if (HeadImageUtils.cutPhoto != null) {
                    boolean exist = HeadImageUtils.isExist(HeadImageUtils.cutPhoto, getActivity());
                    if (exist) {
                        // Kept in a field because the upload callback, which runs later, needs the
                        // local path to show the image.
                        fileurl = HeadImageUtils.getImageAbsolutePath(getActivity(), HeadImageUtils.cutPhoto);
                        Bitmap bitmap = getBitmapFromUri(HeadImageUtils.cutPhoto);
                        // Only images in which a QR code can be decoded are accepted; without one
                        // the user sees a warning and nothing is uploaded.
                        Result result = scanningImage(bitmap);
                        if (result == null) {
                            SnackBarUtils.makeShort(layoutBinding.btnShuoming1, "请选择带二维码的图片！").warning();
                            return;
                        }
                        Log.e("fileurl", "fileurl" + fileurl);
                        // The object key is derived from the local path; on success this key, not
                        // the path, becomes face.
                        String objectKey = HeadImageUtils.getObjKey(fileurl);
                        showLoading();
                        // The upload runs on a new thread, so the callbacks post their view
                        // changes back with View.post before touching the loading overlay or the
                        // image.
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                OssUpload ossUpload = new OssUpload();
                                ossUpload.OSSupload(fileurl, objectKey, new AllCallBackListener<Object>() {
                                    @Override
                                    public void callback(Object o) {
                                        // face changes only here, so a failed upload leaves the
                                        // earlier value in place.
                                        face = objectKey;
                                        Log.e("ossUpload", "成功" + objectKey);
                                        layoutBinding.imgTx.post(new Runnable() {
                                            @Override
                                            public void run() {
                                                hideLoading();
                                                layoutBinding.imgTx.loadImg(fileurl);
                                            }
                                        });
                                        super.callback(o);
                                    }

                                    @Override
                                    public void error(int code, String msg) {
                                        // On failure only the overlay is hidden, and face and the
                                        // shown image stay unchanged.
                                        layoutBinding.loading.post(new Runnable() {
                                            @Override
                                            public void run() {
                                                hideLoading();
                                            }
                                        });
                                        Log.e("ossUpload", "失败" + msg);
                                        super.error(code, msg);
                                    }
                                });
                            }
                        }).start();
                        Log.e("url", "url" + fileurl);
                    }
                    HeadImageUtils.cutPhoto = null;
                }
                break;
        }

    }

    /**
     * Returns null on any exception while reading the image, and scanningImage then reports no
     * code found.
     */
    private Bitmap getBitmapFromUri(Uri uri) {
        try {
            //读取uri所在的图片

            return MediaStore.Images.Media.getBitmap(App.getInstance().getContentResolver(), uri);
        } catch (Exception e) {

            Log.e("[Android]", e.getMessage());

            Log.e("[Android]", "目录为：" + uri);

            e.printStackTrace();

            return null;

        }
    }

    /**
     * Runs a single ZXing QR decode on the whole bitmap: pixels become an RGBLuminanceSource, a
     * HybridBinarizer turns it into a BinaryBitmap, and QRCodeReader decodes it with a UTF-8
     * character-set hint. Returns null for a null bitmap or when the reader throws not-found,
     * checksum or format errors.
     */
    protected Result scanningImage(Bitmap scanBitmap) {
        Hashtable<DecodeHintType, String> hints = new Hashtable<DecodeHintType, String>();
        hints.put(DecodeHintType.CHARACTER_SET, "UTF-8"); //设置二维码内容的编码

        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        options.inJustDecodeBounds = false;
        int sampleSize = (int) (options.outHeight / (float) 200);
        if (sampleSize <= 0)
            sampleSize = 1;
        options.inSampleSize = sampleSize;
        // 图片读取失败时视为没有二维码
        if (scanBitmap == null) {
            return null;
        }
        // 新建一个RGBLuminanceSource对象
        int mWidth = scanBitmap.getWidth();
        int mHeight = scanBitmap.getHeight();
        // Holds one int per pixel, so a 1000 x 1000 image needs 1,000,000 ints, about 4 MB.
        int[] mPixels = new int[mWidth * mHeight];
        scanBitmap.getPixels(mPixels, 0, mWidth, 0, 0, mWidth, mHeight);
        RGBLuminanceSource source = new RGBLuminanceSource(scanBitmap.getWidth(), scanBitmap.getHeight(), mPixels);

        // 将图片转换成二进制图片
        BinaryBitmap binaryBitmap = new BinaryBitmap(new HybridBinarizer(source));
        QRCodeReader reader = new QRCodeReader();// 初始化解析对象
        Result result = null;
        try {
            result = reader.decode(binaryBitmap, hints);// 开始解析
        } catch (NotFoundException e) {
            android.util.Log.e("hxy", "NotFoundException");
        } catch (ChecksumException e) {
            android.util.Log.e("hxy", "ChecksumException");
        } catch (FormatException e) {
            android.util.Log.e("hxy", "FormatException");
        }
        return result;
    }

    /**
     * The local path of the cropped image, set before the upload thread starts and read by its
     * success callback.
     */
    String fileurl;

}
