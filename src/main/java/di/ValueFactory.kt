package di

import diapi.ValueProvider

/** A provider that builds a new value on each get() (a Dagger Factory: app.injection.ComponentFactory, app.dispatch2.DependencyFactory). */
interface ValueFactory<T> : ValueProvider<T>
