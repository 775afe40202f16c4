package orders;

/** The kind of a tariff; an HOURLY tariff is priced by the hour. */
public enum TariffKind {
    HOURLY
}
