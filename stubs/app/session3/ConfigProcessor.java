// Stand-in for the Firebase Sessions settings cache that stores fetched configs (renamed
// app.session3.ConfigProcessor). Nothing is fetched here, so process stores nothing.
package app.session3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class ConfigProcessor {
    public Object process(Object first, Object second, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
