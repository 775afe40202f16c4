// Stand-in for androidx.core's BundleCompat (obfuscated O.b_2): b is getParcelable(bundle, key, class).
package O;

import android.os.Bundle;

public final class b_2 {
    private b_2() {}

    public static <T> T b(Bundle bundle, String key, Class<T> clazz) {
        return bundle.getParcelable(key, clazz);
    }
}
