package app.receiver;

/**
 * The receiver registration status app.factory.MainScreen shows (it reads only the ordinal: 0 and 1
 * pick one of two texts); no first-commit file names a constant.
 */
public enum ReceiverStatus {
}
