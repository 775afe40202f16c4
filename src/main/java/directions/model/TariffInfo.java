package directions.model;

/**
 * A tariff as the server describes it: its id text (code) and display name.
 */
public final class TariffInfo {
    public String code;
    public String name;

    public TariffInfo() {}
}
