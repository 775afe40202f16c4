package app.view;

/**
 * The category of a wallet transaction (app.auth.model.MappingFunction kinds 20 and 22). Only the
 * constant the code names is listed; kind 22 also tests ordinals 1, 16, 32 and 39, whose constants
 * the first commit does not name.
 */
public enum OrderCategory {
    ORDER_AUTHORIZATION_WALLET
}
