package models;

/** A request to add a payment account: the body sent to the backend. */
public final class AccountRequest {
    public final Object body;

    public AccountRequest(Object body) {
        this.body = body;
    }
}
