package app.presenters;

/**
 * The chat screen's presenter; app.dispatch.TaskRunner (id 23) turns its progress off through setState
 * (from controllers.Controller). It waits in src/pending with the Controller it extends.
 */
public class ChatPresenter extends controllers.Controller {
    public ChatPresenter(Object host) {
        super(host);
    }
}
