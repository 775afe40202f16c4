/*
 * Holds one Config, set in the constructor and never reassigned.
 */
package navigation;

import config.Config;

public final class ConfigHolder
{
    public final Config config;

    public ConfigHolder(Config config)
    {
        this.config = config;
    }
}
