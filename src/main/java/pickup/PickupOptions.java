package pickup;

import logging.Logger;

/** Pickup options chosen from the catalog. */
public final class PickupOptions {
    public static final Logger LOGGER = logging.LoggerFactory.getLogger(PickupOptions.class);

    private PickupOptions() {
    }
}
