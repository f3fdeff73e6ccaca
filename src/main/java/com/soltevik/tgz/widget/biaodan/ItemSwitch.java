/*
 * A form row with a title and a SwitchButton, built from the aitem_switch binding. The constructor
 * applies item_title and item_checked. After that, the class only passes a checked-change listener
 * through to the switch.
 */
package com.soltevik.tgz.widget.biaodan;

import android.content.Context;
import android.content.res.TypedArray;
import android.databinding.DataBindingUtil;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.soltevik.tgz.R;
import com.soltevik.tgz.databinding.AitemSwitchBinding;
import com.soltevik.tgz.widget.likewechatswitchbutton.SwitchButton;

/**
 * 表单中的一行开关（布局 aitem_switch）：左边标题 item_title，右边 SwitchButton，item_checked 为初始状态。
 */
public class ItemSwitch extends FrameLayout {

    private final SwitchButton switchButton;

    /**
     * 开关变化的回调，参数与 SwitchButton 的相同
     */
    public interface OnCheckedChangeListener extends SwitchButton.OnCheckedChangeListener {
    }

    public ItemSwitch(Context context) {
        this(context, null);
    }

    public ItemSwitch(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ItemSwitch(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AitemSwitchBinding mb = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.aitem_switch, this, true);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ItemSwitch);
        String title = a.getString(R.styleable.ItemSwitch_item_title);
        // The switch starts unchecked when item_checked is absent.
        boolean checked = a.getBoolean(R.styleable.ItemSwitch_item_checked, false);
        a.recycle();
        if (title != null) {
            mb.textTitle.setText(title);
        }

        switchButton = mb.switchButton;
        // Set in the constructor, before any listener can be attached through
        // setOnCheckedChangeListener.
        switchButton.setChecked(checked);
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        // Replaces the switch's listener; this class keeps no listener of its own.
        switchButton.setOnCheckedChangeListener(listener);
    }
}
