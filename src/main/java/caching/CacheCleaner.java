package caching;

/**
 * Clears what is cached for an id before the id's entry is dropped (app.sync.ActionTask kind 11).
 */
public interface CacheCleaner {
    void clear(String id);
}
