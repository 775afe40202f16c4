// Stand-in for androidx DataStore's SimpleActor (shortened app.valberen.j_2): c is the actor's
// message queue.
package app.valberen

import kotlinx.coroutines.channels.Channel

class j_2(@JvmField val c: Channel<Any?>)
