// Stand-in for an unidentified outside type only named here: the dispatchers module app.valberen.SessionLifecycleClient's session constructor hands to app.tasks.ProviderFactory (kind 5). No member is called.
package dispatch;

public interface DispatcherModule {
}
