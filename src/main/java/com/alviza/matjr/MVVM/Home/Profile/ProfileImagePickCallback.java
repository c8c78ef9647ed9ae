package com.alviza.matjr.MVVM.Home.Profile;

import android.net.Uri;
import android.util.Log;

class ProfileImagePickCallback implements com.b.a.b_2 {
    final ProfileFragment fragment;

    ProfileImagePickCallback(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(Uri imageUri) {
        Log.i("image", imageUri.getPath());
        fragment.binding.profileImage.setImageURI(imageUri);
        fragment.viewModel17.uploadImage(imageUri);
    }
}
