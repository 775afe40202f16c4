package operations;

/** The operations a status screen offers. */
public enum Operation {
    OK
}
