/*
 * Lets the user type a URL and turns it into a QR code image saved as a PNG file. The make button
 * builds a file name from the current time in milliseconds, inside a qrcode folder under
 * AppConstants.zuoxiufile, and creates the folder when it is missing. It then asks
 * QrCodeUtil.createQRImage to write a code for the typed text to that file. Only when that call
 * returns true does the dialog close and pass both the file path and the text to the listener; on
 * false it stays open. Cancel closes the dialog without calling the listener.
 */
package com.soltevik.tgz.ui.dialog;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.soltevik.tgz.R;
import com.soltevik.tgz.databinding.DialogQrfromurlBinding;
import com.soltevik.tgz.ui.main.home.models.videoModel.QrCodeUtil;
import com.soltevik.tgz.utils.AppConstants;
import com.soltevik.tgz.utils.Log;

import java.io.File;

public class QrFromUrlDialog extends DialogFragment {
    DialogQrfromurlBinding mb;
    OnDialogListener mlistener;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        mb = DataBindingUtil.inflate(inflater, R.layout.dialog_qrfromurl, container, false);
        // The width is set here and again in onStart, where the height is also made to wrap the
        // content.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);

        mb.btnMakeqrcode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String path = AppConstants.zuoxiufile + File.separator + "qrcode";
                // The name has to be built before the write, because the same string is passed to
                // createQRImage and then to the listener.
                String filepath = path + File.separator + System.currentTimeMillis() + ".png";

                File dir = new File(path);
                if (!dir.exists()) {
                    Log.e("btnMakeqrcode", "文件不存在");
                    dir.mkdirs();
                } else {
                    Log.e("btnMakeqrcode", "文件存在");
                }

                // The field is read twice, once for the image and once for the callback. Both
                // reads happen on the same click with nothing in between, so they give the same
                // text.
                if (QrCodeUtil.createQRImage(mb.editUrl.getText().toString(), 400, 400, null, filepath)) {
                    dismiss();
                    mlistener.onDialogClick(filepath,mb.editUrl.getText().toString());
                    Log.e("btnMakeqrcode", "成功");
                } else {
                    Log.e("btnMakeqrcode", "失败");
                }

            }
        });

        // The listener gets no event on cancel, so a caller only ever hears about a successful
        // write.
        mb.btnCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        return mb.getRoot();
    }


    @Override
    public void onStart() {
        android.util.Log.e("onStart", "onStart");
        // Full width and content height are applied before super.onStart. The null background
        // leaves only the layout's own background visible.
        getDialog().getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        getDialog().getWindow().setBackgroundDrawable(null);
        super.onStart();
    }

    public interface OnDialogListener {
        void onDialogClick(String path, String url);
    }

    public void setOnDialogListener(OnDialogListener mlistener) {
        this.mlistener = mlistener;
    }

}
