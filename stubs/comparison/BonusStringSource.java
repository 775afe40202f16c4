// Stand-in for Play services DynamiteModule.VersionPolicy.IVersions (renamed
// comparison.BonusStringSource): the local and remote version of a module.
package comparison;

import android.content.Context;

public interface BonusStringSource {
    int primaryValue(Context context, String key);

    int secondaryValue(Context context, String key, boolean flag);
}
