package app.mvp;

/**
 * The component of a screen's scope (app.checkout.PreorderTimePresenter builds its screen delegate from it).
 */
public interface ScreenComponent {
}
