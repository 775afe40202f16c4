// Stand-in for an unidentified androidx.lifecycle type (R8-renamed g0_2) only named here: the saved state app.valberen.SessionLifecycleClient's session constructor takes and does not use.
package androidx.lifecycle;

public class g0_2 {
}
