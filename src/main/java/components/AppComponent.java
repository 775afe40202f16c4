package components;

/** A listener kept in a listeners.ListenerSet; app.tasks.DispatchTask (kind 11) removes one. */
public interface AppComponent {
}
