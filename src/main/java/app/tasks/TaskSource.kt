package app.tasks

import di.ValueFactory

/**
 * The flag source app.valberen.SessionLifecycleClient hands to app.injection.ComponentFactory (id 8 reads its
 * get() as a Boolean). Only named there; an interface.
 */
interface TaskSource : ValueFactory<Boolean>
