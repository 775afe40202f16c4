// Stand-in for the Facebook SDK's FeatureManager.Callback: told whether a feature is enabled.
package features;

public interface FeatureCallback {
    void onCompleted(boolean enabled);
}
