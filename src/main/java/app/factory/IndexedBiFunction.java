/*
 * Packs thirty separate two-argument factory bodies into one BiFunction class, with the body
 * picked by the int given at construction. apply reads that selector and casts the first argument
 * to the type its branch expects. In every branch but 26, it then passes that value and the
 * untouched second argument to the constructor of a matching action or signal type. Branch 26
 * instead casts both arguments to ViewState and returns true. The selector is final, so one
 * instance always runs the same body.
 */
package app.factory;

public final class IndexedBiFunction implements java.util.function.BiFunction {
    /**
     * Fixed at construction, so an instance stays tied to one branch of apply for its whole life.
     */
    public final int selector;

    /**
     * Accepts any int with no range check; values outside 0 to 28 fall through to the default
     * branch in apply.
     */
    public IndexedBiFunction(int selectorValue) {
        this.selector = selectorValue;
    }

    @Override
    public final Object apply(Object _p0, Object _p1) {
        // Both parameters are raw Objects because the interface is used without type arguments.
        // Each branch casts the first one, so a wrong type fails with ClassCastException at that
        // cast, while null passes the cast and reaches the constructor unchanged.
        int _selector = this.selector;
        // each selector value stands for one separate function body
        switch (_selector) {
            case 0: {
                actions.CallType p0 = (actions.CallType) _p0;
                // The second argument is passed on uncast here and in the other constructor
                // branches, so this method never checks its type.
                Object p1 = _p1;
                return new actions.CallAction(p0, p1);
            }
            case 1: {
                events.SearchEvent p0 = (events.SearchEvent) _p0;
                Object p1 = _p1;
                return new events.SearchSignal(p0, p1);
            }
            case 2: {
                app.pickup2.DrawerEvent p0 = (app.pickup2.DrawerEvent) _p0;
                Object p1 = _p1;
                return new app.pickup2.DrawerSignal(p0, p1);
            }
            case 3: {
                events.BannerEvent p0 = (events.BannerEvent) _p0;
                Object p1 = _p1;
                return new events.BannerSignal(p0, p1);
            }
            case 4: {
                app.pickup2.SelectionListEvent p0 = (app.pickup2.SelectionListEvent) _p0;
                Object p1 = _p1;
                return new app.pickup2.SelectionListSignal(p0, p1);
            }
            case 5: {
                actions.ShareType p0 = (actions.ShareType) _p0;
                Object p1 = _p1;
                return new actions.ShareAction(p0, p1);
            }
            case 6: {
                events.ChatEvent p0 = (events.ChatEvent) _p0;
                Object p1 = _p1;
                return new events.ChatSignal(p0, p1);
            }
            case 7: {
                app.pickup2.CouponEvent p0 = (app.pickup2.CouponEvent) _p0;
                Object p1 = _p1;
                return new app.pickup2.CouponSignal(p0, p1);
            }
            case 8: {
                // Selectors 8, 12, 16 and 19 all build a WalletSignal the same way, so any of them
                // gives an equal result for the same arguments.
                signals.WalletAction p0 = (signals.WalletAction) _p0;
                Object p1 = _p1;
                return new signals.WalletSignal(p0, p1);
            }
            case 9: {
                signals.PaymentAction p0 = (signals.PaymentAction) _p0;
                Object p1 = _p1;
                return new signals.PaymentSignal(p0, p1);
            }
            case 10: {
                signals.PromoAction p0 = (signals.PromoAction) _p0;
                Object p1 = _p1;
                return new signals.PromoSignal(p0, p1);
            }
            case 11: {
                signals.PlaceAction p0 = (signals.PlaceAction) _p0;
                Object p1 = _p1;
                return new signals.PlaceSignal(p0, p1);
            }
            case 12: {
                signals.WalletAction p0 = (signals.WalletAction) _p0;
                Object p1 = _p1;
                return new signals.WalletSignal(p0, p1);
            }
            case 13: {
                signals.ProfileAction p0 = (signals.ProfileAction) _p0;
                Object p1 = _p1;
                return new signals.ProfileSignal(p0, p1);
            }
            case 14: {
                signals.CardsAction p0 = (signals.CardsAction) _p0;
                Object p1 = _p1;
                return new signals.CardsSignal(p0, p1);
            }
            case 15: {
                signals.ShareAction p0 = (signals.ShareAction) _p0;
                Object p1 = _p1;
                return new signals.ShareSignal(p0, p1);
            }
            case 16: {
                signals.WalletAction p0 = (signals.WalletAction) _p0;
                Object p1 = _p1;
                return new signals.WalletSignal(p0, p1);
            }
            case 17: {
                signals.AuthAction p0 = (signals.AuthAction) _p0;
                Object p1 = _p1;
                return new signals.AuthSignal(p0, p1);
            }
            case 18: {
                signals.ReportAction p0 = (signals.ReportAction) _p0;
                Object p1 = _p1;
                return new signals.ReportSignal(p0, p1);
            }
            case 19: {
                signals.WalletAction p0 = (signals.WalletAction) _p0;
                Object p1 = _p1;
                return new signals.WalletSignal(p0, p1);
            }
            case 20: {
                actions.ExitType p0 = (actions.ExitType) _p0;
                Object p1 = _p1;
                return new actions.ExitAction(p0, p1);
            }
            case 21: {
                events.AccountEvent p0 = (events.AccountEvent) _p0;
                Object p1 = _p1;
                return new events.AccountSignal(p0, p1);
            }
            case 22: {
                tabs.TabType p0 = (tabs.TabType) _p0;
                Object p1 = _p1;
                return new tabs.TabSignal(p0, p1);
            }
            case 23: {
                app.pickup2.TripActionEvent p0 = (app.pickup2.TripActionEvent) _p0;
                Object p1 = _p1;
                return new app.pickup2.TripActionSignal(p0, p1);
            }
            case 24: {
                actions.DrawerType p0 = (actions.DrawerType) _p0;
                Object p1 = _p1;
                return new actions.DrawerAction(p0, p1);
            }
            case 25: {
                events.HistoryEvent p0 = (events.HistoryEvent) _p0;
                Object p1 = _p1;
                return new events.HistorySignal(p0, p1);
            }
            case 26: {
                // Here the casts act only as type checks: a non-ViewState argument throws
                // ClassCastException; otherwise the result is Boolean true whatever the two states
                // hold.
                app.view.ViewState p0 = (app.view.ViewState) _p0;
                app.view.ViewState p1 = (app.view.ViewState) _p1;
                return (Boolean) true;
            }
            case 27: {
                app.pickup2.BonusEvent p0 = (app.pickup2.BonusEvent) _p0;
                Object p1 = _p1;
                return new app.pickup2.BonusSignal(p0, p1);
            }
            case 28: {
                actions.LogoutType p0 = (actions.LogoutType) _p0;
                Object p1 = _p1;
                return new actions.LogoutAction(p0, p1);
            }
            // Reached by every selector other than 0 to 28, negative ones included; for example,
            // new IndexedBiFunction(99).apply(event, x) builds a FeedbackSignal from event and x.
            default: {
                events.FeedbackEvent p0 = (events.FeedbackEvent) _p0;
                Object p1 = _p1;
                return new events.FeedbackSignal(p0, p1);
            }
        }
    }
}
