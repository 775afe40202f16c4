// Stand-in for an unidentified outside type only named here: the message consumer app.valberen.SessionLifecycleClient's actor constructor keeps (consumeMessage). No member is called.
package actor;

public interface SpringAnimationEndReceiver {
}
