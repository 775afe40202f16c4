package app.listing2;

/**
 * The number formats a payment-tab listing entry is shown with (app.listing2.ListPresenter.formats, read by
 * app.auth.model.MappingFunction kind 9): its number style and number value. Methods only.
 */
public interface ListFormats {
    Object numberStyle();

    Object numberValue();
}
