package services

import di.ScopedProvider

/** A provider of a service or data source (an injection input app.injection.ComponentFactory / app.dispatch2.DependencyFactory read with get()). */
interface ServiceProvider : ScopedProvider<Any?>
