// Stand-in for an unidentified outside type only named here: app.valberen.SessionLifecycleClient's logger variant keeps two of them (no-argument). No member is called.
package subjects;

public final class StreamRelay {
}
