// Stand-in for Play services DynamiteModule.VersionPolicy.IVersions under a second renamed name
// (comparison.ValueSource): the local and remote version of a module.
package comparison;

import android.content.Context;

public interface ValueSource {
    int getFirstValue(Context context, String key);

    int getSecondValue(Context context, String key, boolean flag);
}
