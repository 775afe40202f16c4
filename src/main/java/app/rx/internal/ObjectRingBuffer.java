/*
 * Append-only chain of five-slot arrays that stores items in insertion order and walks them from
 * the head until a predicate says stop.
 */
package app.rx.internal;

import io.reactivex.rxjava3.internal.util.AppendOnlyLinkedArrayList.NonThrowingPredicate;

// Each node holds four items; slot 4 links to the next node.
public final class ObjectRingBuffer {

    public final Object[] head;
    public Object[] tail;
    /**
     * Counts items in the tail node only, from 0 to 4, and resets when a new node is linked.
     */
    public int size;

    public ObjectRingBuffer(int kind) {
        // Both kinds build the same empty first node.
        switch (kind) {
            case 0:
                Object[] curr = new Object[5];
                tail = curr;
                head = curr;
                break;
            default:
                Object[] curr2 = new Object[5];
                tail = curr2;
                head = curr2;
                break;
        }
    }

    public void add(Object data) {
        int index = size;
        if (index == 4) {
            Object[] nextNode = new Object[5];
            tail[4] = nextNode;
            tail = nextNode;
            index = 0;
        }
        tail[index] = data;
        size = index + 1;
    }

    public void forEachWhile(NonThrowingPredicate predicate) {
        for (Object[] x = head; x != null; x = (Object[]) x[4]) {
            for (int i = 0; i < 4; i++) {
                Object item = x[i];
                // A null slot marks the end of the filled part, so a null item would hide
                // everything after it.
                if (item == null) {
                    break;
                }
                if (predicate.test(item)) {
                    return;
                }
            }
        }
    }
}
