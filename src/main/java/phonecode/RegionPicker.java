package phonecode;

import app.navigation.PassengerNavigator;
import app.transition.EnterTransition;
import controllers.Controller;
import io.reactivex.rxjava3.core.Maybe;
import java.util.Optional;

/**
 * The phone region picker (app.account.AccountPresenter's and app.checkout.QueryPresenter's SELECT_REGION): opens RegionPickerActivity
 * over the presenter's screens with the current calling code's region marked, and gives the region
 * picked (an app.transport.backend.RequestKey), or an empty Optional when the picker was left.
 */
public final class RegionPicker implements PhoneCodePicker {
    @Override
    public Maybe<Optional<Object>> pick(Object presenter, int currentCode, Object host) {
        PassengerNavigator navigator = PassengerNavigator.start(((Controller) presenter).processor);
        return navigator.screens.open(presenter,
                (java.util.function.Supplier<Object>) () -> new RegionPickerPresenter(navigator.payloadHolder, currentCode),
                (java.util.function.Consumer<Integer>) id -> navigator.activityNavigator.navigateTo(
                        com.lanviren.taxi.passenger.view.RegionPickerActivity.class, id, EnterTransition.FROM_BOTTOM))
                .map(picker -> Optional.ofNullable(((RegionPickerPresenter) picker).picked));
    }
}
