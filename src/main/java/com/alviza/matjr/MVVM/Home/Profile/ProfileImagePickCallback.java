/*
 * Receives the image chosen through the fragment's picker: it logs the Uri's path, shows the image
 * in the profile image view, then passes the Uri to the view model to be uploaded.
 */
package com.alviza.matjr.MVVM.Home.Profile;

import android.net.Uri;
import android.util.Log;

class ProfileImagePickCallback implements com.myhexaville.smartimagepicker.OnImagePickedListener {
    final ProfileFragment fragment;

    ProfileImagePickCallback(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onImagePicked(Uri imageUri) {
        Log.i("image", imageUri.getPath());
        fragment.binding.profileImage.setImageURI(imageUri);
        fragment.viewModel17.uploadImage(imageUri);
    }
}
