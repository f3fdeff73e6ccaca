/*
 * Exposes four views of layout R.layout.qqitem_redpacket0 as typed public fields and creates
 * bindings for it. Each inflate overload resolves to DataBindingUtil.inflate with this layout id;
 * the bind overloads wrap a view that is already inflated. The field set is identical to
 * QqitemRedpacket1Binding, but the two are separate types tied to different layout ids, so one
 * cannot stand in for the other.
 */
package com.soltevik.tgz.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.soltevik.tgz.R;

public abstract class QqitemRedpacket0Binding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraintLayout7;
    @NonNull
    public final ImageView imgTx;
    @NonNull
    public final TextView textMark;
    @NonNull
    public final TextView textView80;
    /**
     * The subclass must pass views in this exact order: container, image, then the two text views.
     * _localFieldCount goes to the base class as the number of observable fields to track.
     */
    protected QqitemRedpacket0Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout constraintLayout7, ImageView imgTx, TextView textMark, TextView textView80) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout7 = constraintLayout7;
        this.imgTx = imgTx;
        this.textMark = textMark;
        this.textView80 = textView80;
    }
    @NonNull
    public static QqitemRedpacket0Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
        // called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static QqitemRedpacket0Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // A non-null root supplies layout parameters for the inflated tree; the tree is only added
        // to root when attachToRoot is true.
        return (QqitemRedpacket0Binding)DataBindingUtil.<QqitemRedpacket0Binding>inflate(inflater, R.layout.qqitem_redpacket0, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static QqitemRedpacket0Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static QqitemRedpacket0Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return (QqitemRedpacket0Binding)DataBindingUtil.<QqitemRedpacket0Binding>inflate(inflater, R.layout.qqitem_redpacket0, null, false, bindingComponent);
    }
    public static QqitemRedpacket0Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static QqitemRedpacket0Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an inflated qqitem_redpacket0 layout for the cast to hold.
        return (QqitemRedpacket0Binding)bind(bindingComponent, view, R.layout.qqitem_redpacket0);
    }
}
