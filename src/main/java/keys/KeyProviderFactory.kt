package keys

import di.ScopedProvider

/** A provider of the publishable-key function (an injection input app.injection.ComponentFactory / app.dispatch2.DependencyFactory read with get()). */
interface KeyProviderFactory : ScopedProvider<Any?>
