// Stand-in for the Android Image Cropper library's CropImageActivity (com.canhub.cropper): B() is
// its setResultCancel, which ends the crop screen with RESULT_CANCELED; R the picked image's uri and T the
// crop view (shrunk names; app.auth.ui.ResultCallback kind 1 sets them from a picker's result).
package com.canhub.cropper;

import android.app.Activity;
import android.net.Uri;

public class CropImageActivity extends Activity {
    public Uri R;
    public CropImageView T;

    public void B() {
        setResult(RESULT_CANCELED);
        finish();
    }
}
