package app.view;

/**
 * The icon shown beside a tariff or payment choice. Callers only pass it to the view.
 */
public final class ServiceIcon {
}
