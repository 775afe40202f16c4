/*
 * An Action whose run throws InterruptedException when count is 2 and otherwise sets count to 3.
 */
package app.passenger.data;

import io.reactivex.rxjava3.functions.Action;

public final class CountingTask implements Action {
    public int count = 0;

    @Override
    public final void run() throws InterruptedException {

        if (count == 2) {
            throw new InterruptedException();
        }
        count = 3;
    }
}
