/*
 * Holds what the edit account screen is injected with: the account service itself, and providers
 * of the phone code picker, the phone number helper and the account repository, which callers
 * invoke when they need one.
 */
package di;

import java.util.function.Supplier;

import accountsync.AccountService;
import phone.PhoneNumberHelper;
import phonecode.PhoneCodePicker;

/** What the edit account screen is injected with. */
public final class AccountComponent {
    /** Gives one instance on each call. */
    public interface Provider<T> {
        T provide();
    }

    public final AccountService accountService;
    public final Provider<PhoneCodePicker> phoneCodePickerProvider;
    public final Provider<PhoneNumberHelper> phoneLookupProvider;
    /**
     * Typed as Object, so a caller casts what get() returns.
     */
    public final Supplier<Object> accountRepositoryProvider;

    public AccountComponent(AccountService accountService, Provider<PhoneCodePicker> phoneCodePickerProvider,
            Provider<PhoneNumberHelper> phoneLookupProvider, Supplier<Object> accountRepositoryProvider) {
        this.accountService = accountService;
        this.phoneCodePickerProvider = phoneCodePickerProvider;
        this.phoneLookupProvider = phoneLookupProvider;
        this.accountRepositoryProvider = accountRepositoryProvider;
    }

    /**
     * Returns the same service the public field holds, for callers that use an accessor.
     */
    public AccountService accountService() {
        return accountService;
    }
}
