/*
 * Reads a MultiCollection's collections as one sequence: part is the index of the collection being
 * read and current its iterator, starting at -1 with an empty iterator, so the first hasNext call
 * moves to part 0.
 */
package app.util;

import java.util.Collections;
import java.util.Iterator;
import java.util.NoSuchElementException;

/** Walks the collections of a MultiCollection in order, skipping empty ones. */
public final class MultiCollectionIterator implements Iterator {
    public final MultiCollection source;
    public int part = -1;
    public Iterator current = Collections.emptyIterator();

    public MultiCollectionIterator(MultiCollection source) {
        this.source = source;
    }

    @Override
    public boolean hasNext() {
        // Moves past empty parts until one has an element or the parts run out.
        while (!current.hasNext()) {
            if (++part >= source.parts.length) {
                return false;
            }
            current = source.parts[part].iterator();
        }
        return true;
    }

    @Override
    public Object next() {
        // hasNext first moves current onto the next non-empty part.
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return current.next();
    }
}
