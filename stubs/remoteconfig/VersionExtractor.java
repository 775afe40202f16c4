// Stand-in for Firebase's LibraryVersionComponent.VersionExtractor (in package remoteconfig here):
// reads a library's version from the app's context.
package remoteconfig;

import android.content.Context;

public interface VersionExtractor {
    String extract(Context context);
}
