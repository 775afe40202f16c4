// Stand-in for Material Components' obfuscated helper class m6.l; only e(...) is here, which is
// MaterialColors.getColor(context, attr, default) with the arguments in the order the code passes them.
package m6;

import android.content.Context;
import android.util.TypedValue;

public final class l {
    private l() {}

    /** The color the context's theme gives attribute attr, or defaultValue when the theme lacks it. */
    public static int e(int attr, int defaultValue, Context context) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attr, value, true)) {
            return defaultValue;
        }
        return value.resourceId != 0 ? context.getColor(value.resourceId) : value.data;
    }
}
