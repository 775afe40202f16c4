package app.dns;

import logging.Logger;

/** Reads stored endpoints back from JSON (app.dispatch5.Dispatcher kind 7); its log. */
public final class EndpointParser {
    public static final Logger log = Logger.forClass(EndpointParser.class);

    private EndpointParser() {
    }
}
