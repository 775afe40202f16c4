package di

/** A provider that builds its value on get() (a Dagger Factory: app.injection.ComponentFactory, app.dispatch2.DependencyFactory). */
interface ValueFactory<T> : ScopedProvider<T>
