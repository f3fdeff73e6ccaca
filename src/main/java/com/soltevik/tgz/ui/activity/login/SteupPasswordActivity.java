/*
 * Final registration step: takes the phone and code from the incoming intent, checks the new
 * password, and asks the presenter to set it. Results come back through RequestSuccess by type.
 * Type 7, password set, shows a confirmation dialog whose confirm button shows the loading view
 * and logs in with the same phone and password. Type 1, logged in, stores the user's fields in
 * shared preferences and replaces this screen with MainActivity. RequestFaild shows the error and
 * hides the loading view.
 */
package com.soltevik.tgz.ui.activity.login;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.soltevik.tgz.MainActivity;
import com.soltevik.tgz.R;
import com.soltevik.tgz.core.base.BaseActivity;
import com.soltevik.tgz.core.base.BasePresenter;
import com.soltevik.tgz.databinding.ActivityNextregisterBinding;
import com.soltevik.tgz.db.pojo.UserBean;
import com.soltevik.tgz.ontact.login.LoginContact;
import com.soltevik.tgz.ontact.login.LoginPresenterIml;
import com.soltevik.tgz.ui.dialog.ChoseDialog;
import com.soltevik.tgz.utils.Log;
import com.soltevik.tgz.utils.SharedPreferencesUtil;
import com.soltevik.tgz.utils.SnackBarUtils;
import com.soltevik.tgz.widget.topbar.TopnavBar;

public class SteupPasswordActivity extends BaseActivity implements LoginContact.ILoginView {
    private LoginContact.ILoginPresenter presenter;
    /**
     * Confirmation entry, compared with passWord before the request is sent.
     */
    String confirmPassword;
    String code;
    String phone;
    /**
     * Assigned in initView and used by the login branch of RequestSuccess to reach shared
     * preferences.
     */
    Context context;
    /**
     * Kept after validation so the login after the confirm dialog uses the same password that was
     * set.
     */
    String passWord;
    ActivityNextregisterBinding binding;
    public SteupPasswordActivity(){
        presenter = new LoginPresenterIml(this, this);
    }
    @Override
    protected BasePresenter bindPresenter() {
        return null;
    }
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
    }
    @Override
    public void getData() {
    }
    @Override
    public void initView() {
      context  = this;
        // The layout is inflated here rather than in onCreate, so binding is only usable once
        // initView has run.
        binding = DataBindingUtil.setContentView(this,R.layout.activity_nextregister);
        binding.titleBar.setTopBarClickListener(new TopnavBar.TopBarClickListener() {
            @Override
            public void onleftClick(View v) {
                finish();
            }

            @Override
            public void onrightClick(View v) {

            }
        });
        Intent intent = getIntent();
        // Both extras are passed unchanged to steupPassword and to login; they are null if the
        // caller did not supply them.
        code = intent.getStringExtra("code");
        phone = intent.getStringExtra("phone");
        binding.btnRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                passWord = binding.tiePwd.getText().toString();
                confirmPassword = binding.tiePwdq.getText().toString();
                Log.e("passWord","passWord");
                Log.e("cimpassword","cimpassword");
                // Requires at least six characters and an exact match: "abc12" fails on length,
                // and "abc123" with confirmation "abc124" fails on the match.
                if (passWord.isEmpty() || passWord.length()<6 || !passWord.equals(confirmPassword)) {
                    SnackBarUtils.makeLong(binding.tiePwd, "请输入正确的密码").warning();
                    return;
                }
                presenter.steupPassword(phone,code,passWord);
                }
            });

    }
    @Override
    public void RequestFaild(String error,int typesign) {
        SnackBarUtils.makeShort(binding.btnRegister, error).warning();
        // post puts the visibility change on the view's message queue, which runs on the UI
        // thread.
        binding.loading.post(new Runnable() {
            @Override
            public void run() {
                binding.loading.setVisibility(View.GONE);
            }
        });

    }
    @Override
    public void RequestSuccess(int type, Object data) {

       hideKeyboard();
       switch (type){
               // password set
               case 7:
                    // Shows a title and message; the meaning of the third argument is defined by
                    // ChoseDialog.
                    final ChoseDialog dialog = ChoseDialog.newInstance("设置成功","密码设置成功！",1);
                    dialog.setOnDialogListener(new ChoseDialog.OnDialogListener() {
                          @Override
                          public void onConfirm() {
                                binding.loading.post(new Runnable() {
                                   @Override
                                   public void run() {
                                       binding.loading.setVisibility(View.VISIBLE);
                                   }
                               });
                                // Login answers with type 1, handled below.
                                presenter.login(phone,passWord,"0");
                                  }
                          @Override
                          public void onCancle() {
                          }
                     });
                   dialog.show(getSupportFragmentManager(),"ChoseDialog");
                   Log.e("RequestSuccess","steupPassword");
                   break;
           // logged in
           case 1:
               binding.loading.post(new Runnable() {
                   @Override
                   public void run() {
                       binding.loading.setVisibility(View.GONE);
                   }
               });
               UserBean user = (UserBean)data;
               // Each value is stored as text through concatenation, so a null field is saved as
               // the string "null".
               SharedPreferencesUtil.getInstance(context).putSP("userId", "" + user.getId());
               SharedPreferencesUtil.getInstance(context).putSP("name", "" + user.getName());
               SharedPreferencesUtil.getInstance(context).putSP("phone", "" + user.getPhone());
               SharedPreferencesUtil.getInstance(context).putSP("invitationCodeSelf", "" + user.getInvitationCodeSelf());
               Intent intent = new Intent(this, MainActivity.class);
               // finish only marks the activity to close; startActivity still runs and opens
               // MainActivity.
               finish();
               startActivity(intent);
               break;
           }
    }

    }
