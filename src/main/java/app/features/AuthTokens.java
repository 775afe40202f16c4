package app.features;

/**
 * The auth screen's tokens held by app.auth.model.AuthSessionState; no caller reads a member yet.
 */
public final class AuthTokens {
}
