package bundles

import urls.ReturnUrl

/** A lazily resolved registry with its return URL, by kind (app.injection.ComponentFactory default kind builds kind 19). */
class DeferredBundle(
    @JvmField val kind: Int,
    @JvmField val registry: Lazy<Any?>,
    @JvmField val returnUrl: ReturnUrl,
)
