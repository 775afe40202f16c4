package app.checkout;

/** A presenter holding the selected stop (app.nearby.TaskHandler mode 18 reads selectedStop). */
public class StopPresenter {
    public Object selectedStop;
}
