package com.alviza.matjr.utils;

final class SuccessDismissListener implements c.a.a.e {

    @Override
    public void a() {

        UiUtils.pDialog.dismiss();
    }
}
