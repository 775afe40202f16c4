package di

/** Gives the one instance it was built with (a Dagger InstanceFactory). */
class InstanceHolder<T>(@JvmField val instance: T) : ValueFactory<T> {
    override fun get(): T = instance
}
