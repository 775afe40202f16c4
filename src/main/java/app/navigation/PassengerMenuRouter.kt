/*
 * Opens one of a set of screens, chosen by an index fixed at construction, whenever an Int is
 * accepted through the Consumer interface. Each branch casts host.navigationHost to
 * PassengerNavigator or ActivityNavigator. It then forwards the accepted Int unchanged, either to
 * navigateTo with a screen class and an EnterTransition, or to openAddCreditCard or
 * openPaymentAccountDetails. Apart from host and index, the router holds no state, and several
 * indexes share a destination.
 */
package app.navigation

import app.navigation2.ActivityNavigator
import app.passenger.PassengerNavigator
import app.transition.EnterTransition
import com.lanviren.taxi.android.presentation.SelectTopUpMethodActivity
import com.lanviren.taxi.android.presentation.topup.TopUpActivity
import com.lanviren.taxi.android.presentation.view.DocumentsActivity
import com.lanviren.taxi.android.presentation.view.FeedbackTopicsActivity
import com.lanviren.taxi.android.presentation.view.GetInTouchActivity
import com.lanviren.taxi.android.presentation.view.ListPageActivity
import com.lanviren.taxi.android.presentation.view.UserInfoActivity
import com.lanviren.taxi.passenger.view.CustomerCouponsActivity
import com.lanviren.taxi.passenger.view.CustomerOnboardingActivity
import com.lanviren.taxi.passenger.view.CustomerSettingsActivity
import com.lanviren.taxi.passenger.view.CustomerTopUpByCouponActivity
import com.lanviren.taxi.passenger.view.CustomerWalletActivity
import com.lanviren.taxi.passenger.view.PassengerFavouritePlacesActivity
import com.lanviren.taxi.passenger.view.PassengerPickupTimeActivity
import com.lanviren.taxi.passenger.view.PassengerProfileActivity
import com.lanviren.taxi.passenger.view.PassengerSelectAddressActivity
import com.lanviren.taxi.passenger.view.PassengerSelectPaymentActivity
import com.lanviren.taxi.passenger.view.PassengerTripsActivity
import java.util.function.Consumer

