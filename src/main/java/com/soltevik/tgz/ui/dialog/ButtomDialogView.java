/*
 * Bottom-anchored dialog that shows a caller-supplied view at full screen width, applying its two
 * cancellation flags when the dialog is created rather than in the constructor.
 */
package com.soltevik.tgz.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.soltevik.tgz.R;

public class ButtomDialogView extends Dialog {

    private Context context;
    private boolean iscancelable;
    private boolean isBackCanCelable;
    private View view;
    /**
     * The view is only stored here and becomes the content in onCreate, so it must not already
     * have a parent when the dialog is first shown.
     */
    public ButtomDialogView(@NonNull Context context,View view,boolean iscancelable,boolean isBackCanCelable) {
        super(context, R.style.BottomDialog);
        this.context=context;
        this.view = view;
        this.iscancelable=iscancelable;
        this.isBackCanCelable=isBackCanCelable;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(view);
        setCancelable(iscancelable);
        // The first flag governs back-key cancellation, while this second one decides whether a
        // tap outside the window cancels the dialog.
        setCanceledOnTouchOutside(isBackCanCelable);
        Window win = getWindow();
        // Gravity and size are set after setContentView so the window ends up pinned to the bottom
        // edge, full width and as tall as its content.
        win.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = win.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        win.setAttributes(params);
    }
}
