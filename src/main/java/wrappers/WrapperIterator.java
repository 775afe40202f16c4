// Written for app.session.SessionHandler: only the members it uses.
package wrappers;

import java.util.Iterator;

/**
 * Walks an app.session.OrderManager's wrappers; whether another follows is also kept in fields the
 * callers read (hasMore: SessionHandler; hasNext: app.checkout.TripsPresenter reads it as a Cursor).
 */
public class WrapperIterator extends app.collection.Cursor {
    private final Iterator<? extends Wrapper> source;
    public boolean hasMore;

    public WrapperIterator(Iterator<? extends Wrapper> source) {
        this.source = source;
        this.hasMore = source.hasNext();
        this.hasNext = hasMore;
    }

    @Override
    public Wrapper next() {
        Wrapper next = source.next();
        hasMore = source.hasNext();
        hasNext = hasMore;
        return next;
    }
}
