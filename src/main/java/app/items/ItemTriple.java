package app.items;

import java.util.Collection;
import java.util.Optional;
import java.util.Set;

/**
 * Three values combined into one stream item (app.availability.MappingFunction's three-argument
 * default): an optional, a set of states and a collection. Equal when all three are equal. It is the
 * triple app.checkout.WalletCallback kind 8 takes (app.tuple.Triple: the price calculator, the payment
 * methods and the promotions).
 */
public final class ItemTriple extends app.tuple.Triple {
    public ItemTriple(Optional first, Set second, Collection third) {
        super(first, second, third);
    }
}
