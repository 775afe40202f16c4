package model;

/** One item of an account; value is what it holds. */
public final class AccountItem {
    public final Object value;

    public AccountItem(Object value) {
        this.value = value;
    }
}
