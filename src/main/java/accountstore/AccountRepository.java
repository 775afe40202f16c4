package accountstore;

import io.reactivex.rxjava3.core.Observable;

import accountdata.AccountDetails;
import model.TripId;

/** Where accounts are kept: observing one gives its current value and every later change. */
public interface AccountRepository {
    Observable<AccountDetails> observe(TripId id);
}
