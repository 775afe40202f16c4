package input;

/**
 * Which text field an input value comes from.
 */
public enum InputType {
    INPUT_CURRENT_PASSWORD,
    INPUT_MERGE_PASSWORD
}
