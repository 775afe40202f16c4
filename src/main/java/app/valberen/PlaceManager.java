package app.valberen;

import prefs.PreferenceStore;

import app.core2.TaggedHolder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

import logging.LoggerFactory;

import places.SavedPlaceItem;

import io.reactivex.rxjava3.subjects.PublishSubject;

/**
 * Keeps saved places in memory and persists them in preferences.
 */
public final class PlaceManager {

    /** Preference key used to persist place data. */
    private static final String KEY_PLACES = "saved_places_tag";

    /** Maximum number of saved entries that are kept. */
    private static final int MAX_SAVED = 24;

    /** Shared logger instance. */
    public final LoggerFactory log = LoggerFactory.getLogger(PlaceManager.class);

    /** Backing storage for saved place data. */
    public final PreferenceStore storage;

    /** Cache of id to place mapping. */
    public final LinkedHashMap placesById = new LinkedHashMap();

    /** Observer hub notified of cache updates. */
    public final PublishSubject observers = PublishSubject.create();

    /** Serializer for the stored place list. */
    public final TaggedHolder serializer = new TaggedHolder(20);

    /** Tracks how many saved entries are currently stored. */
    public int savedCount = 0;

    /**
     * Highest identifier added so far.
     */
    public int maxId;

    /**
     * Loads any saved places from preferences and initializes the in-memory cache.
     */
    public PlaceManager(PreferenceStore storage) {
        super();
        this.storage = storage;
        String json = storage.getString(KEY_PLACES, null);
        if (json != null) {
            try {
                // Entries with no position are skipped, so one corrupted item does not discard the
                // rest.
                for (SavedPlaceItem item : (ArrayList<SavedPlaceItem>) this.serializer.parseEntries(json)) {
                    if (item.details.position == null) {
                        this.log.warn("Corrupted saved place detected. Skipped.");
                        continue;
                    }
                    this.addPlace(item.id, item);
                }
            }
            catch (Exception e) {
                // On a parse failure the stored value is removed so the same bad data is not read
                // on the next start.
                storage.remove(KEY_PLACES);
                this.log.error("Error on read places from storage.", e);
            }
        }

    }

    /**
     * Notifies observers and persists the current cache to preferences.
     */
    public final void persist() {
        ArrayList list = new ArrayList(this.placesById.values());
        // Observers receive a copy, so later cache changes do not alter the published list.
        this.observers.onNext(list);
        try {
            String json = this.serializer.stringify(this.placesById.values());
            this.storage.putString(KEY_PLACES, json);
        }
        catch (Exception e) {
            this.log.error("Error on save places to storage.", e);
        }
    }

    /**
     * Adds a single item into the cache, dropping the oldest saved entries over the limit.
     */
    public final void addPlace(int index, SavedPlaceItem item) {
        if (index > this.maxId) {
            this.maxId = index;
        }

        // Only a new key for a saved item raises the count; replacing an existing id keeps it
        // unchanged.
        if (this.placesById.put(Integer.valueOf(index), item) == null && item.saved &&
            ++this.savedCount > MAX_SAVED) {
            Iterator iterator = this.placesById.values().iterator();

            // Iteration follows insertion order, so the oldest saved entries are evicted first,
            // e.g. the 25th saved item removes the first saved one.
            while(this.savedCount > MAX_SAVED && iterator.hasNext()) {
                if (((SavedPlaceItem)iterator.next()).saved) {
                    iterator.remove();
                    --this.savedCount;
                }
            }
        }
    }
}
