package app.functions;

import io.reactivex.rxjava3.functions.Function;

import java.util.Optional;

import app.config.ConfigRepository;

/**
 * Merged mapping lambdas keyed by kind. Kind 3 (app.checkout.MenuPresenter2) maps each observed
 * config to the menu's config value, the last of the nine it combines: the "become a driver" link
 * (app.core.CompositeHandler reads it as an Optional string, keeps it as the presenter's driverUrl and
 * lists the BECOME_A_DRIVER row only when it is present). The key the link is kept under is not in
 * the first commit: {@link #DRIVER_URL_KEY}.
 */
public final class ConfigMapper implements Function<Object, Object> {
    /** The Remote Config key of the "become a driver" link (named here). */
    public static final String DRIVER_URL_KEY = "become_driver_url";

    public final int kind;

    public ConfigMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        if (kind == 3) {
            String url = ((ConfigRepository.Values) value).getValue(DRIVER_URL_KEY);
            return Optional.ofNullable(url == null || url.isEmpty() ? null : url);
        }
        throw new UnsupportedOperationException("ConfigMapper kind " + kind + ": its work is not in the first commit");
    }
}
