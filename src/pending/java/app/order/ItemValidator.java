/*
 * Keeps the repository's item list in step with the tariff options of an order stream, then checks
 * whether every required item has an acceptable value. Items are rebuilt only when the stream's
 * options differ from those seen on the previous call, which the items field remembers. The check
 * then reads items from the store and value entries from the cart cache owned by the base
 * controller.
 */
package app.order;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.availability.OrderStreamController;
import app.cache.CartCache;
import app.context.AppContextHolder;
import app.domain.TariffOption;
import app.entries.CacheEntry;
import app.factory.IndexedBiFunction;
import app.items.ItemRepository;
import app.store.ItemStore;
import app.sync.SyncController;
import app.tariffs.TariffLists;
import util.CollectionUtils;
import app.util.ConcatList;
import directions.model.CartItem;

public final class ItemValidator extends SyncController {
    public List items;
    public final AppContextHolder dataSource;

    public ItemValidator(CartCache cartBackground, AppContextHolder flowDataStore) {
        super(cartBackground, flowDataStore);
        this.dataSource = flowDataStore;
    }

    public final boolean validate(OrderStreamController stream, boolean isSessionTracked) {
        List newItems = TariffLists.fromStream(stream);
        // The comparison uses the remembered list, which is null before the first call.
        if (!CollectionUtils.sameElements(newItems, items, new IndexedBiFunction(26))) {
            List orderItems = Collections.EMPTY_LIST;
            // Each option's item list is appended through ConcatList, and options without items
            // are skipped.
            for (TariffOption item : (List<TariffOption>) (newItems == null ? orderItems : newItems)) {
                if (CollectionUtils.isNotEmpty(item.items))
                    orderItems = new ConcatList(orderItems, item.items, 0);
            }
            items = newItems;
            Map<String, CartItem> uniqueItems = new HashMap<>();
            if (orderItems == null)
                orderItems = Collections.EMPTY_LIST;
            for (CartItem item : (List<CartItem>) orderItems) {
                CartItem existing = uniqueItems.get(item.key);
                // For a duplicate key the first item seen is kept, unless a later one is required
                // where the kept one is optional. For example, an optional item followed by a
                // required one for the same key keeps the required item.
                if (existing == null || (existing.optional && !item.optional)) {
                    uniqueItems.put(item.key, item);
                }
            }
            // HashMap values have no defined order, so the repository receives the deduplicated
            // items in arbitrary order.
            ArrayList deduped = new ArrayList(uniqueItems.values());
            ((ItemRepository) dataSource.instance).replaceItems(deduped);
        }
        Collection streamItems = ((ItemStore) super.store).items();
        if (streamItems == null)
            streamItems = Collections.EMPTY_LIST;
        for (CartItem item : (Collection<CartItem>) streamItems) {
            // Optional items never fail the check.
            if (!item.optional) {
                LinkedHashMap ll = (LinkedHashMap) ((CartCache) super.owner).entries.map;
                CacheEntry cacheEntry = (CacheEntry) ll.get(item.key);
                // A missing entry always fails. With tracking, a required entry passes only if its
                // value is non-blank and accepted. Without tracking, the entry must instead have a
                // default value that it accepts.
                if (cacheEntry != null
                        && (!isSessionTracked || !cacheEntry.required
                        || !CollectionUtils.isBlank(cacheEntry.value) && cacheEntry.accepts(cacheEntry.value))) {
                    if (isSessionTracked)
                        continue;
                    String cachedValue = cacheEntry.source.defaultValue;
                    if (cachedValue != null &&
                            cacheEntry.accepts(cachedValue)) {
                        continue;
                    }
                }
                return false;
            }
        }
        // Reached only when no required item failed, which includes a store with no items.
        return true;
    }
}
