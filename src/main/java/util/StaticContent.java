package util;

/** The session's static content (app.checkout.OrderPresenter passes it on); no caller reads a member. */
public final class StaticContent {
}
