package modes;

/**
 * The mode app.tasks.ServiceFactory index 4 provides (always SECONDARY).
 */
public enum Mode {
    PRIMARY,
    SECONDARY
}
