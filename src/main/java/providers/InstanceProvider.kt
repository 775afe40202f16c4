package providers

import diapi.ValueProvider

/** A provider of an injected instance (an injection input app.injection.ComponentFactory / app.dispatch2.DependencyFactory read with get()). */
interface InstanceProvider : ValueProvider<Any?>
