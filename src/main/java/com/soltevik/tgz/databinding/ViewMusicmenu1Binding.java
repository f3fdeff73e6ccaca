/*
 * Exposes four views of the view_musicmenu1 layout: the root LinearLayout fa, the
 * IconFontTextViews menuIcon and menuTitte, and a LinearLayout named musicpic. It also provides
 * static factories for bindings of it. Inflate overloads go through DataBindingUtil.inflate and
 * bind overloads through the base bind, both with that layout resource. Where no
 * DataBindingComponent is given, DataBindingUtil.getDefaultComponent() is used.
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

import com.soltevik.tgz.widget.IconFontTextView;

	public abstract class ViewMusicmenu1Binding extends android.databinding.ViewDataBinding {
	    @SuppressWarnings("unused")
	    protected ViewMusicmenu1Binding(DataBindingComponent bindingComponent, View root, int localFieldCount
	        , LinearLayout fa
	        , IconFontTextView menuIcon
	        , IconFontTextView menuTitte
	        , LinearLayout musicpic
	        ) {
	        // Stores the views the subclass cast from its bindings array; fa is slot 0, the root.
	        super(bindingComponent, root, localFieldCount);
	                this.fa = fa;
	                this.menuIcon = menuIcon;
	                this.menuTitte = menuTitte;
	                this.musicpic = musicpic;
	    }
	    @NonNull
	    public final LinearLayout fa;
	    @NonNull
	    public final IconFontTextView menuIcon;
	    @NonNull
	    public final IconFontTextView menuTitte;
	    @NonNull
	    public final LinearLayout musicpic;

	    @NonNull
	    public static ViewMusicmenu1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
	        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	    }
	    @NonNull
	    public static ViewMusicmenu1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
	        // root may be null. When attachToRoot is true the view is added to root, otherwise
	        // root only shapes the layout parameters.
	        return (ViewMusicmenu1Binding)DataBindingUtil.<ViewMusicmenu1Binding>inflate(inflater, com.soltevik.tgz.R.layout.view_musicmenu1, root, attachToRoot, bindingComponent);
	    }
	    @NonNull
	    public static ViewMusicmenu1Binding inflate(@NonNull LayoutInflater inflater) {
	        return inflate(inflater, DataBindingUtil.getDefaultComponent());
	    }
	    @NonNull
	    public static ViewMusicmenu1Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
	        // Inflated without a parent, so the result is detached until the caller adds it.
	        return (ViewMusicmenu1Binding)DataBindingUtil.<ViewMusicmenu1Binding>inflate(inflater, com.soltevik.tgz.R.layout.view_musicmenu1, null, false, bindingComponent);
	    }
	    public static ViewMusicmenu1Binding bind(@NonNull View view) {
	        return bind(view, DataBindingUtil.getDefaultComponent());
	    }
	    public static ViewMusicmenu1Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
	        // Binds a view already inflated from this layout rather than inflating a new one.
	        return (ViewMusicmenu1Binding)bind(bindingComponent, view, com.soltevik.tgz.R.layout.view_musicmenu1);
	    }
	}
