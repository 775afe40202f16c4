package app.dns;

import logging.Logger;

/** The DNS-over-HTTPS server URL manager; its log is shared by the steps that react to its updates. */
public class DnsUrlManager {
    public static final Logger log = Logger.forClass(DnsUrlManager.class);
}
