package dns

import logging.LoggerFactory

/**
 * The DNS-over-HTTPS clients app.dispatch2.TaskSupplier kind 4 picks from by source (ordinal 0 the default,
 * 1 the secondary, 2 the tertiary client), and the logger it warns on an unknown source with.
 */
class DohResolver(
    @JvmField val defaultClient: DohClient,
    @JvmField val secondaryClient: DohClient,
    @JvmField val tertiaryClient: DohClient,
    @JvmField val logger: LoggerFactory
)
