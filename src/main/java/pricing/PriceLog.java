package pricing;

import logging.Logger;

/** The logger the fare estimate writes to. */
public final class PriceLog {
    public static final Logger logger = Logger.getLogger(PriceLog.class);

    private PriceLog() {}
}
