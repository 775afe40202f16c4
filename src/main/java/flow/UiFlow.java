/*
 * Bundles an Android Context with a UI configuration and theme into one holder whose fields are
 * set once by the constructor.
 */
package flow;

import android.content.Context;
import uikit.UiConfig;
import uikit.UiTheme;

/** A UI flow: its Context, configuration and theme. */
public final class UiFlow {
    public final Context context;
    public final UiConfig config;
    public final UiTheme theme;

    public UiFlow(Context context, UiConfig config, UiTheme theme) {
        this.context = context;
        this.config = config;
        this.theme = theme;
    }
}
