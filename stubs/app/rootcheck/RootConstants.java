// Stand-in for RootBeer's Const (renamed app.rootcheck.RootConstants): the root management and risky
// app packages, the places su binaries live and the mount points that must not be writable.
package app.rootcheck;

import java.util.ArrayList;
import java.util.Arrays;

public final class RootConstants {
    private RootConstants() {
    }

    public static final String[] rootAppPackages = {
        "com.noshufou.android.su", "com.noshufou.android.su.elite", "eu.chainfire.supersu",
        "com.koushikdutta.superuser", "com.thirdparty.superuser", "com.yellowes.su", "com.topjohnwu.magisk",
        "com.kingroot.kinguser", "com.kingo.root", "com.smedialink.oneclickroot", "com.zhiqupk.root.global",
        "com.alephzain.framaroot"
    };

    public static final String[] riskyAppPackages = {
        "com.koushikdutta.rommanager", "com.koushikdutta.rommanager.license", "com.dimonvideo.luckypatcher",
        "com.chelpus.lackypatch", "com.ramdroid.appquarantine", "com.ramdroid.appquarantinepro",
        "com.android.vending.billing.InAppBillingService.COIN", "com.chelpus.luckypatcher"
    };

    private static final String[] suPaths = {
        "/data/local/", "/data/local/bin/", "/data/local/xbin/", "/sbin/", "/su/bin/", "/system/bin/",
        "/system/bin/.ext/", "/system/bin/failsafe/", "/system/sd/xbin/", "/system/usr/we-need-root/",
        "/system/xbin/", "/cache/", "/data/", "/dev/"
    };

    public static final String[] protectedMountPaths = {
        "/system", "/system/bin", "/system/sbin", "/system/xbin", "/vendor/bin", "/sbin", "/etc"
    };

    /** The su paths, and each entry of PATH (with a trailing slash) not already among them. */
    public static String[] binaryPaths() {
        ArrayList<String> paths = new ArrayList<>(Arrays.asList(suPaths));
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
