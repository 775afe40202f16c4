package app.shortcuts;


import java.util.Collection;
import java.util.HashMap;

/**
 * Order state shared by the order screen's callbacks (a merged holder; the kind tells which
 * screen made it). app.checkout.DebtSyncHandler keeps the debts and their map by place id here
 * and reads the chosen service class (the payment method it prices by) and the place-name map. app.booking.OrderPresenter keeps
 * its service class selection here, and app.checkout.WalletCallback reads the same object as the
 * app.selection.SelectionState it extends (the wallet availability and options by id).
 */
public final class ShortcutUpdater extends app.selection.SelectionState {
    public final int kind;
    /** The newest debts (wallets owing money), as received. */
    public Collection debts;
    /** place id -> debt wallet, rebuilt from {@link #debts}. */
    public final HashMap debtMap = new HashMap();
    /** place id -> the place id shown for it. */
    public final HashMap placeNames = new HashMap();
    /** The shortcut role (app.tasks.DispatchTask kind 12): the resources.ResourceProvider of the launcher icon. */
    public Object resourceProvider;
    /** The shortcut role: the app.context.AppContextHolder of the application the shortcuts go in. */
    public Object contextHolder;
    /** The shortcut role: the app.order.AddressFormatter that labels each saved-place shortcut. */
    public Object addressFormatter;
    /** The service class role (app.booking.OrderPresenter, kind 3): the chosen service class. */
    public Object serviceClass;
    /** The service class role: the chosen class's tariffs. */
    public java.util.List tariffs;
    /**
     * The service class role: each tariff's details by tariff id, rebuilt on every selection. They are the
     * options by id app.checkout.WalletCallback 2 reads (SelectionState.optionsById): one map, two names.
     */
    public final java.util.Map valuesById = optionsById;
    /** The service class role: the accounts (balance.Account) whose balances the payment choice checks (none known: empty). */
    public Collection balances = new java.util.ArrayList();

    public ShortcutUpdater(int kind) {
        this.kind = kind;
    }
}
