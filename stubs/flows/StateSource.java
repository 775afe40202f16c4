// Stand-in for an unidentified outside type only named here: a state source app.valberen.SessionLifecycleClient's session constructor takes and does not use.
package flows;

public interface StateSource {
}
