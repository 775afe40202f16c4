package tariffdetails;

import java.util.List;

/** The details of a service class's tariff (app.booking.OrderPresenter.updateTariffs shows its labels). */
public class TariffDetails {
    private final List labels;

    public TariffDetails(List labels) {
        this.labels = labels;
    }

    public List labels() {
        return labels;
    }
}
