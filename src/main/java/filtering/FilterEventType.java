package filtering;

/**
 * Actions raised on the transactions screen, in the order its handler reads them: close, apply
 * the filter in the payload, confirm the transaction in the payload, request the service again.
 */
public enum FilterEventType {

    EXIT,
    SET_FILTER,
    SELECT_TRANSACTION,
    REQUEST_SERVICE

}
