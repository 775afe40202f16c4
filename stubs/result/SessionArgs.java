// Stand-in for an unidentified outside type only named here: the session arguments app.valberen.SessionLifecycleClient keeps and hands to handlers.ArgsHandler. No member is read.
package result;

public interface SessionArgs {
}
