package models;

/** The result code of a card request; only OK counts as done. */
public enum ResultCode {
    OK
}
