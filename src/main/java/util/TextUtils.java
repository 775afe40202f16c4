package util;

/** Text checks (app.picker.PickerEventHandler: an empty query clears the pickup). */
public final class TextUtils {
    private TextUtils() {
    }

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }
}
