/*
 * Opens the share-template screen from the sign-in page, passing along the current sign status,
 * and does nothing until a sign-in calendar has been received.
 */
package com.soltevik.tgz.ui.activity.login;

import android.content.Intent;
import android.view.View;

import com.soltevik.tgz.annotation.SingleClick;

/**
 * 分享的监听事件
 */
    class ShareClickListener implements View.OnClickListener {
       /**
        * Owning activity, read for its loaded signDays and used as the context for starting the
        * share screen.
        */
       final SignInActivity signInActivity;
       ShareClickListener(SignInActivity activity){
          signInActivity = activity;
       }
       @SingleClick
       @Override
       public void onClick(View view) {
           // the calendar may not have loaded yet
           if (signInActivity.signDays == null) {
               return;
           }
           Intent intent = new Intent(signInActivity,SelectTemplateShareActivity.class);
           // Sign status comes from the SignDays stored by SignInActivity.RequestSuccess for a
           // type 4 result.
           intent.putExtra("sign",signInActivity.signDays.getSignStatus());
           signInActivity.startActivity(intent);
       }
    }
