/*
 * Wraps a raw LinkedList by reference; the list itself stays mutable.
 */
package app.screen.state;

import java.util.LinkedList;

public final class OrderQueue {

    public final LinkedList queue;

    public OrderQueue(final LinkedList queue) {
        this.queue = queue;
    }

}
