// Stand-in for androidx core's ContentInfoCompat (renamed contentcompat.ContentInfoCompat): the API 31 builder calls.
package contentcompat;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

public final class ContentInfoCompat {
    private ContentInfoCompat() {}

    public static ContentInfo.Builder createBuilder(ClipData data, int source) {
        return new ContentInfo.Builder(data, source);
    }

    public static void setExtras(ContentInfo.Builder builder, Bundle extras) {
        builder.setExtras(extras);
    }

    public static void setLinkUri(ContentInfo.Builder builder, Uri uri) {
        builder.setLinkUri(uri);
    }

    public static void setFlags(ContentInfo.Builder builder, int flags) {
        builder.setFlags(flags);
    }
}
