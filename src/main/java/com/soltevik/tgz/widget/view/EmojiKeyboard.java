/*
 * Switches the area below an input field between the soft keyboard and a panel. Both directions
 * pin the content view to its current pixel height before the switch and release it 200 ms later,
 * so the content does not jump while the keyboard and panel trade places. isEmojiShown reads only
 * the panel's visibility, and both the button and the input's touch listener use it to choose the
 * direction.
 */
package com.soltevik.tgz.widget.view;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * 输入框与下方面板（表情、颜色、字体等）之间的切换：showEmoji 收起软键盘并显示面板，
 * HideEmoji 收起面板并弹出软键盘。emojiButton 不为空时点它在两者间切换。
 */
public class EmojiKeyboard {

    private final EditText editText;
    private final View emojiPanel;
    private final View contentView;
    private final InputMethodManager inputManager;
    private OnEmojiPanelVisibilityChangeListener listener;
    private int contentHeight;
    private boolean locked;

    public interface OnEmojiPanelVisibilityChangeListener {
        void onShowEmojiPanel();

        void onHideEmojiPanel();
    }

    /**
     * @param editText    输入框
     * @param emojiPanel  面板
     * @param emojiButton 切换按钮，可为 null
     * @param contentView 输入框所在的内容区，切换时保持其高度不跳动
     */
    public EmojiKeyboard(Activity activity, EditText editText, View emojiPanel, View emojiButton, View contentView) {
        this.editText = editText;
        this.emojiPanel = emojiPanel;
        this.contentView = contentView;
        this.inputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (emojiButton != null) {
            emojiButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isEmojiShown()) {
                        HideEmoji();
                    } else {
                        showEmoji();
                    }
                }
            });
        }
        // 点输入框时回到软键盘
        editText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, android.view.MotionEvent event) {
                if (event.getAction() == android.view.MotionEvent.ACTION_UP && isEmojiShown()) {
                    HideEmoji();
                }
                // Returns false so the EditText still handles the touch itself, placing the cursor
                // and taking focus.
                return false;
            }
        });
    }

    public void setEmoticonPanelVisibilityChangeListener(OnEmojiPanelVisibilityChangeListener listener) {
        this.listener = listener;
    }

    public boolean isEmojiShown() {
        return emojiPanel.getVisibility() == View.VISIBLE;
    }

    /**
     * 收起软键盘，显示面板
     */
    public void showEmoji() {
        // The height is pinned before the keyboard is hidden, so the resize caused by the keyboard
        // leaving does not change the content's height.
        lockContentHeight();
        hideSoftInput();
        emojiPanel.setVisibility(View.VISIBLE);
        unlockContentHeight();
        if (listener != null) {
            listener.onShowEmojiPanel();
        }
    }

    /**
     * 收起面板，弹出软键盘
     */
    public void HideEmoji() {
        lockContentHeight();
        emojiPanel.setVisibility(View.GONE);
        showSoftInput();
        unlockContentHeight();
        if (listener != null) {
            listener.onHideEmojiPanel();
        }
    }

    private void showSoftInput() {
        editText.requestFocus();
        // Showing the keyboard is posted so it runs after requestFocus has taken effect.
        editText.post(new Runnable() {
            @Override
            public void run() {
                inputManager.showSoftInput(editText, 0);
            }
        });
    }

    private void hideSoftInput() {
        inputManager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    private void lockContentHeight() {
        // locked stops a second lock from saving the pinned pixel height as the original. A height
        // of 0, as before the first layout, skips pinning.
        if (!locked && contentView != null && contentView.getHeight() > 0 && contentView.getLayoutParams() != null) {
            // Saves the layout parameter, which may be MATCH_PARENT or WRAP_CONTENT, rather than
            // the measured height, so the original sizing rule comes back.
            contentHeight = contentView.getLayoutParams().height;
            contentView.getLayoutParams().height = contentView.getHeight();
            contentView.requestLayout();
            locked = true;
        }
    }

    private void unlockContentHeight() {
        if (locked) {
            // 等软键盘或面板就位后再恢复原来的高度
            contentView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Checked again because several unlocks may be posted within 200 ms. Only the
                    // first one restores the height, and the later ones find locked false and do
                    // nothing.
                    if (locked) {
                        contentView.getLayoutParams().height = contentHeight;
                        contentView.requestLayout();
                        locked = false;
                    }
                }
            }, 200);
        }
    }
}
