/*
 * Reads Android's Build.VERSION.SDK_INT by reflection once, at class initialization, so the class
 * still loads where that class is absent.
 */
package app.sdk;

import org.jetbrains.annotations.NotNull;

public final class SdkVersion {
    @NotNull
    public static final SdkVersion INSTANCE = new SdkVersion();
    // Read by reflection; null when unavailable or not positive.
    public static final Integer SDK_INT;

    static {
        Integer fallback = null;
        Integer sdkInt;
        try {
            Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            if (value instanceof Integer) {
                sdkInt = (Integer) value;
            } else {
                sdkInt = null;
            }
        } catch (Throwable e) {
            sdkInt = null;
        }
        SDK_INT = sdkInt != null && sdkInt.intValue() > 0 ? sdkInt : fallback;
    }
}
