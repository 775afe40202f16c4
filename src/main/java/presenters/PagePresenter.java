package presenters;

import appcontext.AppContext;
import session.SessionState;

/** A sign-up page (page or document step); bound to the session state it starts from. */
public class PagePresenter extends Presenter {
    public final Object pageArguments;
    public Object source;
    public SessionState state;

    public PagePresenter(AppContext context, Object pageArguments) {
        super(context);
        this.pageArguments = pageArguments;
    }

    public void bind(SessionState state) {
        this.state = state;
    }
}
