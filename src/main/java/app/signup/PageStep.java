package app.signup;

import pageargs.PageArguments;
import presenters.PagePresenter;

/** A page step of the sign-up flow. */
public class PageStep {
    /** Where the step's page takes its data from. */
    public static final class Options {
        public Object source;
    }

    public final SmsCodeFlow parent;
    public final PageArguments pageArgs;
    public final Options options = new Options();
    public PagePresenter presenter;

    public PageStep(SmsCodeFlow parent, PageArguments pageArgs) {
        this.parent = parent;
        this.pageArgs = pageArgs;
    }
}
