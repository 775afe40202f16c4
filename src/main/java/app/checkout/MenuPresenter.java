/*
 * Serves one of two menus, chosen by menuType. Value 0 builds a promotions menu listing coupon and
 * referral items, and every other value builds a profile menu listing user info and documents.
 * inject has to run before any event, because it stores the screen and the router that onEvent
 * navigates with. onStart renders the item list. onEvent closes on the first event type, navigates
 * for items of the second type, and keeps each navigation subscription in the controller's
 * disposables.
 */
package app.checkout;

import controllers.Controller;
import app.di.PresenterComponent;
import app.events.EventMapper;
import app.navigation.TransitionScreenFactory;
import app.navigation.PassengerMenuRouter;
import app.navigation.PassengerActionRouter;
import app.navigation.QueryScreenFactory;
import app.flow.ScreenRouter;
import app.handlers.PromoClickHandler;
import app.navigation.Navigator;
import app.payment.ProfileClickHandler;
import app.profile.ProfileBinding;
import app.profile.ProfileItem;
import app.promo.PromoItem;
import app.promoview.PromotionsBinding;
import app.screens.ScreenDelegate;
import app.screen.state.ProfileCommand;
import app.pickup2.ProfileEvent;
import app.pickup2.ProfileSignal;
import app.screen.state.PromoCommand;
import app.pickup2.PromoListEvent;
import app.pickup2.PromoListSignal;
import app.strings.CommonTexts;
import app.support.PassengerUtils;
import app.transition.EnterTransition;
import app.events.BaseSignal;
import controllers.ControllerConfig;
import directions.model.Profile;

import java.util.ArrayList;
import java.util.Arrays;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

public final class MenuPresenter extends Controller
{
    /**
     * Holds the ScreenRouter from the routing module, whatever the name says. It is null until
     * inject sets it, and every navigation in onEvent uses it.
     */
    public ScreenRouter couponRepository;
    /**
     * 0 selects the promotions branch; every other value, including 1, selects the profile branch.
     * transition alone tests for exactly 1.
     */
    public final int menuType;
    
    public MenuPresenter(final Navigator navigator, final int menuType) {
        super(navigator);
        this.menuType = menuType;
    }
    
    @Override
    public final void onStart() {
        switch (this.menuType) {
            default: {
                super.onStart();
                // Only the profile branch replaces eventFactory, and it does so after
                // super.onStart; the promotions branch keeps whatever the base class set.
                this.eventFactory = new EventMapper(22);
                // This branch passes a growable ArrayList copy, while the promotions branch passes
                // the fixed-size Arrays.asList view.
                this.render(ProfileCommand.SHOW_PROFILE_ITEMS, new ArrayList<>(Arrays.asList(ProfileItem.USER_INFO, ProfileItem.DOCUMENTS)));
                break;
            }
            case 0: {
                super.onStart();
                this.render(PromoCommand.SHOW_ITEMS, Arrays.asList(PromoItem.COUPON, PromoItem.REFERRAL));
                break;
            }
        }
    }
    
    @Override
    public final void inject(Object bindings0) { final PresenterComponent bindings = (PresenterComponent) bindings0;
        switch (this.menuType) {
            default: {
                final ControllerConfig viewFactory = bindings.appComponent.viewFactory();
                PassengerUtils.checkComponentReturn(viewFactory);
                final ScreenDelegate screen = new ScreenDelegate(viewFactory, 8);
                final CommonTexts texts = screen.localization.texts();
                // The cast depends on delegate variant 8 above producing a ProfileBinding, and it
                // throws ClassCastException if it does not.
                final ProfileBinding binding = (ProfileBinding) screen.binding;
                binding.toolbar.setContent(screen.resources.get("ARROW_LEFT"));
                binding.toolbar.setTitle(texts.back());
                binding.badgeView.setVisible(false);
                // The handler captures the delegate and texts loaded just above, so it reads this
                // screen's localization.
                binding.itemsView.setOnClick(new ProfileClickHandler(15, screen, texts));
                this.screen = screen;
                final ScreenRouter router = bindings.routingModule.router();
                PassengerUtils.checkComponentReturn(router);
                this.couponRepository = router;
                break;
            }
            case 0: {
                final ControllerConfig viewFactory2 = bindings.appComponent.viewFactory();
                PassengerUtils.checkComponentReturn(viewFactory2);
                final ScreenDelegate screen2 = new ScreenDelegate(viewFactory2, 4);
                // As in the profile branch, the cast relies on delegate variant 4 producing a
                // PromotionsBinding.
                final PromotionsBinding binding2 = (PromotionsBinding) screen2.binding;
                binding2.toolbar.setContent(screen2.resources.get("ARROW_LEFT"));
                binding2.toolbar.setTitle(screen2.localization.texts().back());
                binding2.listView.setContent(screen2.strings().promotionsText());
                binding2.gridView.setVisible(false);
                binding2.buttonView.setOnClick(new PromoClickHandler(screen2, 28));
                this.screen = screen2;
                final ScreenRouter router2 = bindings.routingModule.router();
                PassengerUtils.checkComponentReturn(router2);
                this.couponRepository = router2;
                break;
            }
        }
    }
    
