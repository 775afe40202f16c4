package app.numberformat;

import format.LocaleTag;

/**
 * Formats numbers in one locale (app.auth.model.MappingFunction kind 26 builds decimal formats in
 * it).
 */
public final class NumberFormatter {
    public final LocaleTag locale;

    public NumberFormatter(LocaleTag locale) {
        this.locale = locale;
    }
}
