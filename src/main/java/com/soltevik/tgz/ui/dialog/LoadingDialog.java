/*
 * Inline loading overlay: a FrameLayout that inflates the dialog_loading layout into itself once,
 * starts hidden, and is shown or hidden by show and dissmiss instead of opening a window. show
 * makes the overlay visible and, for the loading and load-error states, loads a matching image
 * into the bound loadingImg view through Glide. A static factory also builds a separate
 * ChoseDialog fragment from a title, a content string and a type.
 */
package com.soltevik.tgz.ui.dialog;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.IntDef;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.soltevik.tgz.App;
import com.soltevik.tgz.R;
import com.soltevik.tgz.databinding.DialogLoadingBinding;
import com.soltevik.tgz.utils.Glide.GlideApp;

public class LoadingDialog extends FrameLayout {
    DialogLoadingBinding mb;
    ChoseDialog.OnDialogListener mlistener;
    String TAG="LoadingDialog";
    /**
     * Bundle keys used by newInstance; the type is stored under the literal key "type" instead of
     * a constant.
     */
    static String TITTLE = "title";
    static String CONTENT = "content";

    public static final int LOADING = 1;
    public static final int LOADERROR = 2;
    public static final int NETERROR = 3;
    public static final int LOADED = 4;
    public static final int NODATA = 5;

    /**
     * Lint annotation that limits show's argument to these five codes; a plain int still compiles.
     */
    @IntDef({LOADING, LOADERROR, NETERROR, LOADED, NODATA})
    public @interface LoadingType {
    }

    /**
     * Every constructor runs init, so mb is set whether the view is built in code or inflated from
     * XML.
     */
    public LoadingDialog(@NonNull Context context) {
        super(context);
        init();
    }

    public LoadingDialog(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LoadingDialog(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Returns a ChoseDialog, not a LoadingDialog; the three values travel in its arguments bundle,
     * so they survive fragment recreation.
     */
    public static ChoseDialog newInstance(String title, String content, int type) {
        ChoseDialog fragment = new ChoseDialog();
        Bundle bundle = new Bundle();
        bundle.putString(TITTLE, title);
        bundle.putString(CONTENT, content);
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    public void init() {
        LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with attachToParent false and then added by hand, so the binding root becomes
        // the only child of this frame.
        mb = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_loading, this, false);
        addView(mb.getRoot());
        // Starts hidden; nothing appears until show is called.
        mb.getRoot().setVisibility(GONE);

    }

    /**
     * Visibility is set first, then the image swapped; for NETERROR, LOADED and NODATA only the
     * visibility changes, so whatever image was loaded last stays on screen.
     */
    public void show(@LoadingType int type) {
        mb.getRoot().setVisibility(VISIBLE);
        // The placeholder shows while Glide decodes, and RESOURCE keeps the decoded result in the
        // disk cache for reuse.
        RequestOptions requestOptions = new RequestOptions()
                .placeholder(R.drawable.avideobg)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                ;
        switch (type) {
            case LOADING:
                GlideApp.with(App.getInstance())
                        .load(R.drawable.gloading)
                        .apply(requestOptions)
                        .into(mb.loadingImg)
                ;
                break;
            case LOADERROR:
                GlideApp.with(App.getInstance())
                        .load(R.drawable.loadingerror)
                        .apply(requestOptions)
                        .into(mb.loadingImg);
                break;

        }
    }


    /**
     * Hides the overlay without removing it, so a later show reuses the same inflated views and
     * binding.
     */
    public void dissmiss() {
        mb.getRoot().setVisibility(GONE);
    }

    public interface OnDialogListener {
        public void onConfirm();

        public void onCancle();
    }


    public void setOnDialogListener(ChoseDialog.OnDialogListener mlistener) {
        this.mlistener = mlistener;
    }




}
