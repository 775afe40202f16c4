package repository;

import cache.CachedValue;
import service.TransactionService;

/** The wallet transactions: their cached list and the service they are requested from. */
public final class TransactionsRepository {
    public final CachedValue cache;
    public final TransactionService service;

    public TransactionsRepository(CachedValue cache, TransactionService service) {
        this.cache = cache;
        this.service = service;
    }
}
