// A stand-in for the SmartImagePicker library's OnImagePickedListener (com.myhexaville:smart-image-picker),
// not the real library: that library is not served here. Only the member the app calls is present.
package com.myhexaville.smartimagepicker;

import android.net.Uri;

public interface OnImagePickedListener {
    void onImagePicked(Uri imageUri);
}
