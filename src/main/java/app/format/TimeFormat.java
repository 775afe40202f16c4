package app.format;

import app.resources.AppComponent;

/**
 * Writes durations: the unit words come from resources and the numbers from numbers. The app sets
 * the shared instance once its localization is ready.
 */
public final class TimeFormat {
    public static volatile TimeFormat instance;

    public final AppComponent resources;
    public final NumberFormatter numbers;

    public TimeFormat(AppComponent resources, NumberFormatter numbers) {
        this.resources = resources;
        this.numbers = numbers;
    }
}
