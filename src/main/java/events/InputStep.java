package events;

/** A finished step of the sign-up input. */
public enum InputStep {
    PHONE_INPUT_COMPLETED,
    NAME_INPUT_COMPLETED
}
