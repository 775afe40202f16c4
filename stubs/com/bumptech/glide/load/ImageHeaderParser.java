// Stand-in for Glide's ImageHeaderParser (image type and EXIF orientation from a stream's header).
package com.bumptech.glide.load;

import java.io.IOException;
import java.io.InputStream;

import pools.ArrayPool;

public interface ImageHeaderParser {
    int UNKNOWN_ORIENTATION = -1;

    enum ImageType { GIF, JPEG, RAW, PNG_A, PNG, WEBP_A, WEBP, ANIMATED_WEBP, AVIF, ANIMATED_AVIF, UNKNOWN }

    ImageType getType(InputStream is) throws IOException;

    int getOrientation(InputStream is, ArrayPool byteArrayPool) throws IOException;
}
