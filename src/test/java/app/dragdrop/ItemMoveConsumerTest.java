/*
 * Checks ItemMoveConsumer kind 1: given two positions, it removes the item at the first from the
 * owner's list and inserts it at the second, records the move on the adapter, and emits both
 * position pairs in order.
 */
package app.dragdrop;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import H0.F_2;
import f7.q_2;
import i8.f_2;
import io.reactivex.rxjava3.observers.TestObserver;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import jb.e_2;
import org.junit.Test;
import v8.d_2;

public class ItemMoveConsumerTest {
    @Test
    public void dragMovesTheItemInTheListAndTellsTheAdapterAndListeners() {
        q_2 owner = new q_2();
        List<String> items = new ArrayList<>(Arrays.asList("A", "B", "C", "D", "E"));
        owner.J = items;
        F_2 adapter = new F_2(5);
        owner.e = new e_2(adapter);
        TestObserver<Object> moves = owner.F.test();
        // Kind 1 selects the list-moving behaviour tested here.
        ItemMoveConsumer consumer = new ItemMoveConsumer(owner, 1);

        // Moves B from index 1 to index 4: removal gives A C D E, and inserting at 4 puts B last.
        consumer.accept(new f_2(0, 1), new f_2(0, 4));
        assertEquals(Arrays.asList("A", "C", "D", "E", "B"), items);
        // E, now at index 3, moves to index 0 in front of A.
        consumer.accept(new f_2(0, 3), new f_2(0, 0));
        assertEquals(Arrays.asList("E", "A", "C", "D", "B"), items);

        // The first recorded adapter move is compared with adapter.j values for both positions of
        // the first drag.
        assertArrayEquals(new int[]{adapter.j(0, 1), adapter.j(0, 4)}, adapter.a.moves.get(0));
        moves.assertValues(new d_2(new f_2(0, 1), new f_2(0, 4)), new d_2(new f_2(0, 3), new f_2(0, 0)));
    }
}
