/*
 * Exposes the two ClearEditText inputs of the fragment_user_feedback layout, editFeedContact and
 * editFeedContent, as public final fields. The static inflate and bind methods pass the layout id
 * to the data binding library, which builds the concrete subclass and hands it the views. The
 * binding carries no variables, so callers use it only to reach these two inputs.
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

import com.soltevik.tgz.widget.ClearEditText;

public abstract class FragmentUserFeedbackBinding extends ViewDataBinding {
    @NonNull
    public final ClearEditText editFeedContact;
    @NonNull
    public final ClearEditText editFeedContent;
    /**
     * The contact field comes before the content field in this parameter list, and the caller must
     * pass them in that order. Both are stored unchecked, and localFieldCount goes to the base
     * class.
     */
    protected FragmentUserFeedbackBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ClearEditText editFeedContact
        , ClearEditText editFeedContent
    ) {
        super(bindingComponent, root, localFieldCount);
        this.editFeedContact = editFeedContact;
        this.editFeedContent = editFeedContent;
    }
    @NonNull
    public static FragmentUserFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentUserFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates fragment_user_feedback under the given parent and casts the binding the library
        // returns.
        return (FragmentUserFeedbackBinding)DataBindingUtil.<FragmentUserFeedbackBinding>inflate(inflater, com.soltevik.tgz.R.layout.fragment_user_feedback, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentUserFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentUserFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent, LayoutInflater skips the root's XML layout_width and layout_height
        // until the view is placed in a container.
        return (FragmentUserFeedbackBinding)DataBindingUtil.<FragmentUserFeedbackBinding>inflate(inflater, com.soltevik.tgz.R.layout.fragment_user_feedback, null, false, bindingComponent);
    }
    public static FragmentUserFeedbackBinding bind(@NonNull View view) {
        // The view has to be the root of an inflated fragment_user_feedback layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentUserFeedbackBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Casts the base class lookup result, which is typed as the general binding.
        return (FragmentUserFeedbackBinding)bind(bindingComponent, view, com.soltevik.tgz.R.layout.fragment_user_feedback);
    }
}
