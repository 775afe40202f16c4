package app.flow;

/**
 * The role app.flow.FlowCallbacks plays. app.auth.model.ScreenFlow builds FlowCallbacks with new (a
 * class); app.core.CompositeHandler.kt lists FlowCallbacks among the interfaces it implements and
 * overrides nothing of it, so it imports this type under that name. Neither caller uses a member of it.
 */
public interface FlowCallbackRole {
}
