/*
 * Turns the payment-method choice made in PayChoseDialog into an order request on the home
 * presenter. Code 1002 calls getweixinOrder and 1003 calls getalipayOorde, both with the same
 * fixed arguments; other codes do nothing.
 */
package com.soltevik.tgz.ui.main.home.models.gifModel;

import com.soltevik.tgz.ui.dialog.PayChoseDialog;

class PayChoseDialogListener implements PayChoseDialog.OnDialogListener {
    final EditClickListener editListener;

    PayChoseDialogListener(EditClickListener editListener) {
        this.editListener = editListener;

    }
    @Override
    public void onDialogClick(int code) {
        switch (code) {

            case 1002:
                editListener. fragment.presenter.getweixinOrder("0.01",1+"",50+"","");
                break;
            case 1003:
                editListener. fragment.presenter.getalipayOorde("0.01",1+"",50+"","");
                break;

        }
    }
}
