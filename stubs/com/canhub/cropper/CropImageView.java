// Stand-in for the Android Image Cropper library's CropImageView (com.canhub.cropper): the image being cropped;
// setImageUriAsync shows the picked image (here at once, as a plain ImageView does).
package com.canhub.cropper;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

public class CropImageView extends ImageView {
    public CropImageView(Context context) {
        super(context);
    }

    public void setImageUriAsync(Uri uri) {
        setImageURI(uri);
    }
}
