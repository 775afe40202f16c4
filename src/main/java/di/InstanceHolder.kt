package di

import diapi.ValueProvider

/** Gives the one instance it was built with (a Dagger InstanceFactory). */
class InstanceHolder<T>(@JvmField val instance: T) : ValueProvider<T> {
    override fun get(): T = instance
}
