package app.view;

/**
 * A transaction list event, relayed to app.dns2.EventRelay's events (app.auth.model.MappingFunction kind 23).
 */
public class TransactionEvent {
}
