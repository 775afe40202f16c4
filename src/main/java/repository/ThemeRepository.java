package repository;

/**
 * The theme repository app.booking.OrderPresenter gets from its component and keeps in a
 * remoteconfig.ColorPalette holder (kind 6); no caller reads its members.
 */
public interface ThemeRepository {
}
