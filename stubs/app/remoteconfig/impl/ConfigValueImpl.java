// Stand-in for Remote Config's FirebaseRemoteConfigValueImpl (renamed app.remoteconfig.impl.ConfigValueImpl).
package app.remoteconfig.impl;

public class ConfigValueImpl {
    public final String value;

    public ConfigValueImpl(String value) {
        this.value = value;
    }

    public String asString() {
        return value;
    }
}
