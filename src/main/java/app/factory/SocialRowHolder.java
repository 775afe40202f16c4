package app.factory;

import app.list.SettingsBase;

/** A row of the get-in-touch screen's social list (holders.ContactRow): a network's icon and name. */
public interface SocialRowHolder extends SettingsBase {
}
