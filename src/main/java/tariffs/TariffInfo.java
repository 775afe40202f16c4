package tariffs;

import java.util.List;

/** The tariff info of the order being made: its price estimate and its service classes (loaded lazily, cached here). */
public final class TariffInfo {
    public Object priceEstimate;
    public List serviceClasses;
}
