package texts;

/**
 * The provider of a screen's labels (app.payment2.CardsPresenter reads a BaseController's strings
 * into it and calls get() for the cards screen's texts).
 */
public interface StringsProvider extends javax.inject.Provider<controllers.ControllerLabels> {
}
