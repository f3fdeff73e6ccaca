/*
 * Shows a non-cancelable dialog with a title, a message and a public progress bar that the caller
 * updates. The title and message come from the arguments bundle built by newInstance. The back key
 * and touches outside are blocked, so the two cancel controls are the only way out; both call the
 * listener's onCancle and then dismiss.
 */
package com.soltevik.tgz.ui.dialog;

import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.soltevik.tgz.R;
import com.soltevik.tgz.widget.progerss.NumberProgressBar;

public class UploadDialog extends DialogFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull  LayoutInflater inflater, @Nullable   ViewGroup container,@Nullable  Bundle savedInstanceState) {
        // Makes the window background fully transparent (color 0).
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        View view = inflater.inflate(R.layout.dialog_upload, container, false);
        TextView textTittle=view.findViewById(R.id.text_tittle);
        TextView textCancle=view.findViewById(R.id.btn_confirm);
        ImageView imgCancle=view.findViewById(R.id.btn_cancle);
        TextView textContent=view.findViewById(R.id.text_content);
        progressBar=view.findViewById(R.id.prosrss);
        // Arguments must exist, so the dialog has to be created through newInstance.
        String tittle=  getArguments().getString(TITTLE);
        String content=  getArguments().getString(CONTENT);
        getArguments().getInt("type");
        textTittle.setText(tittle);
        textContent.setText(content);
        getDialog().setCanceledOnTouchOutside(false);
        // Consumes the back key by returning true; other keys return false and get normal
        // handling.
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // 屏蔽返回键
                if( keyCode == KeyEvent.KEYCODE_BACK)
                {
                    return true;
                }

                return false;
            }
        });
        textCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A listener must be set before either cancel control is pressed.
                mlistener.onCancle();
                dismiss();
            }

        });

        imgCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mlistener.onCancle();
                dismiss();
            }
        });


        return view;


    }

    OnDialogListener mlistener;
    /**
     * Assigned in onCreateView, so callers can only update it after the view has been created.
     */
    public NumberProgressBar progressBar;
    public interface OnDialogListener {
        void onConfirm();
        void onCancle();
    }

    @Override
    public void onStart() {
        Log.e("onStart", "onStart");
        // Full width with wrapped height, set in onStart once the dialog window exists.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getDialog().getWindow().setBackgroundDrawable(null);
        super.onStart();
    }


    public void setOnDialogListener(OnDialogListener mlistener) {
        this.mlistener = mlistener;
    }

    /**
     * Values go into the arguments bundle, which the fragment keeps when it is recreated.
     */
    public   static UploadDialog newInstance(String tittle,String content,int type) {
        UploadDialog dialog = new UploadDialog();
        Bundle bundle = new Bundle();
        bundle.putString(TITTLE, tittle);
        bundle.putString(CONTENT, content);
        bundle.putInt("type", type);
        dialog.setArguments(bundle);
        return dialog;
    }

    /**
     * Bundle keys shared by newInstance and onCreateView.
     */
    static String TITTLE="title";
    static String CONTENT="content";

}
