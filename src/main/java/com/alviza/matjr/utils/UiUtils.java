/*
 * Shared UI helpers: pop-up result dialogs, a single progress dialog, conversion of a picked image
 * to a cache file, URL query building, switching the locale, email checks and date reformatting.
 * The two dialog helpers keep their dialog in static fields. pDialog is read by the success and
 * error dismiss listeners, and progressDialog is the gate that keeps more than one progress dialog
 * from showing. Calls to showProgressDialog2 are expected to be paired with hideProgressDialog,
 * which clears the field so the next show can create a dialog.
 */
package com.alviza.matjr.utils;

import android.app.Activity;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.Patterns;
import android.view.Gravity;
import android.view.WindowManager;

import com.alviza.matjr.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import libs.mjn.prettydialog.PrettyDialog;

public final class UiUtils {

    /**
     * Every showPDialog call replaces this reference, so the dismiss listeners always act on the
     * most recently shown dialog.
     */
    static PrettyDialog pDialog;
    /**
     * Null means no progress dialog is currently tracked.
     */
    static ProgressDialogFragment progressDialog;

    public static PrettyDialog showPDialog(Context context, String message, String type) {
        pDialog = new PrettyDialog(context);
        pDialog.setAnimationEnabled(true).setGravity(Gravity.CENTER).setTitle(message);
        // Types other than "success" or "error" get a dialog with only a title and no icon button.
        // A null type throws a NullPointerException here, before anything is shown.
        if (type.equals("success")) {
            pDialog.setIcon(R.drawable.pdlg_icon_success, R.color.pdlg_color_green, new SuccessDismissListener());
            pDialog.setTitleColor(R.color.ashgrey);
        } else if (type.equals("error")) {
            pDialog.setIcon(R.drawable.pdlg_icon_close, R.color.carminepink, new ErrorDismissListener());
            pDialog.setTitleColor(R.color.ashgrey);
        }
        pDialog.show();
        return pDialog;
    }

    /**
     * Decodes the image at uri, compresses it to JPEG at quality 90 in memory, then writes it to
     * one fixed name in the cache directory, so each call overwrites the file from the previous
     * call. If the decode fails, the method returns null. If writing fails, the File is still
     * returned even though its contents may be missing.
     */
    public static File bitmapToFile(Context context, Uri uri) {
        Bitmap bitmap;
        File file = null;
        try {
            bitmap = MediaStore.Images.Media.getBitmap(context.getContentResolver(), uri);
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, bytes);
            file = new File(context.getCacheDir(), "filename.jpg");
            byte[] bitmapData = bytes.toByteArray();
            FileOutputStream fos = new FileOutputStream(file);
            try {
                fos.write(bitmapData);
                fos.flush();
            } finally {
                // Closing in finally releases the stream even when the write throws.
                fos.close();
            }
            try {
                file.createNewFile();
            } catch (FileNotFoundException e1) {
                e1.printStackTrace();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        } catch (IOException e2) {
            e2.printStackTrace();
        }
        return file;
    }

    /**
     * Appends each map entry as an encoded query parameter. For example, a base of items with
     * page=2 becomes items?page=2. With a null map, the parsed URL is only rebuilt.
     */
    public static String appendQueryParams(String url, Map<String, String> params) {
        Uri.Builder builder = Uri.parse(url).buildUpon();
        if (params != null) {
            for (Iterator<Map.Entry<String, String>> iterator = params.entrySet().iterator();
                 iterator.hasNext(); ) {
                Map.Entry<String, String> param = iterator.next();
                builder.appendQueryParameter(param.getKey(), param.getValue());
            }
        }
        return builder.toString();
    }

    public static void setLocale(Activity activity, String languageCode) {
        Resources resources = activity.getResources();
        DisplayMetrics dm = resources.getDisplayMetrics();
        Configuration config = resources.getConfiguration();
        // The code is lower-cased first, so EN and en pick the same Locale.
        config.setLocale(new Locale(languageCode.toLowerCase()));
        resources.updateConfiguration(config, dm);
        // The base context's resources are also updated, so lookups made through either the
        // activity or its base context use the new locale.
        activity.getBaseContext().getResources().updateConfiguration(config, activity.getBaseContext().getResources().getDisplayMetrics());
    }

    /**
     * Only the first call creates and shows a dialog; later calls log a warning until
     * hideProgressDialog clears the field. The context must be an Activity, because the cast is
     * not guarded, and only a BadTokenException is caught.
     */
    public static void showProgressDialog2(Context context) {
        try {
            // The field is set before show(), so if showing throws a BadTokenException, the field
            // stays set and later calls show nothing until hide runs.
            if (progressDialog == null) {
                progressDialog = new ProgressDialogFragment(); // Assign the progress dialog
                FragmentTransaction transaction =((Activity)context).getFragmentManager().beginTransaction();

                Log.i("dialog","is show");
                progressDialog.show(transaction, ProgressDialogFragment.TAG);
            } else if (progressDialog.isAdded()) { // Check if the dialog is showing.
                Log.w("showProgressDialog()", "dialog is showing...check?");
            }
        } catch (WindowManager.BadTokenException e) {
            Log.e("dialog", e.getMessage());
        }
    }

    /**
     * The context argument is not used. Dismissing allows state loss, so this call works even
     * after the activity has saved its state. Clearing the field lets the next showProgressDialog2
     * call create a new dialog.
     */
    public static void hideProgressDialog(Context context ) {
        if(progressDialog != null) {

            Log.i("dialog","is hide");
            progressDialog.dismissAllowingStateLoss();
            progressDialog = null;
        }
    }

    /**
     * Uses the platform email pattern on the whole string; a null email throws a
     * NullPointerException from the matcher.
     */
    public static boolean isValidEmail(final String email) {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * Reads a timestamp shaped like yyyy-MM-dd HH:mm:ss and returns only its day, month and year
     * as dd/MM/yyyy, using the default locale and time zone. If the text can't be parsed, it is
     * returned as it came in.
     */
    public static String formatDate(String dateStr) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Calendar cal = Calendar.getInstance();
        try {
            cal.setTime(simpleDateFormat.parse(dateStr));
        } catch (ParseException e) {
            e.printStackTrace();
            return dateStr;
        }

        SimpleDateFormat newFormat = new SimpleDateFormat("dd/MM/yyyy");
        return newFormat.format(cal.getTime());
    }
}
