/*
 * Simple message dialog: newInstance stores a title and a body in the arguments bundle, and
 * onCreateView inflates dialog_loginsucess and copies both strings into its text views. The
 * confirm button only closes the dialog. The window background is made transparent so only the
 * layout's own shape shows.
 */
package com.soltevik.tgz.ui.dialog;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.soltevik.tgz.R;
import com.soltevik.tgz.databinding.DialogLoginsucessBinding;

public class LoginSucuessDialogFragment extends DialogFragment {
    public DialogLoginsucessBinding mb;
    public static final String TAG="com.soltevik.tgz.ui.dialog.LoginSucuessDialogFragment";

    /**
     * Use this factory rather than the bare constructor, since onCreateView reads getArguments()
     * without a null check.
     */
    public static LoginSucuessDialogFragment newInstance(String title, String content) {
        LoginSucuessDialogFragment fragment = new LoginSucuessDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("content", content);
        fragment.setArguments(bundle);
        return fragment;

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Color 0 is fully transparent ARGB, which removes the default window frame behind the
        // custom layout.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        View view = inflater.inflate(R.layout.dialog_loginsucess, container, false);
        TextView tittle = view.findViewById(R.id.dialog_tittle);
        TextView confirm = view.findViewById(R.id.dialog_confirm);
        TextView content = view.findViewById(R.id.dialog_content);
        // Keys must match the ones newInstance writes, "title" and "content".
        String tittleStr = getArguments().getString("title");
        String contentStr = getArguments().getString("content");
        tittle.setText(tittleStr);
        content.setText(contentStr);
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();

            }
        });
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();

    }
}
