// Stand-in for an unidentified outside type only named here: the locator module app.valberen.SessionLifecycleClient's session constructor hands to app.injection.ComponentFactory (id 8). No member is called.
package locator;

public interface LocatorModule {
}
