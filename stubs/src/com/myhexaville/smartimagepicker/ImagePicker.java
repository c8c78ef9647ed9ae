// A stand-in for the SmartImagePicker library's ImagePicker (com.myhexaville:smart-image-picker), not the real
// library: that library is not served here. Only the members the app calls are present. It asks the system for
// a picture (no camera, no cropping) and hands the picked picture's Uri to the listener.
package com.myhexaville.smartimagepicker;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;

public class ImagePicker {
    public static final int PICK_IMAGE_REQUEST_CODE = 2304;

    private final Activity activity;
    private final Fragment fragment;
    private final OnImagePickedListener listener;

    public ImagePicker(Activity activity, Fragment fragment, OnImagePickedListener listener) {
        this.activity = activity;
        this.fragment = fragment;
        this.listener = listener;
    }

    public void choosePicture(boolean includeCamera) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        if (fragment != null) {
            fragment.startActivityForResult(intent, PICK_IMAGE_REQUEST_CODE);
        } else {
            activity.startActivityForResult(intent, PICK_IMAGE_REQUEST_CODE);
        }
    }

    public void handleActivityResult(int resultCode, int requestCode, Intent data) {
        if (requestCode == PICK_IMAGE_REQUEST_CODE && resultCode == Activity.RESULT_OK
                && data != null && data.getData() != null) {
            listener.onImagePicked(data.getData());
        }
    }

    public void handlePermission(int requestCode, int[] grantResults) {
        // the stand-in asks for no permission
    }
}
