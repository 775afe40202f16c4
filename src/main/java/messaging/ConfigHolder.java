package messaging;

import app.tiles.Fetcher;

/** Holds the config fetcher (app.tasks.ProviderFactory kind 12 builds it from a Fetcher). */
public final class ConfigHolder {
    public final Fetcher fetcher;

    public ConfigHolder(Fetcher fetcher) {
        this.fetcher = fetcher;
    }
}
