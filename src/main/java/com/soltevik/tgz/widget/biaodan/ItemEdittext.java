/*
 * A form row that pairs a title with an editable field, both taken from the aitem_edittext
 * binding. The constructor reads the XML attributes once and copies them onto the binding's views.
 * All the getters and setters then read or write the same editContent field, so the layout itself
 * is the only state.
 */
package com.soltevik.tgz.widget.biaodan;

import android.content.Context;
import android.content.res.TypedArray;
import android.databinding.DataBindingUtil;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.soltevik.tgz.R;
import com.soltevik.tgz.databinding.AitemEdittextBinding;

/**
 * 表单中的一行输入（布局 aitem_edittext）：左边标题 item_title，右边输入框，
 * item_hint（或 android:hint）为提示，item_text（或 android:text）为初始内容，android:inputType 为输入类型。
 */
public class ItemEdittext extends FrameLayout {

    private final AitemEdittextBinding mb;

    public ItemEdittext(Context context) {
        this(context, null);
    }

    public ItemEdittext(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ItemEdittext(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Passing true attaches the inflated layout to this FrameLayout, so the binding's views
        // are this row's children.
        mb = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.aitem_edittext, this, true);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ItemEdittext);
        String title = a.getString(R.styleable.ItemEdittext_item_title);
        String text = a.getString(R.styleable.ItemEdittext_item_text);
        // item_text wins over android:text, and android:text is read only when item_text is
        // absent; the hint below is resolved the same way.
        if (text == null) {
            text = a.getString(R.styleable.ItemEdittext_android_text);
        }
        String hint = a.getString(R.styleable.ItemEdittext_item_hint);
        if (hint == null) {
            hint = a.getString(R.styleable.ItemEdittext_android_hint);
        }
        // -1 means no android:inputType was given, so the field keeps the input type its layout
        // sets.
        int inputType = a.getInt(R.styleable.ItemEdittext_android_inputType, -1);
        // Read every attribute before recycle; the TypedArray must not be used after this.
        a.recycle();

        if (title != null) {
            mb.textTitle.setText(title);
        }
        if (hint != null) {
            mb.editContent.setHint(hint);
        }
        if (inputType != -1) {
            mb.editContent.setInputType(inputType);
        }
        // Called even when text is null, because TextView shows null as an empty string.
        mb.editContent.setText(text);
    }

    public void setText(CharSequence text) {
        mb.editContent.setText(text);
    }

    /**
     * Returns the field's live Editable, so edits through it change the field; use getTextContent
     * for a String copy.
     */
    public Editable getText() {
        return mb.editContent.getText();
    }

    public String getTextContent() {
        return mb.editContent.getText().toString();
    }

    /**
     * 填入内容并把光标放到末尾
     */
    public void setTextContent(String text) {
        mb.editContent.setText(text);
        // Moves the cursor to the end of the new text, e.g. after "abc" the selection is 3, read
        // after setText so it matches what the field holds.
        mb.editContent.setSelection(mb.editContent.getText().length());
    }

    public void setTextHint(String hint) {
        mb.editContent.setHint(hint);
    }

    public void setError(CharSequence error) {
        // The error shows on the input field, and focus moves there so the user sees which row
        // failed.
        mb.editContent.setError(error);
        mb.editContent.requestFocus();
    }
}
