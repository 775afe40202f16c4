// Stand-in for an unidentified outside type only named here: the message app.valberen.SessionLifecycleClient.collect sends into its actor channel. No member is read.
package actor;

public interface ActorMessage {
}
