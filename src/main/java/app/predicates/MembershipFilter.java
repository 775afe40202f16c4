package app.predicates;

import java.util.Collection;
import java.util.function.Predicate;

/** Keeps the items that are in a collection (kind 1: membership in {@code members}). */
public final class MembershipFilter implements Predicate<Object> {
    public final Collection<?> members;
    public final int kind;

    public MembershipFilter(Collection<?> members, int kind) {
        this.members = members;
        this.kind = kind;
    }

    @Override
    public boolean test(Object item) {
        if (kind == 1) {
            return members.contains(item);
        }
        throw new IllegalStateException("No MembershipFilter role for kind " + kind);
    }
}
