/*
 * Declares typed references to the seventeen views of the fragment_qqredpacket_info layout,
 * together with the static entry points that produce them. The inflate overloads build a new tree
 * from the layout id, and bind wraps a root that is already inflated. Each overload without a
 * component argument supplies DataBindingUtil.getDefaultComponent() and delegates to the overload
 * that takes one. A concrete subclass passes the views into the protected constructor, which is
 * the only place the final fields are assigned.
 */
package com.soltevik.tgz.databinding;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soltevik.tgz.R;

public abstract class FragmentQqredpacketInfoBinding extends android.databinding.ViewDataBinding {
    /**
     * Three ImageView fields come first (arcView, imageTx, imgLingqu), then thirteen TextView
     * fields and one LinearLayout, which is the order the constructor expects.
     */
    @NonNull
    public final ImageView arcView;

    @NonNull
    public final ImageView imageTx;

    @NonNull
    public final ImageView imgLingqu;

    @NonNull
    public final TextView textFrom;

    @NonNull
    public final TextView textMark;

    @NonNull
    public final TextView textMoney;

    @NonNull
    public final TextView textQiangUname;

    @NonNull
    public final TextView textQiangmoney;

    @NonNull
    public final TextView textQiangtime;

    @NonNull
    public final TextView textTitle;

    @NonNull
    public final TextView textView71;

    @NonNull
    public final TextView textView84;

    @NonNull
    public final TextView textView85;

    @NonNull
    public final TextView textView87;

    @NonNull
    public final TextView textView89;

    /**
     * Each TextView field here shares one type with the others, so a subclass that passes them in
     * the wrong order compiles and runs but shows text in the wrong view.
     */
    @NonNull
    public final TextView textYuan;

    @NonNull
    public final LinearLayout yueLayout;

    /**
     * Parameters are listed in field order, and each is stored unchanged in the field of the same
     * name.
     */
    protected FragmentQqredpacketInfoBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView arcView
        , ImageView imageTx
        , ImageView imgLingqu
        , TextView textFrom
        , TextView textMark
        , TextView textMoney
        , TextView textQiangUname
        , TextView textQiangmoney
        , TextView textQiangtime
        , TextView textTitle
        , TextView textView71
        , TextView textView84
        , TextView textView85
        , TextView textView87
        , TextView textView89
        , TextView textYuan
        , LinearLayout yueLayout
    ) {
        // The base class receives the component, the root and the observable field count before
        // the views are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.arcView = arcView;
        this.imageTx = imageTx;
        this.imgLingqu = imgLingqu;
        this.textFrom = textFrom;
        this.textMark = textMark;
        this.textMoney = textMoney;
        this.textQiangUname = textQiangUname;
        this.textQiangmoney = textQiangmoney;
        this.textQiangtime = textQiangtime;
        this.textTitle = textTitle;
        this.textView71 = textView71;
        this.textView84 = textView84;
        this.textView85 = textView85;
        this.textView87 = textView87;
        this.textView89 = textView89;
        this.textYuan = textYuan;
        this.yueLayout = yueLayout;
    }

    @NonNull
    public static com.soltevik.tgz.databinding.FragmentQqredpacketInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static com.soltevik.tgz.databinding.FragmentQqredpacketInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The binding class returned is chosen by R.layout.fragment_qqredpacket_info, which is
        // what makes this cast hold.
        return (com.soltevik.tgz.databinding.FragmentQqredpacketInfoBinding)android.databinding.DataBindingUtil.<FragmentQqredpacketInfoBinding>inflate(inflater, R.layout.fragment_qqredpacket_info, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static com.soltevik.tgz.databinding.FragmentQqredpacketInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static com.soltevik.tgz.databinding.FragmentQqredpacketInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent is given, so the root's layout_ attributes take effect only once the caller
        // adds the view to a container.
        return (com.soltevik.tgz.databinding.FragmentQqredpacketInfoBinding)android.databinding.DataBindingUtil.<FragmentQqredpacketInfoBinding>inflate(inflater, R.layout.fragment_qqredpacket_info, null, false, bindingComponent);
    }

    public static com.soltevik.tgz.databinding.FragmentQqredpacketInfoBinding bind(@NonNull View view) {
        // Falls back to the default component that DataBindingUtil holds, as do the other
        // overloads without a component argument.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static com.soltevik.tgz.databinding.FragmentQqredpacketInfoBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // view should be the root of a fragment_qqredpacket_info tree, and the layout id passed
        // here selects the binding class that is cast and returned.
        return (com.soltevik.tgz.databinding.FragmentQqredpacketInfoBinding)bind(bindingComponent, view, R.layout.fragment_qqredpacket_info);
    }
}
