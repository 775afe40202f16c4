package data;

import io.reactivex.rxjava3.core.Single;

/** The backend APIs that add payment accounts: M-Pesa's own and the default one. */
public final class AccountsRemote {
    /** Sends an add-account request body. */
    public interface Api {
        Single<Object> send(Object body);
    }

    public final Api mpesaApi;
    public final Api defaultApi;

    public AccountsRemote(Api mpesaApi, Api defaultApi) {
        this.mpesaApi = mpesaApi;
        this.defaultApi = defaultApi;
    }
}
