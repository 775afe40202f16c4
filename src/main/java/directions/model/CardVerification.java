package directions.model;

/**
 * Wire message, type id 179 (MenuModelFactory(24) in ModelRegistry): the wallet refresh a card top-up's 3-D Secure
 * challenge ends with, app.view.WalletRefreshRequest (its fields and comment), under the registry's name.
 */
public final class CardVerification extends app.view.WalletRefreshRequest {
}
