// Stand-in for the Firebase Sessions remote-settings fetcher (renamed app.session3.ConfigFetcher).
// There is no Firebase backend here: fetch completes at once without settings.
package app.session3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class ConfigFetcher {
    public Object fetch(Continuation continuation) {
        return Unit.INSTANCE;
    }
}
