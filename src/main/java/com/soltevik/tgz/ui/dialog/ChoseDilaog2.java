/*
 * Second confirm/cancel dialog fragment that finds its views by id in a plainly inflated layout
 * and, unlike ChoseDialog, lets the caller override the cancel label as well as the confirm label.
 * The factories pack title, body, optional labels and a type flag into the arguments Bundle, which
 * onCreateView reads back. Type 2 blocks both outside taps and the back key. Each button first
 * calls the optional ChoseDialog.OnDialogListener and then dismisses. Showing goes through a
 * state-loss-tolerant transaction, and onStart widens the window to full width.
 */
package com.soltevik.tgz.ui.dialog;

import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.soltevik.tgz.R;
import com.soltevik.tgz.utils.TextUtil;

public class ChoseDilaog2 extends DialogFragment {
    public interface OnDialogListener {
         void onConfirm();

        void onCancle();

    }

    /**
     * Bundle keys used by both the factories and onCreateView; the type flag is stored under the
     * literal "type".
     */
    static String TITTLE = "title";
    static String CONTENT = "content";
    /**
     * Both defaults are overwritten in onCreateView with the argument values, which are null when
     * a factory did not store them.
     */
    String confirmText = "确定";
    String cancleText = "取消";
    static String CONFIEMTEXT = "confirmText";
    static String CANCLETEXT = "cancleText";

    public static ChoseDilaog2 newInstance(String title, String content,int type) {
        ChoseDilaog2 pwd=new ChoseDilaog2();
        Bundle arguments = new Bundle();
        arguments.putString(TITTLE, title);
        arguments.putString(CONTENT, content);
        arguments.putInt("type", type);
        pwd.setArguments(arguments);
        return pwd;
    }

    /**
     * commitAllowingStateLoss lets the dialog be shown even after the host has saved its state,
     * where a plain commit would throw; such a dialog is not restored if the host is recreated.
     */
    @Override
    public void show(FragmentManager manager, String tag) {
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        ft.commitAllowingStateLoss();
    }

    /**
     * Adds only a confirm label; the cancel button keeps its layout text.
     */
    public static ChoseDilaog2 newInstance2(String title, String content,String confirmText,int type) {
        ChoseDilaog2 pwd=new ChoseDilaog2();
        Bundle arguments = new Bundle();
        arguments.putString(TITTLE, title);
        arguments.putString(CONTENT, content);
        arguments.putString(CONFIEMTEXT, confirmText);
        arguments.putInt("type", type);
        pwd.setArguments(arguments);
        return pwd;
    }
    /**
     * Sets both labels, e.g. newInstance3("t", "c", "Yes", "No", 0) gives a dialog that outside
     * taps and back can cancel, with buttons "Yes" and "No".
     */
    public static ChoseDilaog2 newInstance3(String title, String content,String confirmText,String cancleText,int type) {
        ChoseDilaog2 pwd=new ChoseDilaog2();
        Bundle arguments = new Bundle();
        arguments.putString(TITTLE, title);
        arguments.putString(CONTENT, content);
        arguments.putString(CONFIEMTEXT, confirmText);
        arguments.putString(CANCLETEXT, cancleText);
        arguments.putInt("type", type);
        pwd.setArguments(arguments);
        return pwd;
    }

    /**
     * The listener is typed as ChoseDialog's interface, so callers pass the same listener type to
     * either dialog.
     */
    ChoseDialog.OnDialogListener mlistener;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        View view = inflater.inflate(R.layout.dialog_chose2,container,false);
        TextView text_tittle=view.findViewById(R.id.text_tittle);
        TextView btn_confirm=view.findViewById(R.id.btn_confirm);
        TextView btn_cancle=view.findViewById(R.id.btn_cancle);
        TextView text_con=view.findViewById(R.id.text_con);
        Bundle bundle = getArguments();
        String tittle = bundle.getString(TITTLE);
        String con = bundle.getString(CONTENT);
        int type=bundle.getInt("type");
        text_tittle.setText(tittle);
        text_con.setText(con);
        confirmText=bundle.getString(CONFIEMTEXT);
        // Each label is swapped in only when TextUtil.isEmpty reports it as non-empty, so a
        // missing key leaves the layout text in place.
        if (!TextUtil.isEmpty(confirmText)){
            btn_confirm.setText(confirmText);
        }
        cancleText=bundle.getString(CANCLETEXT);
        if (!TextUtil.isEmpty(cancleText)){
            btn_cancle.setText(cancleText);
        }
        // Writes the resolved cancel text back into the arguments, so the Bundle holds that value,
        // possibly null, under CANCLETEXT afterwards.
        bundle.putString(CANCLETEXT,cancleText);
        if(type==2){
            getDialog().setCanceledOnTouchOutside(false);
            getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    // Consuming every back-key event prevents cancellation by back, while other
                    // keys return false and keep their normal handling.
                    if(keyCode==KeyEvent.KEYCODE_BACK){
                        return true;
                    }else {
                        return false;
                    }
                }
            });
        }

        btn_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback runs before dismiss; with no listener set, a click only closes the
                // dialog.
                if (mlistener!=null){
                    mlistener.onConfirm();
                }
                dismiss();
            }
        });
        btn_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mlistener!=null){
                    mlistener.onCancle();
                }
                dismiss();
            }
        });
        return view;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    @Override
    public void onStart() {
        Log.e("onStart","onStart");
        // The full-width, wrap-content layout is applied before super.onStart shows the dialog,
        // and the background is cleared at the same time.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        getDialog().getWindow().setBackgroundDrawable(null);
        super.onStart();
    }

    public void setOnDialogListener(ChoseDialog.OnDialogListener listener) {
        mlistener = listener;
    }
}
