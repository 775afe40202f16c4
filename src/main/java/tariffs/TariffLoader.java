package tariffs;

import java.util.function.Supplier;

/**
 * Kind 0 (app.booking.OrderPresenter.openAddCard): loads the service classes of a tariff info the first time they are asked for (they are then cached on it). No caller shows how, so it throws.
 */
public final class TariffLoader implements Supplier {
    public final Object tariffInfo;
    public final int kind;

    public TariffLoader(Object tariffInfo, int kind) {
        this.tariffInfo = tariffInfo;
        this.kind = kind;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("TariffLoader kind " + kind + ": its work is not in the first commit");
    }
}
