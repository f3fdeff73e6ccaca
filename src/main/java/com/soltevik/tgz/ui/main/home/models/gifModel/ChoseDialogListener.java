/*
 * Handles the coin-purchase confirmation dialog that EditClickListener opens. Confirming shows the
 * fragment's loading view and sends the template id and its getMediaCoins price to the home
 * presenter as strings; cancelling does nothing.
 */
package com.soltevik.tgz.ui.main.home.models.gifModel;

import android.view.View;

import com.soltevik.tgz.ui.dialog.ChoseDialog;

class ChoseDialogListener implements ChoseDialog.OnDialogListener {
    final EditClickListener editListener;

    ChoseDialogListener(EditClickListener editListener) {
        this.editListener = editListener;

    }

    @Override
    public void onConfirm() {
        // The loading view stays visible until the fragment's RequestSuccess or RequestFaild hides
        // it.
        editListener.fragment.mb.myloading.setVisibility(View.VISIBLE);
        editListener.fragment.presenter.changeTemplateByCoins(editListener.fragment.mediaResourcePackageBean.getId()+"",editListener.fragment.mediaResourcePackageBean.getMediaCoins()+"");

    }

    @Override
    public void onCancle() {

    }
}
