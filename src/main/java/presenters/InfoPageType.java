package presenters;

/** Which information page an InfoPagePresenter shows. */
public enum InfoPageType {
    LEGAL,
    GET_IN_TOUCH
}
