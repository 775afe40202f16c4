package cache;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import io.reactivex.rxjava3.subjects.PublishSubject;

/**
 * The notifications loaded so far (app.payment2.NotificationsPresenter reads their count as the
 * offset of the next load); storage.items holds them, each once, newest first. changes fires with a
 * notification that changed (read: its new form) or with the list itself (one dropped).
 */
public final class NotificationsCache {
    public static final class Storage {
        public final Set<Object> items = new TreeSet<>();
    }

    public final Storage storage = new Storage();
    public final PublishSubject<Object> changes = PublishSubject.create();

    /** Keeps the notifications of a page (a notification loaded again replaces the one kept). */
    public synchronized void addAll(List<?> notifications) {
        for (Object notification : notifications) {
            storage.items.remove(notification);
            storage.items.add(notification);
        }
    }

    /** The notifications kept, newest first. */
    public synchronized List<Object> items() {
        return new ArrayList<>(storage.items);
    }

    /** The notification kept under that id, or null. */
    public synchronized inbox.Notification find(Object id) {
        for (Object item : storage.items) {
            if (java.util.Objects.equals(((inbox.Notification) item).id, id)) {
                return (inbox.Notification) item;
            }
        }
        return null;
    }
}
