/*
 * Builds and drives a full-screen translucent dialog for editing a text item: a comment input plus
 * three option tabs for colour, font and format (size and alignment). The constructor inflates the
 * data-bound layout, wires every control and loads the colour and font lists from asset JSON. User
 * changes go out through CommentDialogListener, and colour picks through onColorChoseListener. A
 * font pick reuses a .ttf already in the resources folder or queues a download through
 * DownloadManager, redrawing its row as progress arrives. show() resets to the comment tab on each
 * opening, while setCheckColor, setCheckFont and checkTextAlign sync the controls to an item's
 * current style.
 */
package com.soltevik.tgz.widget.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.os.Handler;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.soltevik.tgz.App;
import com.soltevik.tgz.R;
import com.soltevik.tgz.core.base.BaseAdapter;
import com.soltevik.tgz.core.delegate.ColorViewDelegate;
import com.soltevik.tgz.core.delegate.PIC.zitiDelegate;
import com.soltevik.tgz.core.listener.onItemClickListener;
import com.soltevik.tgz.databinding.ViewInputCommentBinding;
import com.soltevik.tgz.db.pojo.ziti.FontBean;
import com.soltevik.tgz.test.text.MyJsonUtil;
import com.soltevik.tgz.utils.AppConstants;
import com.soltevik.tgz.utils.ParseUtil;
import com.soltevik.tgz.utils.TextUtil;
import com.soltevik.tgz.utils.download.DownloadListner;
import com.soltevik.tgz.utils.download.DownloadManager;
import com.soltevik.tgz.widget.enjoycrop.utils.FileUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Wraps a Dialog rather than extending it; callers hold this object and reach the dialog through
 * mdialog, show() and dismiss().
 */
public class DialogInput {
    String endurl;
    /**
     * 下载保存的跟目录
     */
    private String fontpath;
    /**
     * Alignment codes sent to onAlgin and accepted by checkTextAlign; RIGHT, declared below, is 2.
     */
    public static final int LEFT = 0;
    public static final int CENTER = 1;

    public onColorChoseListener getOnColorChose() {
        return onColorChose;
    }

    /**
     * Must be set before any colour cell is tapped, because the colour click handler calls
     * onColorChose without a null check.
     */
    public void setOnColorChose(onColorChoseListener onColorChose) {
        this.onColorChose = onColorChose;
    }


    /**
     * 颜色监听
     */

    public interface onColorChoseListener {
        void onchose(String color);
    }

    onColorChoseListener onColorChose;

    /**
     * Carries no value list, so it only marks an int as meant to be LEFT, CENTER or RIGHT; the
     * compiler accepts any int.
     */
    public @interface textAlgin {

    }

    public static final int RIGHT = 2;
    public SeekBar fontsizeseek;
    public RadioGroup geshiGroup;
    public TextView textFontsize;


