package appstate;

/**
 * The app build's facts app.processor.Processor reads at construction: the version name and whether it is
 * a debug build.
 */
public final class BuildInfo {
    public static BuildInfo instance;
    public String versionName;
    public boolean debugBuild;
}
