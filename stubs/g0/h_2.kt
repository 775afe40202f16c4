// Stand-in for androidx DataStore's Final state (shortened g0.h_2): the data flow's terminal state
// holding the error that ended the store's scope.
package g0

class h_2(@JvmField val finalException: Throwable)
