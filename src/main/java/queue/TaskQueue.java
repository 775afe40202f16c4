package queue;

import java.util.ArrayDeque;

/**
 * Bottom-bar work waiting its turn (BottomBarManager keeps one for showing, hiding and dismissing);
 * cleared when its owner is destroyed.
 */
public final class TaskQueue extends ArrayDeque<Runnable> {
}
