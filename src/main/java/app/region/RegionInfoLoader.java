package app.region;

import logging.Logger;

/** The region info loader; its failures are logged under this class's logger. */
public final class RegionInfoLoader {
    public static final Logger logger = Logger.forClass(RegionInfoLoader.class);

    private RegionInfoLoader() {}
}
