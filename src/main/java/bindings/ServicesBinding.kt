package bindings

import di.ScopedProvider

/** A provider of the account service (an injection input app.injection.ComponentFactory / app.dispatch2.DependencyFactory read with get()). */
interface ServicesBinding : ScopedProvider<Any?>
