// Stand-in for androidx.browser's ICustomTabsService binder interface (renamed customtabs.CustomTabsService):
// only its interface descriptor is read here.
package customtabs;

import android.os.IInterface;

public interface CustomTabsService extends IInterface {
    String DESCRIPTOR = "android.support.customtabs.ICustomTabsService";
}
