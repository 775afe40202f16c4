// Stand-in for Glide's BitmapEncoder (renamed w1.b_2): writes the resource's bitmap to the file as PNG.
package w1;

import android.graphics.Bitmap;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class b_2 implements m1.j_2 {
    @Override
    public int c4(m1.g_2 options) {
        return 1;
    }

    @Override
    public boolean f(Object data, File file, m1.g_2 options) {
        Bitmap bitmap = (Bitmap) ((p1.w_2) data).get();
        try (FileOutputStream out = new FileOutputStream(file)) {
            return bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            return false;
        }
    }
}
