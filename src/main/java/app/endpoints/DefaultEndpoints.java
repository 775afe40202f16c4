package app.endpoints;

/**
 * The backend endpoints used when none are set (app.dispatch.RemoteConfigComponent): the setting
 * "passenger.endpoints" (system property, URLs separated by commas), none when it is absent. Runs and
 * tests point it at the local backend stand-in (for example ws://127.0.0.1:8080).
 */
public final class DefaultEndpoints {
    public static final String[] URLS = read();

    private DefaultEndpoints() {}

    static String[] read() {
        String value = System.getProperty("passenger.endpoints", "").trim();
        return value.isEmpty() ? new String[0] : value.split("\\s*,\\s*");
    }
}
