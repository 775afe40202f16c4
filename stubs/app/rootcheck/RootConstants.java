// Stand-in for RootBeer's Const (renamed app.rootcheck.RootConstants). The library's own lists of root
// management and risky app packages, su locations and read-only mount points are not copied here: the
// package lists are empty, the su locations are the directories on PATH, and the one mount point that
// must not be writable is the system partition.
package app.rootcheck;

import java.util.ArrayList;

public final class RootConstants {
    private RootConstants() {
    }

    public static final String[] rootAppPackages = {};

    public static final String[] riskyAppPackages = {};

    public static final String[] protectedMountPaths = {"/system"};

    /** Each entry of PATH, with a trailing slash. */
    public static String[] binaryPaths() {
        ArrayList<String> paths = new ArrayList<>();
        String path = System.getenv("PATH");
        if (path != null && !path.isEmpty()) {
            for (String dir : path.split(":")) {
                String withSlash = dir.endsWith("/") ? dir : dir + "/";
                if (!paths.contains(withSlash)) {
                    paths.add(withSlash);
                }
            }
        }
        return paths.toArray(new String[0]);
    }
}
