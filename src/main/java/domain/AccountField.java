package domain;

/**
 * The account fields the get-in-touch screen lists; app.factory.ShareLabelBinder labels ordinals 0
 * to 7, but no file names the constants.
 */
public enum AccountField {
}
