package accountdata;

import java.util.Objects;

import entity.KeyedEntity;
import identity.AccountKey;

/** An account as the edit account screen shows it: its key and its phone number. */
public final class AccountDetails extends KeyedEntity {
    public final String phoneNumber;

    public AccountDetails(AccountKey key, String phoneNumber) {
        super(key);
        this.phoneNumber = phoneNumber;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof AccountDetails)) return false;
        AccountDetails other = (AccountDetails) o;
        return Objects.equals(key, other.key) && Objects.equals(phoneNumber, other.phoneNumber);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, phoneNumber);
    }
}
