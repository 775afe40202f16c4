/*
 * Feature controller built from screen arguments that holds a public, mutable auth config binding
 * and auth tokens, both null until assigned.
 */
package app.auth.model;

import screen.ScreenArgs;
import app.features.AuthTokens;
import binding.ValueBinding;

import app.screen4.BaseFeatureController;

public final class AuthSessionState extends BaseFeatureController {

    public ValueBinding authConfig;
    public AuthTokens authTokens;

    public AuthSessionState(ScreenArgs args) {
        super(args);
    }
}
