/*
 * Opens a web page showing the sign-in rules from the sign-in screen, passing the page address and
 * its title as intent extras.
 */
package com.soltevik.tgz.ui.activity.login;

import android.content.Intent;
import android.view.View;

import com.soltevik.tgz.annotation.SingleClick;
import com.soltevik.tgz.ui.activity.WebActivity;
import com.soltevik.tgz.utils.Log;

/**
 *签到规则
 */
class SignAgreeClickListener implements View.OnClickListener{
    /**
     * Owning activity; its activity field builds the intent and the activity itself starts it.
     */
    final SignInActivity signInActivity;
    SignAgreeClickListener(SignInActivity activity){
        signInActivity = activity;
    }
    @SingleClick
    @Override
    public void onClick(View v) {
        // signInActivity.activity is assigned in SignInActivity.onCreate, before the view setup
        // that creates this listener.
        Intent intent = new Intent(signInActivity.activity , WebActivity.class);
        Log.e("weburl","weburlweburlhttp://online.example/promote//html/signAgree.html");
        // Keys "weburl" and "titlename" carry the page address and the header title.
        intent.putExtra("weburl", "http://online.example/promote//html/signAgree.html");
        intent.putExtra("titlename","签到规则");
        signInActivity.startActivity(intent);

    }
}
