// Stand-in for the Firebase interop component type that ComponentFactory requests deferred (named
// remoteconfig.RemoteConfigSource in the code).
package remoteconfig;

public interface RemoteConfigSource {
}
