package app.ui.events;

/**
 * Action types that app.payment2.ProcessorFunction pairs with a payload; no first-commit file names a constant.
 */
public enum InternalRequestAction {
}
