// Stand-in for Glide's BitmapResource (renamed w1.c_2): holds a bitmap and the pool it returns to.
package w1;

import android.graphics.Bitmap;

public class c_2 implements p1.w_2 {
    private final Bitmap bitmap;
    public final q1.a_2 pool;

    public c_2(Bitmap bitmap, q1.a_2 pool) {
        this.bitmap = bitmap;
        this.pool = pool;
    }

    @Override
    public Object get() {
        return bitmap;
    }
}
