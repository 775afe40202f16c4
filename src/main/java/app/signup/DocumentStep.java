/*
 * Holds one document step of the sign-up flow: the owning flow and document arguments are fixed at
 * construction, while source and presenter start null and are assigned from outside.
 */
package app.signup;

import docargs.DocumentArguments;
import presenters.PagePresenter;

/** A document step of the sign-up flow. */
public class DocumentStep {
    public final SmsCodeFlow parent;
    public final DocumentArguments documentArgs;
    public Object source;
    public PagePresenter presenter;

    public DocumentStep(SmsCodeFlow parent, DocumentArguments documentArgs) {
        this.parent = parent;
        this.documentArgs = documentArgs;
    }
}
