package directions.model;

/**
 * A tariff as the server describes it: its id text (code), display name, and the value a trip query carries for it.
 */
public class TariffInfo {
    public String code;
    public String name;
    public Object value;
    public Object type;

    public TariffInfo() {}
}
