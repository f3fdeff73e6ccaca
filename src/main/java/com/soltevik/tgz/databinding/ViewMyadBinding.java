/*
 * Declares typed handles for the view_myad layout and static factories that inflate or bind it.
 * The layout holds four ad containers, a button, three images and three title-and-jj text pairs.
 * Each inflate overload calls DataBindingUtil.inflate with the view_myad resource, and each bind
 * overload calls the base bind with it. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the fourteen views through
 * the protected constructor.
 */
package com.soltevik.tgz.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

	/**
	 * Abstract, so instances come only from the static factories or a subclass that maps the
	 * layout's views.
	 */
	public abstract class ViewMyadBinding extends android.databinding.ViewDataBinding {
	    @SuppressWarnings("unused")
	    protected ViewMyadBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
	        , ConstraintLayout ad1
	        , ConstraintLayout ad2
	        , LinearLayout ad3
	        , ConstraintLayout ad4
	        , Button btnBohao
	        , ImageView image1
	        , ImageView image3
	        , ImageView image4
	        , TextView textTitle2
	        , TextView textTitle3
	        , TextView textTitle4
	        , TextView textjj2
	        , TextView textjj3
	        , TextView textjj4
	        ) {
	        // Argument order must match the subclass call. ad3 is a LinearLayout while ad1, ad2
	        // and ad4 are ConstraintLayouts, so the types must follow the layout if it changes.
	        super(bindingComponent, root, localFieldCount);
	                this.ad1 = ad1;
	                this.ad2 = ad2;
	                this.ad3 = ad3;
	                this.ad4 = ad4;
	                this.btnBohao = btnBohao;
	                // The image and text numbering follows the layout ids. image1 has no matching
	                // title or jj text, while 2 to 4 each have both.
	                this.image1 = image1;
	                this.image3 = image3;
	                this.image4 = image4;
	                this.textTitle2 = textTitle2;
	                this.textTitle3 = textTitle3;
	                this.textTitle4 = textTitle4;
	                this.textjj2 = textjj2;
	                this.textjj3 = textjj3;
	                this.textjj4 = textjj4;
	    }
	    @NonNull
	    public final ConstraintLayout ad1;
	    @NonNull
	    public final ConstraintLayout ad2;
	    @NonNull
	    public final LinearLayout ad3;
	    @NonNull
	    public final ConstraintLayout ad4;
	    @NonNull
	    public final Button btnBohao;
	    @NonNull
	    public final ImageView image1;
	    @NonNull
	    public final ImageView image3;
	    @NonNull
	    public final ImageView image4;
	    @NonNull
	    public final TextView textTitle2;
	    @NonNull
	    public final TextView textTitle3;
	    @NonNull
	    public final TextView textTitle4;
	    @NonNull
	    public final TextView textjj2;
	    @NonNull
	    public final TextView textjj3;
	    @NonNull
	    public final TextView textjj4;

	    @NonNull
	    public static ViewMyadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
	        // Delegates with the default component. attachToRoot true adds the view to root; false
	        // only uses root for layout parameters.
	        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	    }
	    @NonNull
	    public static ViewMyadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
	        return (ViewMyadBinding)DataBindingUtil.<ViewMyadBinding>inflate(inflater, com.soltevik.tgz.R.layout.view_myad, root, attachToRoot, bindingComponent);
	    }
	    @NonNull
	    public static ViewMyadBinding inflate(@NonNull LayoutInflater inflater) {
	        return inflate(inflater, DataBindingUtil.getDefaultComponent());
	    }
	    @NonNull
	    public static ViewMyadBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
	        // Inflates with no parent, so the caller must attach the returned view.
	        return (ViewMyadBinding)DataBindingUtil.<ViewMyadBinding>inflate(inflater, com.soltevik.tgz.R.layout.view_myad, null, false, bindingComponent);
	    }
	    public static ViewMyadBinding bind(@NonNull View view) {
	        // Wraps an already inflated view_myad view with the default component.
	        return bind(view, DataBindingUtil.getDefaultComponent());
	    }
	    public static ViewMyadBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
	        // Passes the layout resource so the base class can tie this view to the binding type.
	        return (ViewMyadBinding)bind(bindingComponent, view, com.soltevik.tgz.R.layout.view_myad);
	    }
	}
