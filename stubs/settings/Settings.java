// Stand-in for a settings provider Firebase Performance is built with (renamed settings.Settings).
package settings;

public interface Settings {
}
