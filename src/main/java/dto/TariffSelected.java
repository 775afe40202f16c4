// Written for app.session.SessionHandler: only the members it uses.
package dto;

public class TariffSelected implements protocol.Message {
    public Tariff tariff;

    @Override
    public int getId() {
        return 173;
    }
}
