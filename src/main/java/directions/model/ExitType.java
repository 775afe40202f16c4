package directions.model;

/**
 * A wire enum type registered in ModelRegistry: why a session ends. app.wrapper.PayloadHolder sends an
 * ExitSignal with EXIT before it closes; no caller names another constant.
 */
public enum ExitType {
    EXIT
}
