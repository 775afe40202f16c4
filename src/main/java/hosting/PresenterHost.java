package hosting;

/**
 * What app.payment2.NotificationsPresenter and CardsPresenter are opened with (handed to
 * controllers.Controller as its host). It declares no members; no caller reads it directly.
 */
public interface PresenterHost {
}