    @Override
    public EnterTransition transition() {
        // Only menuType 1 gets LEFT_TO_RIGHT. Value 0, and every value other than 1, gets the base
        // transition, even though values other than 0 share the profile branch elsewhere.
        return (this.menuType == 1) ? EnterTransition.LEFT_TO_RIGHT : super.transition();
    }
    
    @Override
    public final void onEvent(Object event0) { final BaseSignal event = (BaseSignal) event0;
        final CompositeDisposable disposables = this.disposables;
        switch (this.menuType) {
            default: {
                final ProfileSignal profileEvent = (ProfileSignal) event;
                // Event ordinal 0 closes the screen, ordinal 1 reads the event data as a
                // ProfileItem and navigates, and any other ordinal does nothing.
                final int ordinal = ((ProfileEvent) profileEvent.type).ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        // Item ordinal 0 opens the query screen with the session profile, ordinal
                        // 1 opens transition screen 9, and any other ordinal is ignored. Ordinals
                        // follow the enum's declaration order, not the order of the list rendered
                        // in onStart.
                        final int ordinal2 = ((ProfileItem) profileEvent.data).ordinal();
                        if (ordinal2 != 0) {
                            if (ordinal2 == 1) {
                                final ScreenRouter couponRepository = this.couponRepository;
                                // Adding the subscription to the CompositeDisposable ties it to
                                // the controller's other subscriptions.
                                disposables.add(couponRepository.navigate(this, new TransitionScreenFactory(couponRepository, 9), new PassengerMenuRouter(couponRepository, 21)).subscribe());
                            }
                        }
                        else {
                            final ScreenRouter couponRepository2 = this.couponRepository;
                            // The profile is read from the session when the event arrives, so the
                            // screen gets the current profile, not the one at start.
                            final Profile profile = this.session().profile;
                            disposables.add(couponRepository2.navigate(this, new QueryScreenFactory(couponRepository2, profile, 1), new PassengerMenuRouter(couponRepository2, 23)).subscribe());
                        }
                    }
                }
                else {
                    this.close();
                }
                break;
            }
            case 0: {
                final PromoListSignal promoEvent = (PromoListSignal) event;
                // Same dispatch as the profile branch: event ordinal 0 closes, and ordinal 1 reads
                // the data as a PromoItem.
                final int ordinal3 = ((PromoListEvent) promoEvent.type).ordinal();
                if (ordinal3 != 0) {
                    if (ordinal3 == 1) {
                        final int ordinal4 = ((PromoItem) promoEvent.data).ordinal();
                        if (ordinal4 != 0) {
                            if (ordinal4 == 1) {
                                final ScreenRouter couponRepository3 = this.couponRepository;
                                // This route is the action router's (the referrals screen), unlike
                                // the other menu routes.
                                disposables.add(couponRepository3.navigate(this, new TransitionScreenFactory(couponRepository3, 15), new PassengerActionRouter(couponRepository3, 1)).subscribe());
                            }
                        }
                        else {
                            final ScreenRouter couponRepository4 = this.couponRepository;
                            // Promo item ordinal 0 goes through menu router 24. Ordinal 1, above,
                            // goes through the action router; other ordinals are ignored.
                            disposables.add(couponRepository4.navigate(this, new TransitionScreenFactory(couponRepository4, 11), new PassengerMenuRouter(couponRepository4, 24)).subscribe());
                        }
                    }
                }
                else {
                    this.close();
                }
                break;
            }
        }
    }
}
