package app.factory;

import app.list.SettingsBase;

/** A row of the get-in-touch screen's contacts list (holders.AccountRow): an account field and its label. */
public interface ContactRowHolder extends SettingsBase {
}
