// Stand-in for Firebase Analytics' feature flags (renamed app.upload.FeatureFlags): the flag that
// sends an app's remaining batches at once after a successful upload.
package app.upload;

public enum FeatureFlags {
    CONTINUE_UPLOADS
}
