package app.format;

import app.resources.AppComponent;

/**
 * Writes durations: the unit words come from resources and the numbers from numbers. The shared
 * instance is the device language's.
 */
public final class TimeFormat {
    public static volatile TimeFormat instance =
            new TimeFormat(app.strings.DeviceTexts.current(), new NumberFormatter(java.util.Locale.getDefault()));

    public final AppComponent resources;
    public final NumberFormatter numbers;

    public TimeFormat(AppComponent resources, NumberFormatter numbers) {
        this.resources = resources;
        this.numbers = numbers;
    }
}