    /**
     * Reads the format tab's views from the binding, so mb must already be inflated; the
     * constructor calls this right after setContentView.
     */
    public void initGeshiView() {
        fontsizeseek = mb.fontsizeSeek;
        geshiGroup = mb.geshiGroup;
        textFontsize = mb.textFontsize;
        fontsizeseek.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                // Fires for user drags and for programmatic setProgress alike, since the fromUser
                // flag is ignored; the label shows the same raw progress, so a progress of 24
                // shows "24".
                listener.onFontSize(i);
                textFontsize.setText(i + "");
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        geshiGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                int radioButtonId = radioGroup.getCheckedRadioButtonId();
                //根据ID获取RadioButton的实例
                RadioButton radioButton = mdialog.findViewById(radioButtonId);
                // A checked id outside these three reports nothing to the listener.
                switch (radioButtonId) {
                    case R.id.radio_left:
                        listener.onAlgin(LEFT);
                        break;
                    case R.id.radio_right:
                        listener.onAlgin(RIGHT);
                        break;
                    case R.id.radio_center:
                        listener.onAlgin(CENTER);
                        break;
                }
            }
        });
    }

    /**
     * RadioGroup.check raises the change listener set in initGeshiView when the selection moves,
     * so syncing alignment here also calls listener.onAlgin with the same value. Values other than
     * 0, 1 and 2 leave the selection as it is.
     */
    public void checkTextAlign(@textAlgin int align) {
        switch (align) {
            case LEFT:
                geshiGroup.check(R.id.radio_left);
                break;
            case RIGHT:
                geshiGroup.check(R.id.radio_right);
                break;
            case CENTER:
                geshiGroup.check(R.id.radio_center);
                break;
        }
    }

    /**
     * Binding whose root is the dialog's content view; initGeshiView reads views through it, while
     * the rest of the class looks them up with mdialog.findViewById.
     */
    ViewInputCommentBinding mb;
    public EditText et_inputMessage;
    DownloadManager mDownloadManager;
    CommentDialogListener listener;
    public Dialog mdialog;
    List<String> colorStrings;
    RecyclerView colorRecycleView;
    ConstraintLayout geshiView;
    RadioGroup radioGroup;
    BaseAdapter fontAdapter;
    RecyclerView zitiview;

    BaseAdapter colorAdapter;
    List<FontBean> fonts;
    EmojiKeyboard emojiKeyboard;
    LinearLayout ll_rootEmojiPanel;
    /**
     * Context for the layout managers and the download toast.
     */
    Activity activity;

    public DialogInput(Activity activity, CharSequence hint,
                       final CommentDialogListener listener) {
        // The translucent, title-less theme makes the layout fill the window, so the outer
        // container below takes taps around the input area.
        mdialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
        this.activity = activity;
        this.listener = listener;
        mDownloadManager = DownloadManager.getInstance();
        mb = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.view_input_comment, null, false);
        mdialog.setContentView(mb.getRoot());
        // Tapping the outer container is the only path here that also hides the emoji panel and
        // calls listener.onDismiss; dismiss(), used by the done button and the input row, does
        // neither.
        mdialog.findViewById(R.id.input_comment_dialog_container).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ll_rootEmojiPanel.setVisibility(View.GONE);
                mdialog.dismiss();
                if (DialogInput.this.listener != null) {
                    DialogInput.this.listener.onDismiss();
                }
            }
        });
        initGeshiView();
        radioGroup = mdialog.findViewById(R.id.inputtype_group);
        TextView btn_done = mdialog.findViewById(R.id.btn_done);
        btn_done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        // Switches tabs: the comment tab shows the input row and hides the emoji panel area, while
        // each option tab hides the input row, opens that area and makes exactly one of the colour
        // grid, format panel and font list visible. INVISIBLE keeps the hidden panels' space, so
        // the area does not resize between tabs. The handler uses fields assigned later in this
        // constructor, which works because it only fires on check changes made after construction.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                //获取选中项的ID
                int radioButtonId = radioGroup.getCheckedRadioButtonId();
                //根据ID获取RadioButton的实例
                RadioButton radioButton = mdialog.findViewById(radioButtonId);
                switch (radioButtonId) {
                    case R.id.radio_comint:
                        Log.e("radioGroup", "radio_comint");
                        mdialog.findViewById(R.id.inputlayout).setVisibility(View.VISIBLE);
                        emojiKeyboard.HideEmoji();
                        break;
                    case R.id.radio_color:
                        Log.e("radioGroup", "radio_color");
                        mdialog.findViewById(R.id.inputlayout).setVisibility(View.GONE);
                        emojiKeyboard.showEmoji();
                        colorRecycleView.setVisibility(View.VISIBLE);
                        geshiView.setVisibility(View.INVISIBLE);
                        zitiview.setVisibility(View.INVISIBLE);
                        break;
                    case R.id.radio_text:
                        Log.e("radioGroup", "radio_color");
                        mdialog.findViewById(R.id.inputlayout).setVisibility(View.GONE);
                        emojiKeyboard.showEmoji();
                        colorRecycleView.setVisibility(View.INVISIBLE);
                        geshiView.setVisibility(View.INVISIBLE);
                        zitiview.setVisibility(View.VISIBLE);
                        break;
                    case R.id.radio_geshi:
                        Log.e("radioGroup", "radio_color");
                        mdialog.findViewById(R.id.inputlayout).setVisibility(View.GONE);
                        emojiKeyboard.showEmoji();
                        colorRecycleView.setVisibility(View.INVISIBLE);
                        zitiview.setVisibility(View.INVISIBLE);
                        geshiView.setVisibility(View.VISIBLE);
                        break;
                }
            }
        });
        et_inputMessage = mdialog.findViewById(R.id.input_comment);
        ScrollView input_comment_dialog_bg = mdialog.findViewById(R.id.input_comment_dialog_bg);
        this.ll_rootEmojiPanel = mdialog.findViewById(R.id.ll_rootEmojiPanel);
        ll_rootEmojiPanel.setVisibility(View.GONE);
        emojiKeyboard = new EmojiKeyboard(activity, et_inputMessage, ll_rootEmojiPanel, null, input_comment_dialog_bg);
        emojiKeyboard.setEmoticonPanelVisibilityChangeListener(new EmojiKeyboard.OnEmojiPanelVisibilityChangeListener() {
            @Override
            public void onShowEmojiPanel() {
                Log.e("aaa", "onShowEmojiPanel");
            }

            @Override
            public void onHideEmojiPanel() {
                Log.e("aaa", "onHideEmojiPanel");

            }
        });
        initColorRecycleview();
        initZitiRecycleview();
        // Same view as et_inputMessage, since both come from R.id.input_comment.
        EditText et_inputmes = mdialog.findViewById(R.id.input_comment);
        et_inputmes.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                Log.w("beforeTextChanged", "-----------------------------------");
                Log.e("beforeTextChanged@ ", " CharSequence: " + charSequence + " -start: " + i + " -count: " + i1);
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                Log.e("onTextChanged@ ", " onTextChanged: " + charSequence + " -onTextChanged: " + charSequence + " -count: " + charSequence);
            }

            @Override
            public void afterTextChanged(Editable s) {
                Log.e("afterTextChanged@ ", " afterTextChanged: " + s + " -afterTextChanged: " + s + " -count: " + s);
                String str = s.toString();
                // An emptied field is reported as a single space, so listener.afterTextChanged
                // never receives an empty string from here.
                if (TextUtil.isEmpty(str)) {
                    Log.e("str@ ", "str 是空啊啊啊啊 ");
                    str = " ";
                }
                Log.e("afterTextChanged@ ", "toString 飘过 ");
                if (DialogInput.this.listener != null) {
                    Log.e("afterTextChanged@ ", "监听不为空 " + str);
                    DialogInput.this.listener.afterTextChanged(str);
                } else {
                    Log.e("afterTextChanged@ ", "监听为空 ");
                }
            }
        });
        // Starts on the comment tab with the emoji panel hidden, matching the state show() sets.
        mdialog.findViewById(R.id.inputlayout).setVisibility(View.VISIBLE);
        emojiKeyboard.HideEmoji();
        mdialog.findViewById(R.id.inputlayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        et_inputmes.setHint(hint);
        // Back-press cancels the dialog without calling listener.onDismiss.
        mdialog.setCancelable(true);
        // Runs 300 ms after each show, once the dialog has been laid out. location[0] and
        // location[1] are the on-screen x and y of input_comment_container. The Handler posts to
        // the looper of the thread that shows the dialog.
        mdialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (DialogInput.this.listener != null) {
                            final int[] location = new int[2];
                            mdialog.findViewById(R.id.input_comment_container).getLocationOnScreen(location);
                            DialogInput.this.listener.onShow(location);
                        }
                    }
                }, 300);
            }
        });
    }


    /**
     * Visibility is set by hand before checking radio_comint because setChecked on a button that
     * is already checked raises no change event, so the tab listener would not restore the comment
     * tab.
     */
    public void show() {
        mdialog.findViewById(R.id.inputlayout).setVisibility(View.VISIBLE);
        ll_rootEmojiPanel.setVisibility(View.GONE);
        RadioButton comint = radioGroup.findViewById(R.id.radio_comint);
        comint.setChecked(true);
        mdialog.show();
    }

    /**
     * The isShowing guard lets this run from several buttons, and repeat calls do nothing.
     */
    public void dismiss() {
        if (mdialog.isShowing()) {
            mdialog.dismiss();
        }
    }

    public interface CommentDialogListener {
        void onShow(int[] position);

        void onDondeClick();

        void onClickPublish(Dialog mdialog, EditText et_input, TextView input_comment_btn);

        void afterTextChanged(String info);

        void onFontSize(int fontsize);

        void onAlgin(@textAlgin int type);

        void onFontChose(String fontName);

        void onDismiss();

    }

    public void setCheckColor(String color) {
        // A colour absent from colorStrings gives indexOf -1, which is passed to the adapter as
        // is.
        colorAdapter.setCheckPosition(colorStrings.indexOf(color));
    }

    /**
     * Linear scan by font text; a null name or one with no match leaves indexOf at -1 for the
     * adapter.
     */
    public void setCheckFont(String fontname) {
        // fonts holds FontBean items, so look the name up by font text
        int indexOf = -1;
        for (int i = 0; i < fonts.size(); i++) {
            if (fontname != null && fontname.equals(fonts.get(i).getFontText())) {
                indexOf = i;
                break;
            }
        }
        fontAdapter.setCheckPosition(indexOf);
    }

    /**
     * Loads colour strings from json/color.json, shows them as a single-choice grid with the first
     * cell checked, and sends each tapped colour to onColorChose. geshiView is also looked up
     * here, so the tab switcher depends on this method having run.
     */
    public void initColorRecycleview() {
        String json = MyJsonUtil.getJson(App.getInstance(), "json/color.json");
        colorStrings = JSON.parseArray(json, String.class);
        colorRecycleView = mdialog.findViewById(R.id.colorview);
        colorAdapter = new BaseAdapter(colorStrings, new ColorViewDelegate(), new onItemClickListener<String>() {
            @Override
            public void onClick(View view, String color) {
                onColorChose.onchose(color);
                super.onClick(view, color);
            }
        });
        geshiView = mdialog.findViewById(R.id.geshi);
        colorAdapter.setMaxselect(1);
        colorAdapter.setCanselect(true);
        colorAdapter.setCanselect(true);
        colorAdapter.setMaxselect(1);
        colorAdapter.setItemChecked(0, true);
        // Six columns per row, so for example 18 colours fill 3 rows.
        GridLayoutManager layoutManager = new GridLayoutManager(activity, 6);
        layoutManager.setOrientation(OrientationHelper.VERTICAL);
// 设置布局管理器
        layoutManager.setAutoMeasureEnabled(true);
        colorRecycleView.setLayoutManager(layoutManager);
// 设置Adapter
        colorRecycleView.setAdapter(colorAdapter);
    }

    /**
     * Loads fonts from json/font.json into a single-choice list with the first row checked; a tap
     * either reports a font already on disk or downloads it first.
     */
    public void initZitiRecycleview() {
        zitiview = mdialog.findViewById(R.id.zitiview);
        fonts = new ArrayList<>();
        // fonts was just replaced by an empty list, so this branch runs every time.
        if (fonts.size() < 1) {
            String jsonArray = MyJsonUtil.getJson(App.getInstance(), "json/font.json");
            com.soltevik.tgz.utils.Log.e("jsonArray", "jsonArray" + jsonArray);
            fonts = ParseUtil.parseArray(jsonArray, FontBean.class);
            // Reads fonts.get(0), so font.json must hold at least one entry or construction
            // throws.
            com.soltevik.tgz.utils.Log.e("contact", "contact" + fonts.get(0).getFontText());
        }
        fontAdapter = new BaseAdapter(fonts, new zitiDelegate(), new onItemClickListener<FontBean>() {
            @Override
            public void onClick(View view, FontBean fontBean, int position) {
                // The cache path is rebuilt on each tap; mkdir creates only the last level, so
                // AppConstants.Resourcesfolder/model must already exist.
                fontpath = AppConstants.Resourcesfolder + File.separator + "model/font";
                File file = new File(fontpath);
                //手动创建目录
                if (!file.exists()) {
                    file.mkdir();
                }
                // The lookup name matches the name the download saves under, fontText plus ".ttf",
                // so a finished download is found on the next tap and onFontChose fires at once
                // without downloading again.
                if (FileUtils.fileIsExists(fontpath + File.separator + fontBean.getFontText() + ".ttf")) {
                    DialogInput.this.listener.onFontChose(fontBean.getFontText());
                    return;
                }
                mDownloadManager.add(fontBean.getFontUrl(), fontpath, fontBean.getFontText() + ".ttf", new DownloadListner() {

                    @Override
                    public void onProgress(float progress) {
                        // Progress is scaled by 100 and rounded for the row, so 0.456 is stored as
                        // 46; the payload asks the row for a partial rebind rather than a full
                        // redraw.
                        fontBean.setProgress(Math.round(progress * 100));
                        fontBean.setType(zitiDelegate.progress); //下载
                        fontAdapter.dataList.set(position, fontBean);
                        fontAdapter.notifyItemChanged(position, "itemChanged");
                    }

                    @Override
                    public void onFinished() {
                        // The font is reported to the listener only once the file is complete, so
                        // a half-downloaded file is never chosen.
                        fontBean.setType(zitiDelegate.success);//下载完成
                        fontAdapter.dataList.set(position, fontBean);
                        fontAdapter.notifyItemChanged(position, "itemChanged");
                        DialogInput.this.listener.onFontChose(fontBean.getFontText());
                        Toast.makeText(activity, "下载完成!", Toast.LENGTH_SHORT).show();
                    }


                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onPause() {

                    }

                    @Override
                    public void onError() {

                    }
                });
                // add registers the URL with its target path and callbacks, and download then
                // starts it by the same URL, so add must come first.
                mDownloadManager.download(fontBean.getFontUrl());
                super.onClick(view, fontBean);
            }
        });
        fontAdapter.setMaxselect(1);
        fontAdapter.setCanselect(true);
        fontAdapter.setCanselect(true);
        fontAdapter.setMaxselect(1);
        fontAdapter.setItemChecked(0, true);

        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        layoutManager.setOrientation(OrientationHelper.VERTICAL);
// 设置布局管理器
        zitiview.setLayoutManager(layoutManager);
// 设置Adapter
        zitiview.setAdapter(fontAdapter);
    }
}
