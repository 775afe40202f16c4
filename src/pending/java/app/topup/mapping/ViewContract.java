package app.topup.mapping;

import app.contract.BaseView;

/**
 * Marker view type; ResponseMapper casts it to concrete screens.
 */
public interface ViewContract extends BaseView {
}
