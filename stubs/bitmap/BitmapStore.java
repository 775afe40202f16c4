// Stand-in for Glide's BitmapPool: hands out bitmaps and takes them back.
package bitmap;

import android.graphics.Bitmap;

public interface BitmapStore {
    Bitmap get(int width, int height, Bitmap.Config config);

    Bitmap getDirty(int width, int height, Bitmap.Config config);

    void put(Bitmap bitmap);

    void trimMemory(int level);

    void clearMemory();
}
