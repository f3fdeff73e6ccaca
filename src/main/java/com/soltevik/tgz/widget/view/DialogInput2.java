/*
 * Builds a translucent full-screen comment input dialog from a data-bound layout. The layout holds
 * an EditText with an EmojiKeyboard panel, a radio group that switches between typing and panel
 * modes, and a six-column colour grid. The constructor wires all views and listeners once, so
 * callers create the dialog and then call show() and dismiss() as often as needed. Each text edit
 * goes to CommentDialogListener.afterTextChanged, and the input container's screen position goes
 * to onShow after each showing. Colour taps go to onColorChoseListener, and every show() resets
 * the view to plain typing mode.
 */
package com.soltevik.tgz.widget.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.os.Handler;
import android.support.annotation.IntDef;
import android.support.v7.widget.GridLayoutManager;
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
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.soltevik.tgz.App;
import com.soltevik.tgz.R;
import com.soltevik.tgz.core.base.BaseAdapter;
import com.soltevik.tgz.core.delegate.ColorViewDelegate;
import com.soltevik.tgz.core.listener.onItemClickListener;
import com.soltevik.tgz.databinding.ViewInputComment2Binding;
import com.soltevik.tgz.test.text.MyJsonUtil;
import com.soltevik.tgz.utils.TextUtil;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

public class DialogInput2 {
    Activity activity;

    /**
     * Lint-time constraint that limits annotated ints to LEFT, CENTER or RIGHT; SOURCE retention
     * keeps it out of the compiled class.
     */
    @IntDef({LEFT, CENTER,RIGHT})
    @Retention(RetentionPolicy.SOURCE)
    public @interface textAlgin {
    }

    public onColorChoseListener getOnColorChose() {
        return onColorChose;
    }

    public void setOnColorChose(onColorChoseListener onColorChose) {
        this.onColorChose = onColorChose;
    }

    /**
     * Receives the colour string of each grid tap from the item click listener built in
     * initColorRecycleview.
     */
    onColorChoseListener onColorChose;

    String endurl;
    /**
     * Caller callbacks; may be null, and each use in the constructor checks for that first.
     */
    CommentDialogListener listener;
    public static final int LEFT = 0;
    public static final int CENTER = 1;
    public static final int RIGHT = 2;
    public Dialog mdialog;
    List<String> colorStrings;
    RecyclerView colorRecycleView;
    ArrayList<String> fonts;
    BaseAdapter colorAdapter, fontAdapter;
    ViewInputComment2Binding mb;
    public EditText et_inputMessage;

    /**
     * Of these callbacks, the dialog itself calls afterTextChanged on each edit, onShow with the
     * container's screen coordinates, and onDismiss when the outer container is tapped.
     */
    public interface CommentDialogListener {
        void onClickPublish(final Dialog mdialog, final EditText mInput_comment, final TextView btn_done);

        void onDondeClick();

        void onDismiss();

        void onShow(int[] locationOfComment);

        void afterTextChanged(String toString);
    }

    LinearLayout ll_rootEmojiPanel;
    EmojiKeyboard emojiKeyboard;

