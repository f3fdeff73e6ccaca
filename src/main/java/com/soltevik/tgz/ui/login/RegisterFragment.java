/*
 * First registration step: validates the phone number and invitation code, puts a slide-puzzle
 * captcha in front of each SMS code request, and moves on to NextRegisterFragment once the typed
 * code matches the one returned by the presenter. The flow runs from a countdown tap or a captcha
 * success, through clickDownTextView and presenter.checkPhone, to RequestSuccess with code 8. That
 * branch calls presenter.getCode, and RequestSuccess with code 3 then stores the received code.
 * The fields random, codePhone, phone and ispicYanzheng carry state between these callbacks and
 * the next button. Because ispicYanzheng is reset once a code arrives, each new request needs a
 * freshly solved captcha.
 */
package com.soltevik.tgz.ui.login;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.Toast;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.soltevik.tgz.App;
import com.soltevik.tgz.R;
import com.soltevik.tgz.core.base.BaseFragment;
import com.soltevik.tgz.databinding.FragmentRegisterBinding;
import com.soltevik.tgz.event.login.LoginTittleEvent;
import com.soltevik.tgz.ontact.login.LoginContact;
import com.soltevik.tgz.ontact.login.LoginPresenterIml;
import com.soltevik.tgz.ui.activity.WebActivity;
import com.soltevik.tgz.ui.dialog.ChoseDialog;
import com.soltevik.tgz.utils.Glide.GlideApp;
import com.soltevik.tgz.utils.SnackBarUtils;
import com.soltevik.tgz.utils.TextUtil;
import com.soltevik.tgz.utils.WHelperUtil;
import com.soltevik.tgz.widget.ClearEditText;
import com.soltevik.tgz.widget.CountDownTextView;
import com.soltevik.tgz.widget.seekbar.MySeekBar;
import com.mcxtzhang.captchalib.SwipeCaptchaView;

import me.yokeyword.eventbusactivityscope.EventBusActivityScope;

public class RegisterFragment extends BaseFragment implements LoginContact.ILoginView {
    FragmentRegisterBinding mb;
    ClearEditText editphone;
    ClearEditText editInvitationcode;
    /**************************
     * 滑动验证码
     *******************/

    MySeekBar mSeekBar;
    SwipeCaptchaView mSwipeCaptchaView;

