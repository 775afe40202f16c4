package app.listing2;

/**
 * What app.listing2.ListPresenter.model() gives: app.client.FactorySupplier kind 18 supplies its items() as the
 * wallet list's snackbar text. Methods only.
 */
public interface ListModel {
    Object items();
}
