package screens;

import directions.model.AccountInfo;

/** What the sign-in flow's controllers take from their component: view providers and account state. */
public class FlowComponent {
    /** The providers of the sign-in screens' views. */
    public static final class ViewProviders {
        public Object statusView;
        public Object detailsView;
        public Object checkoutView;
        public Object homeView;
        public Object verificationView;
    }

    /** The signed-in account. */
    public static final class AccountState {
        public AccountInfo accountInfo;
    }

    public final ViewProviders viewProviders = new ViewProviders();
    public final AccountState accountState = new AccountState();
}
