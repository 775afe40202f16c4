// Written for app.session.SessionHandler (issue 2): only the members it uses.
package wrappers;

import java.util.Iterator;

public class WrapperIterator implements Iterator<Wrapper> {
    private final Iterator<? extends Wrapper> source;
    public boolean hasMore;

    public WrapperIterator(Iterator<? extends Wrapper> source) {
        this.source = source;
        this.hasMore = source.hasNext();
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public Wrapper next() {
        Wrapper next = source.next();
        hasMore = source.hasNext();
        return next;
    }
}
