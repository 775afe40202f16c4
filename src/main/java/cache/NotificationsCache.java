package cache;

import java.util.Set;
import java.util.TreeSet;

/**
 * The notifications loaded so far (app.payment2.NotificationsPresenter reads their count as the
 * offset of the next load); storage.items holds them, each once.
 */
public final class NotificationsCache {
    public static final class Storage {
        public final Set<Object> items = new TreeSet<>();
    }

    public final Storage storage = new Storage();
}
