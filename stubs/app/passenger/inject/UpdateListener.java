// Stand-in for Firebase Remote Config's ConfigUpdateListener (named app.passenger.inject.UpdateListener):
// told which keys the backend updated (app.remoteconfig.RemoteConfigClient.addOnConfigUpdateListener).
package app.passenger.inject;

import java.util.HashSet;

/** Told which remote config keys were updated. */
public interface UpdateListener {
    void onUpdate(HashSet<String> updatedKeys);
}
