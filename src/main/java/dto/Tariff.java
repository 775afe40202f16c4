// Written for app.session.SessionHandler: only the members it uses.
package dto;

/** The tariff the server selected (message TariffSelected): a directions.model.TariffInfo, as MenuPresenter2 reads getSession().tariff. */
public class Tariff extends directions.model.TariffInfo {
}
