package accountsync;

import io.reactivex.rxjava3.functions.Function;

/**
 * A step of the account service's flows. Kind 3: app.account.AccountPresenter's account id lookup
 * before a save (a flatMap from the account id to a Single); which service call it makes is not in
 * the first commit, so it throws.
 */
public final class ServiceFunction implements Function {
    public final AccountService service;
    public final int kind;

    public ServiceFunction(AccountService service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        throw new UnsupportedOperationException("ServiceFunction kind " + kind + ": its work is not in the first commit");
    }
}
