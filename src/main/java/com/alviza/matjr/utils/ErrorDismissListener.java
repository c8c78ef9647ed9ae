package com.alviza.matjr.utils;

final class ErrorDismissListener implements c.a.a.e {

    @Override
    public void a() {

        UiUtils.pDialog.dismiss();
    }
}
