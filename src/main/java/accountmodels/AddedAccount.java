package accountmodels;

/** A payment account the backend added (mapped from its add-account answer). */
public class AddedAccount {
}
