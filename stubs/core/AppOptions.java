// Stand-in for Firebase's FirebaseOptions (named core.AppOptions in the code): the app's project id.
package core;

public final class AppOptions {
    private final String projectId;

    public AppOptions(String projectId) {
        this.projectId = projectId;
    }

    public String getProjectId() {
        return projectId;
    }
}
