package com.soltevik.tgz.ui.activity.my;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.soltevik.tgz.R;
import com.soltevik.tgz.databinding.ViewPrivilege2Binding;

public class PrivilegeView2 {

    static ViewPrivilege2Binding mb;
    static TextView tittle;

    /**
     * Builds a new row on every call; the row's views are not kept in the static fields.
     */
    public static View init(Context context, String titeString) {

        LayoutInflater inflater = (LayoutInflater) context.getSystemService
                (Context.LAYOUT_INFLATER_SERVICE);


        // No parent and attachToRoot false, so the caller must add the returned root to a layout
        // itself.
        ViewPrivilege2Binding mb  = DataBindingUtil.inflate(inflater, R.layout.view_privilege2, null, false);
        TextView tittle = mb.title;
        tittle.setText(titeString);
        return mb.getRoot();
    }
}
