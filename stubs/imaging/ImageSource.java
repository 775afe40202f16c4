// Stand-in for Glide's ImageReader (renamed imaging.ImageSource): decodes a bitmap and reads its header from one source.
package imaging;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;

public interface ImageSource {
    Bitmap decodeFromStream(BitmapFactory.Options options) throws IOException;

    void resetMark();

    int readOrientation() throws IOException;

    ImageHeaderParser.ImageType readImageType() throws IOException;
}
