package api;

import repository.Repository;

/** The API client an order component provides; used as a Repository by TimerAdapter. */
public interface ApiClient extends Repository {
}
