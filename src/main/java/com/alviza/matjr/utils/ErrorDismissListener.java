/*
 * Callback on the error dialog's icon that dismisses the dialog most recently stored in
 * UiUtils.pDialog.
 */
package com.alviza.matjr.utils;

import libs.mjn.prettydialog.PrettyDialogCallback;

final class ErrorDismissListener implements PrettyDialogCallback {

    @Override
    public void onClick() {

        UiUtils.pDialog.dismiss();
    }
}
