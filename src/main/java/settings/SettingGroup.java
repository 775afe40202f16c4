package settings;

import java.util.List;

/**
 * A named group of settings and the settings in it (SettingItem). A tariff (tariffentries.TariffInfo) is
 * one by its name: app.checkout.WalletCallback 2 reads the names of the tariffs the wallet covers so.
 */
public class SettingGroup {
    public String name;
    public List items;

    public SettingGroup(String name, List items) {
        this.name = name;
        this.items = items;
    }
}