    CountDownTextView countDownTextView;
    private Context context;

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mb = DataBindingUtil.inflate(inflater, R.layout.fragment_register, container, false);
        context = getActivity();
        initView();
        loginRegisterActivity = (LoginRegisterActivity) getActivity();
        return mb.getRoot();
    }

    @Override
    public void onSupportVisible() {
        loginRegisterActivity.hideLoading();
        EventBusActivityScope.getDefault(getActivity()).post(new LoginTittleEvent(2, "注册"));
        super.onSupportVisible();
    }

    /**
     * random holds the code returned by the presenter and codePhone the number it was requested
     * for. Both stay empty until a code arrives, which the next button checks.
     */
    String random = "";
    String phone = "";
    String codePhone = "";
    /**
     * Set by a captcha match and cleared once a code is delivered, so each code request needs its
     * own solved captcha.
     */
    boolean ispicYanzheng = false;
    private LoginRegisterActivity loginRegisterActivity;
    private LoginContact.ILoginPresenter presenter = new LoginPresenterIml(getActivity(), this);

    /**
     * Builds a drawable name from "code" plus the number App supplies and resolves it by name in
     * the app package. Resources.getIdentifier returns 0 when no drawable has that name. Glide
     * shows code2 while loading and caches the decoded resource on disk.
     */
    public void ShuaxinPicCode() {
        String imgCode = "code" + App.getInstance().getCodePicNum();
        Log.e("imgCode", "imgCode" + imgCode);
        int resourceId = App.getInstance().getResources().getIdentifier(imgCode, "drawable",
                "com.soltevik.tgz");
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.code2)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE);


        GlideApp.with(App.getInstance()).load(resourceId).apply(options).into(mSwipeCaptchaView);

    }

    @Override
    public void initView() {
        mSeekBar = mb.dragBar;
        mSwipeCaptchaView = mb.swipeCaptchaView;
        // The seek bar drives the puzzle piece: progress is passed straight to the captcha view,
        // and releasing the bar triggers matchCaptcha, which reports through the callback set
        // below.
        mSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                mSwipeCaptchaView.setCurrentSwipeValue(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // The max is refreshed at every touch start, so the full bar range maps onto the
                // swipe range the captcha view reports at that moment.
                mSeekBar.setMax(mSwipeCaptchaView.getMaxSwipeValue());
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                Log.d("zxt", "onStopTrackingTouch() called with: seekBar = [" + seekBar + "]");
                mSwipeCaptchaView.matchCaptcha();
            }
        });

        //滑动回调
        mSwipeCaptchaView.setOnCaptchaMatchCallback(new SwipeCaptchaView.OnCaptchaMatchCallback() {
            @Override
            public void matchSuccess(SwipeCaptchaView swipeCaptchaView) {
                ispicYanzheng = true;
                mb.codeLayout.setVisibility(View.GONE);
                // Calls clickDownTextView again now that the flag is set, so the code request
                // continues without another tap.
                clickDownTextView();
            }

            @Override
            public void matchFailed(SwipeCaptchaView swipeCaptchaView) {
                SnackBarUtils.makeShort(mb.countDownTextView, "校验失败，请重试！").warning();
                // Resetting both the captcha and the bar to 0 puts the puzzle piece back at the
                // start for another attempt.
                swipeCaptchaView.resetCaptcha();
                mSeekBar.setProgress(0);
            }
        });
        editphone = mb.loginPhone;
        editInvitationcode = mb.tieCode;

        SpannableStringBuilder spannableString = new SpannableStringBuilder("点击获取验证码，表示已同意本《服务条款》");

        //设置前景色为红色
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.RED);
        // Index 14 is where the bracketed terms title begins in the 20-character text. Both spans
        // therefore cover characters 14 to 20, so the red colour and the tap target apply only to
        // the six-character title.
        spannableString.setSpan(foregroundColorSpan, 14, "点击获取验证码，表示已同意本《服务条款》".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // A ClickableSpan receives taps only when the TextView uses LinkMovementMethod.
        mb.textviewFufu.setMovementMethod(LinkMovementMethod.getInstance());
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(getActivity(), WebActivity.class);
                Log.e("weburl", "weburlweburl" + "http://online.app.example/show/html/agree.html");
                // Passes the agreement page address and a title to WebActivity under the keys
                // weburl and titlename.
                intent.putExtra("weburl", "http://online.app.example/show/html/agree.html");
                intent.putExtra("titlename", "用户须知");
                startActivity(intent);
            }
        }, 14, "点击获取验证码，表示已同意本《服务条款》".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        mb.textviewFufu.setText(spannableString);

        mb.btnShauxin.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                ShuaxinPicCode();
                // Loads a new image and then creates a new puzzle on it.
                mSwipeCaptchaView.createCaptcha();
            }
        });
        mb.btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("btnNext", "btnNext");
                hideKeyboard();

                String phone = editphone.getText().toString();
                String code = mb.tieCode.getText().toString();
                String invitationCode = mb.editInvitationCode.getText().toString();

                // The checks run in order and stop at the first failure: an invitation code of at
                // least 4 characters, a phone number accepted by WHelperUtil, a code already
                // received, and finally the typed code.
                if (invitationCode.isEmpty() || invitationCode.length() < 4) {
                    Log.e("btnNext", "code.isEmpty() ||code.length()<4||!random.equals(code)");
                    Toast.makeText(context, "请输入正确的邀请码！", Toast.LENGTH_SHORT).show();
                    return;
                }

                if (!WHelperUtil.isMobileRight(context, phone)) {
                    Toast.makeText(context, "请输入正确的手机号", Toast.LENGTH_SHORT).show();
                    Log.e("btnNext", "WHelperUtil.isMobileRight(context,phone)");
                    return;
                }
                if (TextUtil.isEmpty(random)) {
                    Log.e("btnNext", "TextUtil.isEmpty(random)");
                    Toast.makeText(context, "请先获取验证码", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The typed code must equal random, and the current phone must equal codePhone. If
                // a code is requested for one number and the field is then changed to another, the
                // check fails even with the right digits.
                if (code.isEmpty() || code.length() < 4 || !random.equals(code) || !phone.equals(codePhone)) {
                    Log.e("btnNext", "code.isEmpty() ||code.length()<4||!random.equals(code)");
                    Toast.makeText(context, "验证码错误", Toast.LENGTH_SHORT).show();
                    return;
                }
                Log.e("btnNext", "btnNext");
                // Hands the invitation code and phone to the password step.
                NextRegisterFragment nextRegisterFragment = NextRegisterFragment.newInstance(invitationCode, phone);
                start(nextRegisterFragment);
            }
        });
        mb.howtogetcode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ChoseDialog.newInstance("如何获取邀请码?", "为了您和好友的收益，受邀请的用户注册，请找邀请您的好友索取！", 1).show(getFragmentManager(), "choseDialog");
            }
        });

        countDownTextView = mb.getRoot().findViewById(R.id.countDownTextView);
        // 60 * 1000 ms gives a 60-second countdown. The countdown starts only from RequestSuccess,
        // not on the tap itself.
        countDownTextView.setCountDownMillis(60 * 1000);
        countDownTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickDownTextView();
            }
        });

    }

    public void clickDownTextView() {

        // Stored in the field so that RequestSuccess passes the same number to getCode and records
        // it as codePhone.
        phone = mb.loginPhone.getText().toString();
        if (!WHelperUtil.isMobileRight(context, phone)) {
            Toast.makeText(context, "请输入正确的手机号", Toast.LENGTH_SHORT).show();
            Log.e("btnNext", "WHelperUtil.isMobileRight(context,phone)");
            return;
        }

        // Without a solved captcha, this shows the puzzle with a fresh image and stops;
        // matchSuccess later calls back into this method.
        if (!ispicYanzheng) {
            mb.codeLayout.setVisibility(View.VISIBLE);
            ShuaxinPicCode();
            mSwipeCaptchaView.createCaptcha();
            SnackBarUtils.makeShort(mb.countDownTextView, "请先滑动图片验证！").warning();
            return;
        }

        // Loading is shown after the request is made; RequestSuccess and RequestFaild both hide
        // it.
        presenter.checkPhone(phone);
        loginRegisterActivity.showLoading();

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void getData() {

    }

    @Override
    public void RequestFaild(String message, int status) {
        loginRegisterActivity.hideLoading();
        SnackBarUtils.makeShort(mb.btnNext, message).warning();
    }

    @Override
    public void RequestSuccess(int code, Object obj) {
        loginRegisterActivity.hideLoading();
        // For code 8, obj is read as a String. The value "1" stops with a warning about the phone
        // number, and anything else starts the countdown and requests a code with type "1". For
        // code 3, obj is the code itself and is stored together with the number it was sent to.
        // Any other code only hides the loading indicator.
        switch (code) {
            case 8:
                // Calling equals on the literal "1" means a null obj falls into the else branch
                // instead of throwing.
                if ("1".equals((String) obj)) {
                    SnackBarUtils.makeLong(mb.countDownTextView, "手机号已存在！").warning();
                    return;
                } else {
                    countDownTextView.go();
                    presenter.getCode(phone, "1");
                }
                break;

            case 3:
                Toast.makeText(context, "获取验证码成功", Toast.LENGTH_SHORT).show();
                random = (String) obj;
                codePhone = phone;
                ispicYanzheng = false;
                break;
            default:
                break;
        }
    }
}