    public DialogInput2(Activity mContext, CharSequence hint, CommentDialogListener listener) {
        // The translucent no-title theme leaves the activity visible behind the inflated layout.
        mdialog = new Dialog(
                mContext, android.R.style.Theme_Translucent_NoTitleBar);
        activity = mContext;
        this.listener = listener;
        mb = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.view_input_comment2, null, false);
        mdialog.setContentView(mb.getRoot());
        View actionView = mdialog.findViewById(R.id.input_comment_dialog_container);
        // Of the click handlers here, only this one also hides the emoji panel and reports
        // onDismiss; btn_done and inputlayout call dismiss(), which does neither.
        actionView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ll_rootEmojiPanel.setVisibility(View.GONE);
                mdialog.dismiss();
                if (listener != null) {
                    listener.onDismiss();
                }
            }
        });

        radioGroup = mdialog.findViewById(R.id.inputtype_group);

        TextView tTextView = mdialog.findViewById(R.id.btn_done);
        tTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dismiss();
            }
        });
        // The handler uses emojiKeyboard and colorRecycleView, which are assigned further down in
        // this constructor; it only runs on a later check change, such as show() selecting
        // radio_comint.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup group, int checkedId) {
                        int radioButtonId = group.getCheckedRadioButtonId();
                        RadioButton rb = mdialog.findViewById(radioButtonId);
                        // radio_comint restores the text field and hides the emoji panel; the
                        // other three hide the field and show the panel, with the colour grid
                        // visible only for radio_color and INVISIBLE otherwise, so it keeps its
                        // layout space.
                        switch (radioButtonId) {
                            case R.id.radio_comint:
                                Log.e("radioGroup", "radio_comint");
                                mdialog.findViewById(R.id.inputlayout).setVisibility(View.VISIBLE);
                                emojiKeyboard.HideEmoji();
                                break;
                            case R.id.radio_geshi:
                                Log.e("radioGroup", "radio_color");
                                mdialog.findViewById(R.id.inputlayout).setVisibility(View.GONE);
                                emojiKeyboard.showEmoji();
                                colorRecycleView.setVisibility(View.INVISIBLE);
                                break;
                            case R.id.radio_color:
                                Log.e("radioGroup", "radio_color");
                                mdialog.findViewById(R.id.inputlayout).setVisibility(View.GONE);
                                emojiKeyboard.showEmoji();
                                colorRecycleView.setVisibility(View.VISIBLE);
                                break;
                            case R.id.radio_text:
                                Log.e("radioGroup", "radio_color");
                                mdialog.findViewById(R.id.inputlayout).setVisibility(View.GONE);
                                emojiKeyboard.showEmoji();
                                colorRecycleView.setVisibility(View.INVISIBLE);
                                break;
                        }
                    }
                }
        );
        et_inputMessage = mdialog.findViewById(R.id.input_comment);
        ScrollView input_comment_dialog_bg = mdialog.findViewById(R.id.input_comment_dialog_bg);
        ll_rootEmojiPanel = mdialog.findViewById(R.id.ll_rootEmojiPanel);
        // The panel starts hidden, and both show() and a tap on the outer container hide it again.
        ll_rootEmojiPanel.setVisibility(View.GONE);

        emojiKeyboard = new EmojiKeyboard(mContext, et_inputMessage, ll_rootEmojiPanel, null, input_comment_dialog_bg);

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
        // Must run after the dialog has its content view, because it looks up the colour
        // RecyclerView inside it.
        initColorRecycleview();
        // Same view as et_inputMessage, looked up again by the same id.
        EditText mInput_comment = mdialog.findViewById(R.id.input_comment);
        mInput_comment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                Log.w("beforeTextChanged", "-----------------------------------");
                Log.e("beforeTextChanged@ ", " CharSequence: " + s + " -start: " +
                        start + " -count: " + count);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Log.e("onTextChanged@ ", " onTextChanged: " + s + " -onTextChanged: " + s + " -count: " + s);

            }

            @Override
            public void afterTextChanged(Editable s) {

                Log.e("afterTextChanged@ ", " afterTextChanged: " + s + " -afterTextChanged: " + s + " -count: " + s);
                String str = s.toString();

                // Text that TextUtil.isEmpty counts as empty is forwarded as a single space rather
                // than as itself.
                if (TextUtil.isEmpty(str)) {
                    Log.e("str@ ", "str 是空啊啊啊啊 ");
                    str = " ";
                }
                Log.e("afterTextChanged@ ",   "toString 飘过 " );

                    if (listener != null) {
                        Log.e("afterTextChanged@ ",   "监听不为空 "+str );
                        listener.afterTextChanged(str);
                    } else {
                        Log.e("afterTextChanged@ ",   "监听为空 ");
                    }
            }
        });


        // Starts in typing mode with the emoji panel hidden, the same state that show() restores.
        mdialog.findViewById(R.id.inputlayout).setVisibility(View.VISIBLE);
        emojiKeyboard.HideEmoji();

        // A click on inputlayout closes the dialog through dismiss(), so onDismiss is not
        // reported.
        mdialog.findViewById(R.id.inputlayout).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                dismiss();
            }


        });

        mInput_comment.setHint(hint);

        // A back press can close the dialog too; that path goes through neither this class's
        // dismiss() nor onDismiss.
        mdialog.setCancelable(true);

        // report the input box position once the dialog has been laid out
        mdialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                // A Handler created in onShow binds to that thread's looper, so the delayed
                // runnable runs on the UI thread.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (listener != null) {
                            // Runs 300 ms after each show; the array receives the container's x
                            // and y on screen.
                            int[] locationOfComment = new int[2];
                            mdialog.findViewById(R.id.input_comment_container)
                                    .getLocationOnScreen(locationOfComment);
                            listener.onShow(locationOfComment);
                        }

                    }
                }, 300);
            }
        });
    }

    /**
     * Resets to typing mode before showing. Checking radio_comint fires the group listener only if
     * another button was checked, so the layout and panel state are also set directly.
     */
    public void show() {
        mdialog.findViewById(R.id.inputlayout).setVisibility(View.VISIBLE);
        ll_rootEmojiPanel.setVisibility(View.GONE);
        RadioButton radiobt = radioGroup.findViewById(R.id.radio_comint);
        radiobt.setChecked(true);
        mdialog.show();
    }

    /**
     * Guarded, so calling it while the dialog is hidden does nothing; it reports no onDismiss.
     */
    public void dismiss() {
        if (mdialog.isShowing()) {
            mdialog.dismiss();
        }
    }

    RadioGroup radioGroup;

    /**
     * Marks the grid cell whose string equals color exactly; a colour absent from the list gives
     * -1, which is passed on unchanged.
     */
    public void setCheckColor(String color) {
        this.colorAdapter.setCheckPosition(colorStrings.indexOf(color));

    }

    public void setCheckFont(String font) {
        this.fontAdapter.setCheckPosition(fonts.indexOf(font));


    }

    /**
     * Loads the colour list from json/color.json through MyJsonUtil and parses it with fastjson as
     * a string array. It then shows the list in a vertical six-column grid with single selection
     * and the first colour preselected; for example, 14 colours fill rows of 6, 6 and 2.
     */
    public void initColorRecycleview(
    ) {
        String json = MyJsonUtil.getJson(App.getInstance(),
                "json/color.json");
        colorStrings = JSON.parseArray(json, String.class);
        colorRecycleView = mdialog.findViewById(R.id.colorview);

        colorAdapter = new BaseAdapter(colorStrings, new ColorViewDelegate(), new onItemClickListener() {
            @Override
            public void onClick(View v, Object t) {
                // The item is the colour string itself, handed to onColorChose before the base
                // click handling runs.
                String text = (String) t;
                onColorChose.onchose(text);
                super.onClick(v, t);
            }

        });
        colorAdapter.setMaxselect(1);
        colorAdapter.setCanselect(true);
        colorAdapter.setCanselect(true);
        colorAdapter.setMaxselect(1);
        colorAdapter.setItemChecked(0, true);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 6);
        gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
        gridLayoutManager.setAutoMeasureEnabled(true);
        colorRecycleView.setLayoutManager(gridLayoutManager);
        colorRecycleView.setAdapter(colorAdapter);

    }

    /**
     * Implemented by the caller to receive the tapped colour string as it appears in color.json.
     */
    public interface onColorChoseListener {

        public void onchose(String text);


    }


}
