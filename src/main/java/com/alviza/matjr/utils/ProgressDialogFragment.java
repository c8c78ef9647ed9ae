/*
 * Dialog fragment that shows a spinning, indeterminate ProgressDialog.
 */
package com.alviza.matjr.utils;

import android.app.Dialog;
import android.app.DialogFragment;
import android.app.ProgressDialog;
import android.os.Bundle;

public class ProgressDialogFragment extends DialogFragment {

    public static final String TAG = "ProgressDialogFragment";

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        ProgressDialog dialog = new ProgressDialog(getActivity());
        dialog.setIndeterminate(true);
        // Set on the fragment, so back presses and outside taps can't dismiss it; code must
        // dismiss it.
        setCancelable(false);
        return dialog;
    }
}
