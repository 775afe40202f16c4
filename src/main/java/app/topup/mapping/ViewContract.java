package app.topup.mapping;


/**
 * Declares nothing itself. ResponseMapper casts screens to this type in variants 0 to 2.
 */
public interface ViewContract extends view.ViewContract {
}
