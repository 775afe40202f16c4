// Stand-in for Material Components' MaterialAttributes (obfuscated Y1.f_2); only F(...) is here,
// which is MaterialAttributes.resolveBoolean(context, attr, default).
package Y1;

import android.content.Context;
import android.util.TypedValue;

public final class f_2 {
    private f_2() {}

    /** The boolean the context's theme gives attribute attr, or defaultValue when the theme lacks it. */
    public static boolean F(Context context, int attr, boolean defaultValue) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attr, value, true)) {
            return defaultValue;
        }
        return value.type == TypedValue.TYPE_INT_BOOLEAN ? value.data != 0 : defaultValue;
    }
}
