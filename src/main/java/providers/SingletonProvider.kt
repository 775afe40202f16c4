package providers

import di.ScopedProvider

/** A provider of a single shared value (an injection input app.injection.ComponentFactory / app.dispatch2.DependencyFactory read with get()). */
interface SingletonProvider : ScopedProvider<Any?>
