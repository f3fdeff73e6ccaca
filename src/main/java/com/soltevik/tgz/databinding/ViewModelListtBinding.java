/*
 * Declares the typed view handles of the view_model_listt layout and static factories that create
 * or attach such a binding. Each inflate path ends in DataBindingUtil.inflate with that layout
 * resource, and each bind path ends in the base bind with it. The concrete subclass supplies the
 * three views through the protected constructor. Overloads without a DataBindingComponent fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.soltevik.tgz.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.soltevik.tgz.widget.videoplayer.JZVideoPlayerStandard;

	public abstract class ViewModelListtBinding extends android.databinding.ViewDataBinding {
	    @SuppressWarnings("unused")
	    protected ViewModelListtBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
	        , ImageView imageView2
	        , TextView textpermissions
	        , JZVideoPlayerStandard videoplayer
	        ) {
	        // localFieldCount sizes the base class's observable-field tracking. The view
	        // references below are assigned once here and are final afterwards.
	        super(bindingComponent, root, localFieldCount);
	                this.imageView2 = imageView2;
	                this.textpermissions = textpermissions;
	                this.videoplayer = videoplayer;
	    }
	    @NonNull
	    public final ImageView imageView2;
	    @NonNull
	    public final TextView textpermissions;
	    @NonNull
	    public final JZVideoPlayerStandard videoplayer;

	    @NonNull
	    public static ViewModelListtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
	        // Uses the default component. With attachToRoot true the new view is added to root;
	        // with false, root only supplies layout parameters.
	        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	    }
	    @NonNull
	    public static ViewModelListtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
	        return (ViewModelListtBinding)DataBindingUtil.<ViewModelListtBinding>inflate(inflater, com.soltevik.tgz.R.layout.view_model_listt, root, attachToRoot, bindingComponent);
	    }
	    @NonNull
	    public static ViewModelListtBinding inflate(@NonNull LayoutInflater inflater) {
	        return inflate(inflater, DataBindingUtil.getDefaultComponent());
	    }
	    @NonNull
	    public static ViewModelListtBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
	        // Inflates with no parent and attachToRoot false, so the caller must add the returned
	        // root view to a container itself.
	        return (ViewModelListtBinding)DataBindingUtil.<ViewModelListtBinding>inflate(inflater, com.soltevik.tgz.R.layout.view_model_listt, null, false, bindingComponent);
	    }
	    public static ViewModelListtBinding bind(@NonNull View view) {
	        // Wraps a view already inflated from this layout instead of creating a new one.
	        return bind(view, DataBindingUtil.getDefaultComponent());
	    }
	    public static ViewModelListtBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
	        // Passes the layout resource so the base class can tie the view to this binding type.
	        return (ViewModelListtBinding)bind(bindingComponent, view, com.soltevik.tgz.R.layout.view_model_listt);
	    }
	}
