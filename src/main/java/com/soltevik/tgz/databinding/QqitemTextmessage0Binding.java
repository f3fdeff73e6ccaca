/*
 * Exposes the avatar image and the BubbleTextView of layout R.layout.qqitem_textmessage0 as typed
 * public fields. The class creates bindings for that layout either by inflating it through
 * DataBindingUtil or by wrapping an already inflated root view. Overloads that omit arguments fill
 * in the default component, or a null parent with no attaching, and then delegate to the full
 * form.
 */
package com.soltevik.tgz.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.soltevik.tgz.R;
import com.github.library.bubbleview.BubbleTextView;

public abstract class QqitemTextmessage0Binding extends ViewDataBinding {
    @NonNull
    public final ImageView imgTx;
    @NonNull
    public final BubbleTextView textMessage;
    /**
     * The image comes first and the bubble text view second. _localFieldCount is passed to the
     * base class as the number of observable fields to track.
     */
    protected QqitemTextmessage0Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        ImageView imgTx, BubbleTextView textMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgTx = imgTx;
        this.textMessage = textMessage;
    }
    @NonNull
    public static QqitemTextmessage0Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component stays null unless DataBindingUtil.setDefaultComponent was called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static QqitemTextmessage0Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Attaches to root only when attachToRoot is true; a non-null root otherwise still
        // supplies layout parameters.
        return (QqitemTextmessage0Binding)DataBindingUtil.<QqitemTextmessage0Binding>inflate(inflater, R.layout.qqitem_textmessage0, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static QqitemTextmessage0Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static QqitemTextmessage0Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached with no parent, leaving placement to the caller.
        return (QqitemTextmessage0Binding)DataBindingUtil.<QqitemTextmessage0Binding>inflate(inflater, R.layout.qqitem_textmessage0, null, false, bindingComponent);
    }
    public static QqitemTextmessage0Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static QqitemTextmessage0Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Works only when the view is the root of an inflated qqitem_textmessage0 layout, or the
        // cast fails.
        return (QqitemTextmessage0Binding)bind(bindingComponent, view, R.layout.qqitem_textmessage0);
    }
}
