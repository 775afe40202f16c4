/**
 * Stand-in for Play Core's context holder (renamed contexts.ContextHolder): the application
 * Context its providers hand out.
 */
package contexts;

import android.content.Context;

public class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
