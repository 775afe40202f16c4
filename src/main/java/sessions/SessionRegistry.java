package sessions;

import io.reactivex.rxjava3.subjects.PublishSubject;
import java.util.HashMap;

/**
 * The sessions a controller knows: the current consumers, by key, and the queue of sessions still
 * to come.
 */
public final class SessionRegistry {
    public final HashMap consumer = new HashMap();
    public final PublishSubject queue = PublishSubject.create();
}
