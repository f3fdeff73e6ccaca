/*
 * Holds typed references to thirty views of the fragment_video_addmusic layout. These mix platform
 * widgets (VideoView, SeekBar, Chronometer, RecyclerView), support widgets (ConstraintLayout,
 * TabLayout) and custom or external views such as StickerView, TopnavBar and RoundProgressBar.
 * Callers obtain an instance through the static inflate or bind methods, which route to the data
 * binding library. The library creates the concrete subclass for the layout id and passes every
 * view to the protected constructor in a fixed order. The class binds no data, so all interaction
 * with the screen goes through these public final fields after creation.
 */
package com.soltevik.tgz.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import com.soltevik.tgz.widget.IconFontTextView;
import com.soltevik.tgz.widget.progerss.RoundProgressBar;
import com.soltevik.tgz.widget.topbar.TopnavBar;
import com.soltevik.tgz.widget.videoplayer.ShuoziProgressbar;
import com.melnykov.fab.FloatingActionButton;
import com.xiaopo.flying.sticker.StickerView;

public abstract class FragmentVideoAddmusicBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout bottom;
    @NonNull
    public final IconFontTextView btnClosemenu;
    @NonNull
    public final IconFontTextView btnQr;
    @NonNull
    public final FrameLayout frameLayout5;
    @NonNull
    public final FrameLayout frameLayout6;
    @NonNull
    public final LinearLayout idSeekBarLayout;
    @NonNull
    public final LinearLayout layoutLvjing;
    @NonNull
    public final LinearLayout layoutMusic;
    @NonNull
    public final ConstraintLayout layoutPeiyin;
    @NonNull
    public final ConstraintLayout layoutQrcode;
    @NonNull
    public final ConstraintLayout layoutShuiyin;
    @NonNull
    public final ConstraintLayout layoutTiezhi;
    @NonNull
    public final LinearLayout loading;
    /**
     * musicVoice and oldVoice are plain SeekBars; this class sets no range, progress or listener
     * on them, so that setup belongs to the code holding the binding.
     */
    @NonNull
    public final SeekBar musicVoice;
    @NonNull
    public final RecyclerView musicmenu;
    @NonNull
    public final SeekBar oldVoice;
    @NonNull
    public final RoundProgressBar propress;
    @NonNull
    public final RecyclerView qrcodeRecycleview;
    /**
     * The Chronometer starts neither running nor configured here; its base time and start and stop
     * calls come from the code using the binding.
     */
    @NonNull
    public final Chronometer recordAudioChronometerTime;
    /**
     * A FloatingActionButton from an external library, not the support design one, so its API
     * follows that library.
     */
    @NonNull
    public final FloatingActionButton recordAudioFabRecord;
    @NonNull
    public final TopnavBar rvTopbar;
    @NonNull
    public final RecyclerView shuiyinLayout;
    @NonNull
    public final LinearLayout stickerLayout;
    /**
     * StickerView also comes from an external library; this binding only exposes the instance.
     */
    @NonNull
    public final StickerView stickerView;
    @NonNull
    public final TabLayout tabLayoutFa;
    @NonNull
    public final TextView textView56;
    @NonNull
    public final TextView textView57;
    @NonNull
    public final RecyclerView tiezhilayout;
    /**
     * Declared as ShuoziProgressbar, a custom widget, although the field is named video; the
     * separate videoView field holds the platform VideoView.
     */
    @NonNull
    public final ShuoziProgressbar video;
    @NonNull
    public final VideoView videoView;
    /**
     * The parameter list fixes the order in which the thirty views must be passed; it matches the
     * field order, so adding a view means adding a field, a parameter and an assignment at the
     * same position. localFieldCount goes to ViewDataBinding, which uses it to size its table of
     * observed fields.
     */
    protected FragmentVideoAddmusicBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ConstraintLayout bottom
        , IconFontTextView btnClosemenu
        , IconFontTextView btnQr
        , FrameLayout frameLayout5
        , FrameLayout frameLayout6
        , LinearLayout idSeekBarLayout
        , LinearLayout layoutLvjing
        , LinearLayout layoutMusic
        , ConstraintLayout layoutPeiyin
        , ConstraintLayout layoutQrcode
        , ConstraintLayout layoutShuiyin
        , ConstraintLayout layoutTiezhi
        , LinearLayout loading
        , SeekBar musicVoice
        , RecyclerView musicmenu
        , SeekBar oldVoice
        , RoundProgressBar propress
        , RecyclerView qrcodeRecycleview
        , Chronometer recordAudioChronometerTime
        , FloatingActionButton recordAudioFabRecord
        , TopnavBar rvTopbar
        , RecyclerView shuiyinLayout
        , LinearLayout stickerLayout
        , StickerView stickerView
        , TabLayout tabLayoutFa
        , TextView textView56
        , TextView textView57
        , RecyclerView tiezhilayout
        , ShuoziProgressbar video
        , VideoView videoView
    ) {
        super(bindingComponent, root, localFieldCount);
        // Each assignment copies the parameter reference into its same-named field. Nothing is
        // inflated, looked up or validated, so a null argument ends up in a field marked @NonNull.
        this.bottom = bottom;
        this.btnClosemenu = btnClosemenu;
        this.btnQr = btnQr;
        this.frameLayout5 = frameLayout5;
        this.frameLayout6 = frameLayout6;
        this.idSeekBarLayout = idSeekBarLayout;
        this.layoutLvjing = layoutLvjing;
        this.layoutMusic = layoutMusic;
        this.layoutPeiyin = layoutPeiyin;
        this.layoutQrcode = layoutQrcode;
        this.layoutShuiyin = layoutShuiyin;
        this.layoutTiezhi = layoutTiezhi;
        this.loading = loading;
        this.musicVoice = musicVoice;
        this.musicmenu = musicmenu;
        this.oldVoice = oldVoice;
        this.propress = propress;
        this.qrcodeRecycleview = qrcodeRecycleview;
        this.recordAudioChronometerTime = recordAudioChronometerTime;
        this.recordAudioFabRecord = recordAudioFabRecord;
        this.rvTopbar = rvTopbar;
        this.shuiyinLayout = shuiyinLayout;
        this.stickerLayout = stickerLayout;
        this.stickerView = stickerView;
        this.tabLayoutFa = tabLayoutFa;
        this.textView56 = textView56;
        this.textView57 = textView57;
        this.tiezhilayout = tiezhilayout;
        this.video = video;
        this.videoView = videoView;
    }
    @NonNull
    public static FragmentVideoAddmusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentVideoAddmusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The library inflates fragment_video_addmusic under root, attaching it when attachToRoot
        // is true, finds the views and returns the binding. The cast narrows the generic return
        // type.
        return (FragmentVideoAddmusicBinding)DataBindingUtil.<FragmentVideoAddmusicBinding>inflate(inflater, com.soltevik.tgz.R.layout.fragment_video_addmusic, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentVideoAddmusicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentVideoAddmusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes null as the parent and false for attaching. LayoutInflater then ignores the
        // root's XML layout_width and layout_height until a container such as a fragment's parent
        // adds the view.
        return (FragmentVideoAddmusicBinding)DataBindingUtil.<FragmentVideoAddmusicBinding>inflate(inflater, com.soltevik.tgz.R.layout.fragment_video_addmusic, null, false, bindingComponent);
    }
    public static FragmentVideoAddmusicBinding bind(@NonNull View view) {
        // For a view tree that was inflated elsewhere; view must be the root of a
        // fragment_video_addmusic layout, and the result lacks the @NonNull marker the inflate
        // methods carry.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentVideoAddmusicBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The protected lookup in ViewDataBinding is keyed by layout id and returns the base
        // binding type, so the result is cast to this class.
        return (FragmentVideoAddmusicBinding)bind(bindingComponent, view, com.soltevik.tgz.R.layout.fragment_video_addmusic);
    }
}