class PassengerMenuRouter(@JvmField val host: ScreenContext, @JvmField val index: Int) : Consumer<Int> {
    /**
     * navigationHost is read and cast at call time, not at construction. A host whose navigator
     * does not match the type the branch casts to fails here with ClassCastException.
     */
    override fun accept(t: Int) {
        // Only 0 to 28 match exactly. Any other index, negative included, reaches else and opens
        // CustomerOnboardingActivity right to left, whereas index 18 opens that screen from the
        // bottom.
        when(index) {
            // Index 0 opens CustomerWalletActivity from the bottom, while 10 and 27 open it right
            // to left. The same screen therefore arrives with a different animation depending on
            // index.
            0 -> (host.navigationHost as PassengerNavigator).navigateTo(CustomerWalletActivity::class.java, t, EnterTransition.FROM_BOTTOM)
            1 -> (host.navigationHost as PassengerNavigator).navigateTo(PassengerSelectPaymentActivity::class.java, t, EnterTransition.FADE)
            // Indexes 2 and 11 are identical, as are 3 and 19, so changing one of a pair does not
            // change its twin.
            2 -> (host.navigationHost as ActivityNavigator).navigateTo(TopUpActivity::class.java, t, EnterTransition.FROM_BOTTOM)
            3 -> (host.navigationHost as PassengerNavigator).navigateTo(CustomerTopUpByCouponActivity::class.java, t, EnterTransition.FROM_BOTTOM)
            // Indexes 4 and 9 are identical, and so are 5 and 25.
            4 -> (host.navigationHost as PassengerNavigator).navigateTo(PassengerPickupTimeActivity::class.java, t, EnterTransition.FADE)
            5 -> (host.navigationHost as ActivityNavigator).navigateTo(SelectTopUpMethodActivity::class.java, t, EnterTransition.FADE)
            // Indexes 6, 7 and 26 all call openAddCreditCard with FROM_BOTTOM. That method takes t
            // before the transition and no screen class.
            6 -> (host.navigationHost as ActivityNavigator).openAddCreditCard(t, EnterTransition.FROM_BOTTOM)
            7 -> (host.navigationHost as ActivityNavigator).openAddCreditCard(t, EnterTransition.FROM_BOTTOM)
            8 -> (host.navigationHost as PassengerNavigator).navigateTo(CustomerSettingsActivity::class.java, t, EnterTransition.RIGHT_TO_LEFT)
            9 -> (host.navigationHost as PassengerNavigator).navigateTo(PassengerPickupTimeActivity::class.java, t, EnterTransition.FADE)
            10 -> (host.navigationHost as PassengerNavigator).navigateTo(CustomerWalletActivity::class.java, t, EnterTransition.RIGHT_TO_LEFT)
            11 -> (host.navigationHost as ActivityNavigator).navigateTo(TopUpActivity::class.java, t, EnterTransition.FROM_BOTTOM)
            12 -> (host.navigationHost as ActivityNavigator).navigateTo(ListPageActivity::class.java, t, EnterTransition.RIGHT_TO_LEFT)
            13 -> (host.navigationHost as PassengerNavigator).navigateTo(PassengerSelectAddressActivity::class.java, t, EnterTransition.FROM_BOTTOM)
            14 -> (host.navigationHost as PassengerNavigator).navigateTo(PassengerTripsActivity::class.java, t, EnterTransition.RIGHT_TO_LEFT)
            15 -> (host.navigationHost as PassengerNavigator).navigateTo(PassengerProfileActivity::class.java, t, EnterTransition.RIGHT_TO_LEFT)
            // Indexes 16 and 23 open UserInfoActivity the same way.
            16 -> (host.navigationHost as ActivityNavigator).navigateTo(UserInfoActivity::class.java, t, EnterTransition.FROM_BOTTOM)
            17 -> (host.navigationHost as ActivityNavigator).navigateTo(FeedbackTopicsActivity::class.java, t, EnterTransition.RIGHT_TO_LEFT)
            18 -> (host.navigationHost as PassengerNavigator).navigateTo(CustomerOnboardingActivity::class.java, t, EnterTransition.FROM_BOTTOM)
            19 -> (host.navigationHost as PassengerNavigator).navigateTo(CustomerTopUpByCouponActivity::class.java, t, EnterTransition.FROM_BOTTOM)
            20 -> (host.navigationHost as ActivityNavigator).navigateTo(GetInTouchActivity::class.java, t, EnterTransition.RIGHT_TO_LEFT)
            21 -> (host.navigationHost as ActivityNavigator).navigateTo(DocumentsActivity::class.java, t, EnterTransition.RIGHT_TO_LEFT)
            22 -> (host.navigationHost as PassengerNavigator).navigateTo(PassengerFavouritePlacesActivity::class.java, t, EnterTransition.RIGHT_TO_LEFT)
            23 -> (host.navigationHost as ActivityNavigator).navigateTo(UserInfoActivity::class.java, t, EnterTransition.FROM_BOTTOM)
            24 -> (host.navigationHost as PassengerNavigator).navigateTo(CustomerCouponsActivity::class.java, t, EnterTransition.RIGHT_TO_LEFT)
            25 -> (host.navigationHost as ActivityNavigator).navigateTo(SelectTopUpMethodActivity::class.java, t, EnterTransition.FADE)
            26 -> (host.navigationHost as ActivityNavigator).openAddCreditCard(t, EnterTransition.FROM_BOTTOM)
            27 -> (host.navigationHost as PassengerNavigator).navigateTo(CustomerWalletActivity::class.java, t, EnterTransition.RIGHT_TO_LEFT)
            // This is the only branch in this router that passes t without any EnterTransition.
            28 -> (host.navigationHost as ActivityNavigator).openPaymentAccountDetails(t)
            else -> (host.navigationHost as PassengerNavigator).navigateTo(CustomerOnboardingActivity::class.java, t, EnterTransition.RIGHT_TO_LEFT)
        }
    }
}
