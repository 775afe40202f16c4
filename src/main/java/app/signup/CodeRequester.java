package app.signup;

/** Requests a confirmation code; inactive once the request ended (app.dispatch.TaskRunner id 15). */
public interface CodeRequester {
    void setActive(boolean active);
}
