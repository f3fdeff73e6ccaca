/*
 * Confirm/cancel dialog fragment whose title, body and optional confirm label travel in the
 * arguments Bundle, written by the static factories and read back in onCreateView. The views come
 * from a data-binding layout. Type 2 makes the dialog ignore outside taps and the back key. Either
 * button first notifies the listener given to setOnDialogListener, if one is set, and then
 * dismisses. onStart stretches the window to full width with wrapped height.
 */
package com.soltevik.tgz.ui.dialog;

import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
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

import com.soltevik.tgz.R;
import com.soltevik.tgz.databinding.DialogChoseBinding;
import com.soltevik.tgz.utils.TextUtil;

public class ChoseDialog extends DialogFragment {
    DialogChoseBinding mb;
    public interface OnDialogListener {
         void onConfirm();

        void onCancle();

    }

    /**
     * Bundle keys shared by the factories and onCreateView; the type flag uses the literal "type"
     * key instead.
     */
    static String TITTLE = "title";
    static String CONTENT = "content";
    /**
     * This default is overwritten in onCreateView by whatever the arguments hold, including null
     * when the factory did not store a label.
     */
    String confirmText = "确定";
    static String CONFIEMTEXT = "confirmText";

    /**
     * No confirm label is stored, so the button keeps the label from the layout.
     */
    public static ChoseDialog newInstance(String title, String content,int type) {
        ChoseDialog pwd=new ChoseDialog();
        Bundle arguments = new Bundle();
        arguments.putString(TITTLE, title);
        arguments.putString(CONTENT, content);
        arguments.putInt("type", type);
        pwd.setArguments(arguments);
        return pwd;
    }

    /**
     * Same as newInstance plus a confirm label, e.g. newInstance2("t", "c", "OK", 2) gives a
     * blocking dialog whose confirm button reads "OK".
     */
    public static ChoseDialog newInstance2(String title, String content,String confirmText,int type) {
        ChoseDialog pwd=new ChoseDialog();
        Bundle arguments = new Bundle();
        arguments.putString(TITTLE, title);
        arguments.putString(CONTENT, content);
        arguments.putString(CONFIEMTEXT, confirmText);
        arguments.putInt("type", type);
        pwd.setArguments(arguments);
        return pwd;
    }

    OnDialogListener mlistener;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // ColorDrawable(0) is fully transparent, so only the inflated layout's own background
        // shows.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        mb = DataBindingUtil.inflate(inflater, R.layout.dialog_chose, container, false);
        Bundle bundle = getArguments();
        String tittle = bundle.getString(TITTLE);
        String con = bundle.getString(CONTENT);
        int type=bundle.getInt("type");
        mb.textTittle.setText(tittle);
        mb.textCon.setText(con);
        confirmText=bundle.getString(CONFIEMTEXT);
        // The label is replaced only when TextUtil.isEmpty reports the stored value as non-empty;
        // otherwise the layout's text remains.
        if (!TextUtil.isEmpty(confirmText)){
            mb.btnConfirm.setText(confirmText);
        }
        // Any type other than 2 keeps the default behaviour, where outside taps and the back key
        // cancel the dialog.
        if(type==2){
            getDialog().setCanceledOnTouchOutside(false);
            getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    // Returning true consumes both the down and the up events of the back key, so
                    // it never reaches the dialog's cancel handling; other keys fall through.
                    if(keyCode==KeyEvent.KEYCODE_BACK){
                        return true;
                    }else {
                        return false;
                    }
                }
            });
        }

        mb.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is optional and runs before dismiss, so the callback sees the
                // fragment still attached.
                if (mlistener!=null){
                    mlistener.onConfirm();
                }
                dismiss();
            }
        });
        mb.btnCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mlistener!=null){
                    mlistener.onCancle();
                }
                dismiss();
            }
        });
        return mb.getRoot();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    @Override
    public void onStart() {
        Log.e("onStart","onStart");
        // The size is set before super.onStart shows the dialog; clearing the background
        // afterwards replaces the transparent drawable set in onCreateView.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        getDialog().getWindow().setBackgroundDrawable(null);
        super.onStart();
    }

    public void setOnDialogListener(OnDialogListener listener) {
        mlistener = listener;
    }
}
