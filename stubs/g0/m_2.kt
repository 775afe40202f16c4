// Stand-in for androidx DataStore's Message (shortened g0.m_2): a request sent to the store's actor.
package g0

abstract class m_2
