package com.soltevik.tgz.ui.dialog;

import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltevik.tgz.R;
import com.soltevik.tgz.databinding.DialogGoldSucussBinding;

/**
 * Centered toast-like dialog: it shows the coin amount and closes itself 500 ms after its view is
 * created.
 */
public class GoldSuccessDialog extends CenterDialogFragment {
    DialogGoldSucussBinding mb;

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        mb = DataBindingUtil.inflate(inflater, R.layout.dialog_gold_sucuss, container, false);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        // readCoins must be set before the view is created. Left null, the label reads "null金币".
        mb.textMark.setText(readCoins+"金币");
        // The delay starts at view creation, not when the dialog becomes visible. It may fall due
        // after the host has saved its state, and it is cancelled when the view is destroyed.
        handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                dismissAllowingStateLoss();
            }
        },500);
        return mb.getRoot();
    }

    public String readCoins;
    Handler handler;

    @Override
    public void onDestroyView() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }
}
