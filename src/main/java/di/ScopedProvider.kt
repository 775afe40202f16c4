package di

import diapi.ValueProvider

/**
 * A provider of the injection graph (Dagger's own Provider type): the factories, the instance holders
 * and the graph's providers are all ScopedProviders (app.dispatch2.DependencyFactory declares its
 * inputs so and casts them to those).
 */
interface ScopedProvider<T> : ValueProvider<T>
