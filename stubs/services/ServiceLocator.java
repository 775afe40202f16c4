// Stand-in for an unidentified outside type only named here: the service locator app.valberen.SessionLifecycleClient.createSession takes from its provider. No member is called.
package services;

public interface ServiceLocator {
}
