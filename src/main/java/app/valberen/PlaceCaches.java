package app.valberen;

import cache.SizedCache;

/**
 * Holder for the place caches.
 */
public final class PlaceCaches {

    /** Cache for place data. */
    public final SizedCache valbeRen = new SizedCache(15, (byte) 0);

    /** Cache for id data. */
    public final SizedCache idCache = new SizedCache(30);
}
