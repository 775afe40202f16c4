package repositories;

/**
 * The account repository (app.injection.ComponentFactory kind 13 builds it from the account service
 * and the request settings; app.dispatch2.TaskSupplier kind 2 loads an account's profile through
 * its service). It holds the two; the profile request itself is TaskSupplier's.
 */
public class AccountRepository {
    public final services.AccountService service;
    public final Object settings;

    public AccountRepository(services.AccountService service, Object settings) {
        this.service = service;
        this.settings = settings;
    }
}
