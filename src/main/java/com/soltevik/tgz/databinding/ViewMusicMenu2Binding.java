/*
 * Holds typed references to the root LinearLayout fa, the musicname text and the musicpic
 * RoundAngleImageView of the view_music_menu2 layout, plus static ways to obtain such a binding.
 * Every inflate overload reaches DataBindingUtil.inflate with that layout resource, and every bind
 * overload reaches the base bind with it. Overloads that omit a component pass
 * DataBindingUtil.getDefaultComponent(). The subclass supplies the views through the protected
 * constructor.
 */
package com.soltevik.tgz.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soltevik.tgz.widget.progerss.RoundAngleImageView;

	public abstract class ViewMusicMenu2Binding extends android.databinding.ViewDataBinding {
	    @SuppressWarnings("unused")
	    protected ViewMusicMenu2Binding(DataBindingComponent bindingComponent, View root, int localFieldCount
	        , LinearLayout fa
	        , TextView musicname
	        , RoundAngleImageView musicpic
	        ) {
	        // fa is the layout root, which the subclass takes from slot 0. The other two views
	        // come from their id slots.
	        super(bindingComponent, root, localFieldCount);
	                this.fa = fa;
	                this.musicname = musicname;
	                this.musicpic = musicpic;
	    }
	    @NonNull
	    public final LinearLayout fa;
	    @NonNull
	    public final TextView musicname;
	    @NonNull
	    public final RoundAngleImageView musicpic;

	    @NonNull
	    public static ViewMusicMenu2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
	        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	    }
	    @NonNull
	    public static ViewMusicMenu2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
	        // With attachToRoot true the inflated view is added to root; otherwise root only
	        // provides layout parameters.
	        return (ViewMusicMenu2Binding)DataBindingUtil.<ViewMusicMenu2Binding>inflate(inflater, com.soltevik.tgz.R.layout.view_music_menu2, root, attachToRoot, bindingComponent);
	    }
	    @NonNull
	    public static ViewMusicMenu2Binding inflate(@NonNull LayoutInflater inflater) {
	        return inflate(inflater, DataBindingUtil.getDefaultComponent());
	    }
	    @NonNull
	    public static ViewMusicMenu2Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
	        // No parent is given, so the returned view must be attached by the caller.
	        return (ViewMusicMenu2Binding)DataBindingUtil.<ViewMusicMenu2Binding>inflate(inflater, com.soltevik.tgz.R.layout.view_music_menu2, null, false, bindingComponent);
	    }
	    public static ViewMusicMenu2Binding bind(@NonNull View view) {
	        // Reuses an existing inflated view of this layout and pairs it with the default
	        // component.
	        return bind(view, DataBindingUtil.getDefaultComponent());
	    }
	    public static ViewMusicMenu2Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
	        return (ViewMusicMenu2Binding)bind(bindingComponent, view, com.soltevik.tgz.R.layout.view_music_menu2);
	    }
	}
