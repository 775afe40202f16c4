package zb;

import order.OrderOption;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

/**
 * Groups of order options. GROUP_A holds the options that keep an order waiting
 * (app.codec.DispatchHolder.startProgress waits, after it found PRIMARY, until the options hold
 * none of GROUP_A). GROUP_B: the first commit names none of its members.
 */
public final class StateGroups {
    public static final Set<OrderOption> GROUP_A = Collections.unmodifiableSet(EnumSet.of(OrderOption.PRIMARY));
    public static final Set<OrderOption> GROUP_B = Collections.emptySet();

    private StateGroups() {
    }
}
