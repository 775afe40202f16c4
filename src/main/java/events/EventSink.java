package events;

/**
 * The titles given to saved addresses by kind: home, and any other kind (app.tasks.MappingFunction
 * kind 1).
 */
public interface EventSink {
    String homeTitle();

    String otherTitle();
}
