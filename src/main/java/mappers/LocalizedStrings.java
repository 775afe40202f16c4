package mappers;

/**
 * Kind 15: the localized strings app.booking.OrderPresenter hands app.transport.backend.CallbackAdapter
 * (kind 22) to localize its tariff combinations. No caller shows more of it, so it only holds its kind.
 */
public final class LocalizedStrings {
    public final int kind;

    public LocalizedStrings(int kind) {
        this.kind = kind;
    }
}
