package bindings

import diapi.ValueProvider

/** A provider of the account service (an injection input app.injection.ComponentFactory / app.dispatch2.DependencyFactory read with get()). */
interface ServicesBinding : ValueProvider<Any?>
