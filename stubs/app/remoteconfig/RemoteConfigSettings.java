// Stand-in for FirebaseRemoteConfigSettings and its Builder (renamed app.remoteconfig.RemoteConfigSettings):
// the minimum interval between fetches.
package app.remoteconfig;

public class RemoteConfigSettings {
    public long minimumFetchIntervalSeconds = 43200L;

    public RemoteConfigSettings() {
    }

    public RemoteConfigSettings(RemoteConfigSettings builder) {
        this.minimumFetchIntervalSeconds = builder.minimumFetchIntervalSeconds;
    }
}
