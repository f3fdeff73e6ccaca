/*
 * Shows a list of numbered rule lines built entirely in code, with no layout file: a vertical
 * LinearLayout with one TextView per note, wrapped in a ScrollView so long lists can scroll. The
 * notes arrive through the fragment arguments.
 */
package com.soltevik.tgz.ui.main.news;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * 邀请说明：逐条显示服务器给出的邀请规则
 */
public class InvitationNotesFragment extends Fragment {
    private static final String NOTES = "notes";

    /**
     * The notes go into the arguments Bundle, which Android restores when it recreates the
     * fragment; fields set directly would be lost.
     */
    public static InvitationNotesFragment newInstance(ArrayList<String> notes) {
        InvitationNotesFragment fragment = new InvitationNotesFragment();
        Bundle args = new Bundle();
        args.putStringArrayList(NOTES, notes);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ScrollView scrollView = new ScrollView(getContext());
        LinearLayout list = new LinearLayout(getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        // Converts 16dp to pixels; at density 2.0 this is 32 px, and each row gets half of it, 16
        // px, above and below.
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        list.setPadding(pad, pad, pad, pad);
        // With no arguments or no list, the loop is skipped and an empty scroll view is returned.
        ArrayList<String> notes = getArguments() == null ? null : getArguments().getStringArrayList(NOTES);
        if (notes != null) {
            for (int i = 0; i < notes.size(); i++) {
                TextView text = new TextView(getContext());
                // Numbering starts at 1, so notes.get(0) shows as "1. " followed by its text.
                text.setText((i + 1) + ". " + notes.get(i));
                text.setTextColor(Color.parseColor("#333333"));
                text.setPadding(0, pad / 2, 0, pad / 2);
                list.addView(text);
            }
        }
        scrollView.addView(list);
        return scrollView;
    }
}
