package providers

import di.ScopedProvider

/** A provider of an injected instance (an injection input app.injection.ComponentFactory / app.dispatch2.DependencyFactory read with get()). */
interface InstanceProvider : ScopedProvider<Any?>
