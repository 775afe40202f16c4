package api;

/**
 * The notifications server interface. Its calls (setting a notification's status, loading a page)
 * are made through calls.ApiCall; the first commit names none of its methods.
 */
public interface NotificationsApi {
}
