package app.ordering;

/**
 * The context the transaction and receipt lists are built in (app.auth.model.MappingFunction kinds 21 and 22); no member is read.
 */
public class OrderingContext {
}
