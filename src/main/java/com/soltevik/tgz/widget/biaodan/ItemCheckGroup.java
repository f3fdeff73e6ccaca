/*
 * A form row that inflates its layout into itself and reads four custom attributes into the title,
 * the two button labels and the initial choice. The listener and selection calls are passed
 * straight to the inner RadioGroup.
 */
package com.soltevik.tgz.widget.biaodan;

import android.content.Context;
import android.content.res.TypedArray;
import android.databinding.DataBindingUtil;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import com.soltevik.tgz.R;
import com.soltevik.tgz.databinding.AitemCheckgroupBinding;

/**
 * 表单中的一行二选一（布局 aitem_checkgroup）：左边标题 item_title，右边两个单选按钮
 * R.id.btn_0 和 R.id.btn_1，文字为 check_text0 和 check_text1；check_index 为初始选中项，缺省都不选，
 * 这样第一次 setCheckID 总会回调监听。
 */
public class ItemCheckGroup extends FrameLayout {

    private final AitemCheckgroupBinding mb;

    /**
     * 选中项变化的回调，参数与 RadioGroup 的相同
     */
    public interface OnCheckedChangeListener extends RadioGroup.OnCheckedChangeListener {
    }

    public ItemCheckGroup(Context context) {
        this(context, null);
    }

    public ItemCheckGroup(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ItemCheckGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // attachToRoot is true, so the layout's root becomes a child of this FrameLayout.
        mb = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.aitem_checkgroup, this, true);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ItemCheckGroup);
        String title = a.getString(R.styleable.ItemCheckGroup_item_title);
        String text0 = a.getString(R.styleable.ItemCheckGroup_check_text0);
        String text1 = a.getString(R.styleable.ItemCheckGroup_check_text1);
        // The default -1, and any value other than 0 or 1, leaves neither button checked.
        int index = a.getInt(R.styleable.ItemCheckGroup_check_index, -1);
        // Recycled only after every attribute has been read, since the array cannot be used
        // afterwards.
        a.recycle();

        if (title != null) {
            mb.textTitle.setText(title);
        }
        if (text0 != null) {
            mb.btn0.setText(text0);
        }
        if (text1 != null) {
            mb.btn1.setText(text1);
        }
        if (index == 0) {
            mb.chekGroup.check(R.id.btn_0);
        } else if (index == 1) {
            mb.chekGroup.check(R.id.btn_1);
        }
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        // The callback receives the inner RadioGroup as its group argument, not this view.
        mb.chekGroup.setOnCheckedChangeListener(listener);
    }

    /**
     * 选中 id 为 checkId 的按钮（R.id.btn_0 或 R.id.btn_1）
     */
    public void setCheckID(int checkId) {
        // Passing -1 to RadioGroup.check clears the selection.
        mb.chekGroup.check(checkId);
    }
}
