// Stand-in for androidx core's ContentInfoCompat.BuilderCompat (renamed app.payments.Receiver).
package app.payments;

import android.net.Uri;
import android.os.Bundle;
import contentinfo.ContentPayload;

public interface Receiver {
    void addExtras(Bundle extras);

    ContentPayload build2();

    void setUri(Uri uri);

    void setFlags(int flags);
}
