package components

import di.ScopedProvider

/** A provider of the local storage (an injection input app.injection.ComponentFactory / app.dispatch2.DependencyFactory read with get()). */
interface StorageProvider : ScopedProvider<Any?>
