/*
 * Shows a full-screen dialog with an amount and a password field, and reports the user's choice to
 * a listener. newInstance puts the amount in the fragment arguments, and onCreateView reads it
 * back to fill the text view. Confirm hands the typed text to the listener and then dismisses. The
 * cancel icon calls onCancle and then dismisses. If no listener was set, both buttons only
 * dismiss. The keyboard is raised after the first layout pass, through the static
 * showSoftInputFromWindow helper.
 */
package com.soltevik.tgz.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.soltevik.tgz.R;

public class WithDrawPasswordDialog extends DialogFragment {


    static  String MONEY= "money";
    /**
     * The amount travels in the arguments Bundle under MONEY rather than through a field, so
     * onCreateView can read it with getArguments.
     */
    public static WithDrawPasswordDialog newInstance(String money) {
       WithDrawPasswordDialog
                dialog = new WithDrawPasswordDialog();
       Bundle   args = new Bundle();
       args.putString(MONEY, money);

       dialog.setArguments(args);

        return dialog;
    }

    /**
     * If a fragment with this tag is already added, the call does nothing, so a second show with
     * the same tag does not stack another dialog.
     */
    @Override
    public void show(FragmentManager manager, String tag) {
        Fragment dialogFragment = manager.findFragmentByTag(tag);
        if (dialogFragment == null || !dialogFragment.isAdded()) {

            super.show(manager, tag);
        }
    }

    /**
     * This stays null until setOnDialogListener is called, which is why both click handlers check
     * it.
     */
    OnDialogListener mlistener;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View view = inflater.inflate(R.layout.dialog_paypassword, container, false);

        TextView btnConfirm=view.findViewById(R.id.btn_confirm);
        ImageView btnCancle =view.findViewById(R.id.btn_cancle);
        TextView textMoney =view.findViewById(R.id.text_money);
        EditText editText =view.findViewById(R.id.edit_pwd);
        // The amount is shown exactly as passed in, with no formatting.
        String money=getArguments().getString(MONEY);
        getArguments().getInt("type");

  textMoney.setText(  money);
        // Waiting for a layout pass means the field is attached to a window before focus is
        // requested. The listener removes itself, so this runs only on the first layout pass.
        editText.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                editText.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                Activity activity = getActivity();
                if (activity != null) {
                    showSoftInputFromWindow(activity,editText);
                }
            }
        });

           btnConfirm.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View view) {
// The text is read at click time and passed on even when it is empty. The listener runs before
// dismiss, so it sees the dialog still attached.
String data = editText.getText().toString();
if(mlistener!=null){

    mlistener.onConfirm(data);
}
                   dismiss();
               }
           });

btnCancle.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View view) {



        if(mlistener!=null){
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

    private void  showKeyboard(){

    }
    @Override
    public void onStart() {
        //此处可调节dialog大小
        Log.e("onStart","onStart");
        // The window fills the screen. onStart runs after onCreateView, so
        // the null background here replaces the transparent one set there.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
        getDialog().getWindow().setBackgroundDrawable(null);
        super.onStart();
    }



    public void setOnDialogListener(OnDialogListener listener){
        mlistener=listener;
    }

    public interface OnDialogListener{

        void onConfirm(String data);
        void onCancle();
    }
    /**
     * Focusable and focusable-in-touch-mode are set first so that requestFocus can succeed. Only
     * then is the input method asked to show the keyboard for this field, with no flags.
     */
    public static void showSoftInputFromWindow(Activity activity, EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, 0);

    }

}
