/*
 * Gives typed access to the views of the fragmnet_buyad layout. Callers get an instance from one
 * of the static inflate methods, which inflate R.layout.fragmnet_buyad through DataBindingUtil, or
 * from bind, which attaches to a view already inflated from that layout. In both paths the library
 * builds the concrete subclass and the result is cast back to this type. The subclass finds each
 * view once and hands it to the protected constructor, so afterwards the public final fields can
 * be read directly without findViewById.
 */
package com.soltevik.tgz.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.soltevik.tgz.R;

/**
 * Abstract because the concrete subclass knows where each view sits in the inflated tree and
 * supplies the references; this type only declares and stores them.
 */
public abstract class FragmnetBuyadBinding extends ViewDataBinding {

    @NonNull
    public final Button btnBuy;

    @NonNull
    public final Button butAdd;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final ImageView image1;

    @NonNull
    public final ImageView image2;

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final TextView label1;

    @NonNull
    public final TextView label2;

    @NonNull
    public final TextView label3;

    @NonNull
    public final TextView line1;

    @NonNull
    public final TextView line3;

    @NonNull
    public final LinearLayout linear1;

    @NonNull
    public final LinearLayout linear2;

    @NonNull
    public final LinearLayout linear3;

    @NonNull
    public final RelativeLayout mrelative1;

    @NonNull
    public final RecyclerView recycleviewTaocan;

    @NonNull
    public final RelativeLayout relativeLayout;

    @NonNull
    public final TextView textMygold;

    @NonNull
    public final TextView textTitle1;

    @NonNull
    public final TextView textTitle2;

    @NonNull
    public final TextView textjj1;

    @NonNull
    public final TextView textjj2;

    /**
     * Stores each view in its same-named field. The parameter order must match the order in which
     * the subclass passes them: several parameters share a type, so a swap would still compile but
     * wire the wrong view.
     */
    protected FragmnetBuyadBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button btnBuy, Button butAdd, ImageView icon, ImageView image1, ImageView image2, ImageView imgClose
        , TextView label1, TextView label2, TextView label3, TextView line1, TextView line3
        , LinearLayout linear1, LinearLayout linear2, LinearLayout linear3, RelativeLayout mrelative1
        , RecyclerView recycleviewTaocan, RelativeLayout relativeLayout, TextView textMygold, TextView textTitle1
        , TextView textTitle2, TextView textjj1, TextView textjj2) {
        // The local field count tells the base class how many observable objects this binding may
        // watch; the concrete subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBuy = btnBuy;
        this.butAdd = butAdd;
        this.icon = icon;
        this.image1 = image1;
        this.image2 = image2;
        this.imgClose = imgClose;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.line1 = line1;
        this.line3 = line3;
        this.linear1 = linear1;
        this.linear2 = linear2;
        this.linear3 = linear3;
        this.mrelative1 = mrelative1;
        this.recycleviewTaocan = recycleviewTaocan;
        this.relativeLayout = relativeLayout;
        this.textMygold = textMygold;
        this.textTitle1 = textTitle1;
        this.textTitle2 = textTitle2;
        this.textjj1 = textjj1;
        this.textjj2 = textjj2;
    }

    /**
     * With attachToRoot true the inflated tree is added to root. With it false, root only supplies
     * layout parameters, which is the usual choice inside a fragment's onCreateView.
     */
    @NonNull
    public static FragmnetBuyadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmnetBuyadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmnetBuyadBinding)DataBindingUtil.inflate(inflater, R.layout.fragmnet_buyad, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so the root view gets no layout parameters
     * from a container until the caller adds it somewhere.
     */
    @NonNull
    public static FragmnetBuyadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmnetBuyadBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (FragmnetBuyadBinding)DataBindingUtil.inflate(inflater, R.layout.fragmnet_buyad, null, false, bindingComponent);
    }
    /**
     * The view must come from fragmnet_buyad, because the layout id passed on tells the library
     * which binding class to build for it.
     */
    public static FragmnetBuyadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmnetBuyadBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmnetBuyadBinding)bind(bindingComponent, view, R.layout.fragmnet_buyad);
    }
}
