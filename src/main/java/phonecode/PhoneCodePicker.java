package phonecode;

import java.util.Optional;

import io.reactivex.rxjava3.core.Maybe;

/**
 * Opens the phone region picker from a presenter, with the current calling code selected; gives the
 * picked region, or an empty Optional when nothing was picked.
 */
public interface PhoneCodePicker {
    Maybe<Optional<Object>> pick(Object presenter, int currentCode, Object host);
}
