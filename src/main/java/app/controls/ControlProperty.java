package app.controls;

/** Properties of a step's controls. */
public enum ControlProperty {
    ENABLE_SAVE
}
