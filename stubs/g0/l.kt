// Stand-in for androidx DataStore's Message.Update (shortened g0.l): an update request whose
// caller waits on b (the ack).
package g0

import kotlinx.coroutines.CompletableDeferred

class l(@JvmField val b: CompletableDeferred<Any?>) : m_2()
