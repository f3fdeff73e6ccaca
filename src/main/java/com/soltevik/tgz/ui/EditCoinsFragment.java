/*
 * Dialog for changing the coin amount of one public account: the caller fills the public fields,
 * the input is prefilled with coinsEvery, and the confirm button checks the entered number against
 * min and max before sending it through the presenter. The presenter answers through
 * RequestSuccess or RequestFaild, and each of them closes the dialog and shows a toast.
 */
package com.soltevik.tgz.ui;

import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.soltevik.tgz.App;
import com.soltevik.tgz.R;
import com.soltevik.tgz.databinding.DialogEditcoinsBinding;
import com.soltevik.tgz.ontact.news.NewsContact;
import com.soltevik.tgz.ontact.news.NewsPresenterIml;
import com.soltevik.tgz.ui.dialog.CenterDialogFragment;
import com.soltevik.tgz.utils.Log;
import com.soltevik.tgz.utils.TextUtil;

/**
 * 修改公众号币
 */
public class EditCoinsFragment extends CenterDialogFragment implements NewsContact.INewsView {
    /**
     * Public fields the caller sets before the view is built; coinsEvery prefills the input, and
     * min and max are inclusive bounds on the amount.
     */
    public String coinsEvery;
    public int max;
    public int min;
    public long weixinPublicAccountId;
    /**
     * This fragment is passed as the view, so the presenter's results come back to RequestSuccess
     * and RequestFaild below.
     */
    NewsContact.INewsPresenter presenter = new NewsPresenterIml(getActivity(), this);
    DialogEditcoinsBinding mb;
    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        mb = (DialogEditcoinsBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_editcoins, container, false);
        // A ColorDrawable with value 0 is fully transparent, so only the layout's own background
        // shows around the content.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        mb.clearEditText.setText(coinsEvery);
        mb.button16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtil.isEmpty(mb.clearEditText.getText().toString())) {
                    Toast.makeText(App.getInstance(), "金额不能为空", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The text is parsed as a decimal int; with min 1 and max 10, the input 10 passes
                // and 11 shows the range toast.
                int integer = Integer.valueOf(mb.clearEditText.getText().toString());
                if (integer > max || integer < min) {
                    Toast.makeText(App.getInstance(), "金额范围在" + min + "-" + max, Toast.LENGTH_SHORT).show();
                    return;
                }
                // Both the amount and the account id are sent as strings.
                presenter.updateWeixinPublicAccountCoins(integer + "", weixinPublicAccountId + "");
            }
        });
        return mb.getRoot();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    @Override
    public void RequestSuccess(int code, Object data) {
        // The dialog closes on success as well as on failure, so the user never has to dismiss it
        // by hand after a request.
        dismiss();
        com.soltevik.tgz.utils.Log.e("RequestSuccess", "修改成功");
        Toast.makeText(App.getInstance(), "修改成功", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void RequestFaild(String msg, int code) {
        dismiss();
        com.soltevik.tgz.utils.Log.e("RequestFaild", "修改失败");
        // The failure toast adds the message from the response to the fixed text.
        Toast.makeText(App.getInstance(), "修改失败" + msg, Toast.LENGTH_SHORT).show();
    }
}
