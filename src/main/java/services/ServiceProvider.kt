package services

import diapi.ValueProvider

/** A provider of a service or data source (an injection input app.injection.ComponentFactory / app.dispatch2.DependencyFactory read with get()). */
interface ServiceProvider : ValueProvider<Any?>
