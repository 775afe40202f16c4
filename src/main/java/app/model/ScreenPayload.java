package app.model;

/**
 * The payload of app.factory.MainScreen's registration event 8, handed on to the attached view;
 * no caller reads a member through it.
 */
public interface ScreenPayload {
}
