// Stand-in for Play services DynamiteModule's version lookup (renamed modules.ModuleVersions). No
// Play services modules exist here, so every module reports version 0 (not present).
package modules;

import android.content.Context;

public final class ModuleVersions {
    private ModuleVersions() {
    }

    public static int getVersion(Context context, String name, boolean flag) {
        return 0;
    }
}
