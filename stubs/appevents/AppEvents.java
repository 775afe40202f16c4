// Stand-in for the Facebook SDK's app-events logger (renamed appevents.AppEvents): its log tag.
package appevents;

public final class AppEvents {
    public static final String tag = "AppEvents";

    private AppEvents() {}
}
