// Stand-in for androidx.browser's ICustomTabsService.Stub (renamed customtabs.CustomTabsServiceStub): the
// binder transaction code app.sessionconnection.MultiServiceConnection kind 0 reads.
package customtabs;

import android.os.IBinder;

public final class CustomTabsServiceStub {
    public static int transactionCode = IBinder.FIRST_CALL_TRANSACTION;

    private CustomTabsServiceStub() {
    }
}
