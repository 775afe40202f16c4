// Stand-in for Material Components' obfuscated helper class m6.l; only e(...) and d(...) are here; e is
// MaterialColors.getColor(context, attr, default) with the arguments in the order the code passes them,
// and d(...), which is ViewBindings.findChildViewById(root, id).
package m6;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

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

    /** The first child of root (searched child by child) with the given id, or null. */
    public static View d(View root, int id) {
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        for (int i = 0; i < group.getChildCount(); i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
