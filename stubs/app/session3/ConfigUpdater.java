// Stand-in for the Firebase Sessions remote-settings updater (renamed app.session3.ConfigUpdater).
// There is no Firebase backend here: update completes at once and leaves the settings as they are.
package app.session3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class ConfigUpdater {
    public Object update(Continuation continuation) {
        return Unit.INSTANCE;
    }
}
