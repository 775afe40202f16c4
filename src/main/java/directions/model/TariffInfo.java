package directions.model;

/**
 * A tariff as the server describes it: its id text (code), display name, and the value a trip query carries for it.
 * The query a route query screen opens with (app.checkout.MenuPresenter2 hands the session's tariff to QueryScreenFactory).
 */
public class TariffInfo extends RouteQuery {
    public String code;
    public String name;
    public Object value;
    public Object type;

    public TariffInfo() {}
}
