package cardactions;

import java.util.Collection;

/**
 * Takes a loaded card list together with the list it updates (remoteconfig.ActionDispatcher kind 27).
 * No implementation is in the first commit.
 */
public interface CardListMerger {
    void accept(Collection<?> cards, Collection<?> current);
}
