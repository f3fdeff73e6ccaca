/*
 * Holds typed references to the four views of the fragment_updatemyphone layout: a TextView, a
 * CountDownTextView and two ClearEditText inputs. Its static factories either inflate that layout
 * or attach to a tree that is already inflated. Every factory ends in the data binding library,
 * which picks the concrete subclass for the layout id and passes the views it found to the
 * protected constructor. Nothing here binds data, so callers use only the public fields, read
 * after a factory returns.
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
import android.widget.TextView;

import com.soltevik.tgz.widget.ClearEditText;
import com.soltevik.tgz.widget.CountDownTextView;

public abstract class FragmentUpdatemyphoneBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnUpdatephone;
    @NonNull
    public final CountDownTextView countDownTextView2;
    @NonNull
    public final ClearEditText tieCode;
    @NonNull
    public final ClearEditText tiePhone;
    protected FragmentUpdatemyphoneBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView btnUpdatephone
        , CountDownTextView countDownTextView2
        , ClearEditText tieCode
        , ClearEditText tiePhone
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btnUpdatephone = btnUpdatephone;
        this.countDownTextView2 = countDownTextView2;
        this.tieCode = tieCode;
        this.tiePhone = tiePhone;
    }
    @NonNull
    public static FragmentUpdatemyphoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentUpdatemyphoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The library inflates fragment_updatemyphone under root and returns the binding for its
        // layout root; the cast narrows the generic result.
        return (FragmentUpdatemyphoneBinding)DataBindingUtil.<FragmentUpdatemyphoneBinding>inflate(inflater, com.soltevik.tgz.R.layout.fragment_updatemyphone, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentUpdatemyphoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentUpdatemyphoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentUpdatemyphoneBinding)DataBindingUtil.<FragmentUpdatemyphoneBinding>inflate(inflater, com.soltevik.tgz.R.layout.fragment_updatemyphone, null, false, bindingComponent);
    }
    public static FragmentUpdatemyphoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentUpdatemyphoneBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Delegates to the base class lookup by layout id and casts the result, which is returned
        // as the base binding type.
        return (FragmentUpdatemyphoneBinding)bind(bindingComponent, view, com.soltevik.tgz.R.layout.fragment_updatemyphone);
    }
}
