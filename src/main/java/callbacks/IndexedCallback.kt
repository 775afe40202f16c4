package callbacks

import app.events.EventSink

/**
 * The language table getLocalizedRole (app/utils/AppUtils.kt) falls back to for bg 6, cs 7, fi 8,
 * he_IL 9, ja 10, lt 11, fa 12, ru 13, es 14 and ur 15. Its texts are not in the first commit, so
 * it only carries the variant it was built for.
 *
 * app.client.FactorySupplier also builds one on a request queue (variant 24) for a connection handler;
 * it keeps that owner too.
 */
open class IndexedCallback(@JvmField val variant: Int) : EventSink {
    @JvmField
    var owner: Any? = null

    constructor(owner: Any?, variant: Int) : this(variant) {
        this.owner = owner
    }
}
