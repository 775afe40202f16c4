/*
 * Holds the Loader used for HTTP, together with a logger named after this class.
 */
package app.dns2;

import logging.LoggerFactory;
import app.tiles.Loader;

public final class HttpClientHolder {
    public final LoggerFactory log = LoggerFactory.getLogger(HttpClientHolder.class);
    public final Loader http;

    public HttpClientHolder(Loader http) {
        this.http = http;
    }
}
