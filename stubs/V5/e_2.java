/**
 * Stand-in for Firebase's LibraryVersionComponent.VersionExtractor (shortened V5.e_2): a(context)
 * gives a library version string read from the Context.
 */
package V5;

import android.content.Context;

public interface e_2 {
    String a(Context context);
}
