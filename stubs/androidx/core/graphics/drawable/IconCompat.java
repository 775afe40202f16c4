// Stand-in for androidx.core.graphics.drawable.IconCompat (AndroidX core, not on Maven Central):
// an icon named by a drawable resource of a package.
package androidx.core.graphics.drawable;

import android.content.res.Resources;

public class IconCompat {
    public final String resPackage;
    public final int resId;

    private IconCompat(String resPackage, int resId) {
        this.resPackage = resPackage;
        this.resId = resId;
    }

    public static IconCompat createWithResource(Resources resources, String pkg, int resId) {
        return new IconCompat(pkg, resId);
    }
}
