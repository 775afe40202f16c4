package events;

import app.tasks.AccountInfoStore;

/**
 * A source factory app.processor.Processor builds as new SourceFactory(kind, eventLink, accountInfo, flag)
 * for its payments.PaymentSession; no first-commit code calls a member of it.
 */
public final class SourceFactory {
    public final int kind;
    public final EventLink eventLink;
    public final AccountInfoStore accountInfo;
    public final boolean flag;

    public SourceFactory(int kind, EventLink eventLink, AccountInfoStore accountInfo, boolean flag) {
        this.kind = kind;
        this.eventLink = eventLink;
        this.accountInfo = accountInfo;
        this.flag = flag;
    }
}
