// Stand-in for the Android Image Cropper library's CropImageActivity (com.canhub.cropper): B() is
// its setResultCancel, which ends the crop screen with RESULT_CANCELED.
package com.canhub.cropper;

import android.app.Activity;

public class CropImageActivity extends Activity {
    public void B() {
        setResult(RESULT_CANCELED);
        finish();
    }
}
