package accountsync;

import java.util.List;

import io.reactivex.rxjava3.core.Completable;

import model.TripId;

/** Loads accounts from the backend; refresh asks for fresh data of the given ids. */
public interface AccountService {
    Completable refresh(List<TripId> ids);
}
