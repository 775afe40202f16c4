// Stand-in for an outside library's resource-id lookup by name (renamed W2.FlagResolver): the
// Android resources of the application's own package.
package W2;

import android.content.Context;

public final class FlagResolver {
    private FlagResolver() {
    }

    public static int resolve(Context context, String name) {
        return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }
}
