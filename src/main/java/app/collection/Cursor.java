package app.collection;

import java.util.Iterator;

/**
 * An iterator that keeps whether another element follows in the hasNext field, which callers may
 * read directly (app.checkout.TripsPresenter walks the session's orders this way).
 */
public abstract class Cursor implements Iterator {
    public boolean hasNext;

    @Override
    public boolean hasNext() {
        return hasNext;
    }
}
