// Stand-in for Google Datatransport's Transport (obfuscated R6.b_2) that crash reports are sent
// through: schedule (i) takes an event and a schedule callback. Crash reports are not sent here.
package R6;

public class b_2 {
    /** Schedules event for sending; this stand-in drops it. */
    public void i(n2.a_2 event, Object callback) {
    }
}
