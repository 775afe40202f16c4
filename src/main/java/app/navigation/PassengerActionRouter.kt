/*
 * Opens one of a set of screens, chosen by an index fixed when the router is built, each time an
 * Int arrives through the Consumer interface. Each branch casts host.navigationHost to either
 * PassengerNavigator or ActivityNavigator, so the host must supply an object of the type that the
 * chosen branch expects. The Int given to accept goes to the navigator unchanged. The router keeps
 * no state besides host and index.
 */
package app.navigation

import app.navigation2.ActivityNavigator
import app.passenger.PassengerNavigator
import app.transition.EnterTransition
import com.lanviren.taxi.android.presentation.EmergencyActivity
import com.lanviren.taxi.android.presentation.SelectTopUpMethodActivity
import com.lanviren.taxi.android.presentation.TransactionsActivity
import com.lanviren.taxi.android.presentation.chat.ChatActivity
import com.lanviren.taxi.android.presentation.creditcards.CreditCardsActivity
import com.lanviren.taxi.android.presentation.pix.PixDetailsActivity
import com.lanviren.taxi.android.presentation.topup.TopUpActivity
import com.lanviren.taxi.android.presentation.topupstatus.TopUpStatusActivity
import com.lanviren.taxi.passenger.view.CustomerAboutWalletActivity
import com.lanviren.taxi.passenger.view.CustomerBonusForDriverActivity
import com.lanviren.taxi.passenger.view.CustomerReferralsActivity
import com.lanviren.taxi.passenger.view.CustomerTopUpByCouponActivity
import com.lanviren.taxi.passenger.view.CustomerWalletActivity
import com.lanviren.taxi.passenger.view.PassengerAddPromoActivity
import com.lanviren.taxi.passenger.view.PassengerCancelOrderActivity
import com.lanviren.taxi.passenger.view.PassengerDefaultTipActivity
import com.lanviren.taxi.passenger.view.PassengerEditPlaceActivity
import com.lanviren.taxi.passenger.view.PassengerEditWaypointsActivity
import com.lanviren.taxi.passenger.view.PassengerFaresActivity
import com.lanviren.taxi.passenger.view.PassengerPickupDetailsActivity
import com.lanviren.taxi.passenger.view.PassengerSelectOnMapActivity
import com.lanviren.taxi.passenger.view.PassengerSelectPaymentActivity
import com.lanviren.taxi.passenger.view.PassengerTaxiOptionsActivity
import com.lanviren.taxi.passenger.view.PassengerTripInfoActivity
import java.util.function.Consumer

class PassengerActionRouter(@JvmField val host: ScreenContext, @JvmField val index: Int) : Consumer<Int> {
    /**
     * Most branches pass t as the second argument of navigateTo. openPaymentAccountDetails takes t
     * as its only argument, and openAddCreditCard takes it first. Nothing here validates or alters
     * t. navigationHost is read fresh on each call rather than cached.
     */
    override fun accept(t: Int) {
        // Indexes 0 through 28 are matched exactly. Any other value, negatives included, falls to
        // the else branch, which opens EmergencyActivity with a fade through ActivityNavigator.
        // Renumbering a branch therefore changes where an existing index leads.
        when (index) {
            // If navigationHost is not the type this branch casts to, the cast throws
            // ClassCastException before any screen opens.
            0 ->(host.navigationHost as PassengerNavigator).navigateTo(CustomerAboutWalletActivity::class.java, t, EnterTransition.RIGHT_TO_LEFT)
            1 -> (host.navigationHost as PassengerNavigator).navigateTo(CustomerReferralsActivity::class.java, t, EnterTransition.RIGHT_TO_LEFT)
            // The two navigator types alternate by index. Index 2 needs an ActivityNavigator,
            // while 1 and 3 need a PassengerNavigator.
            2 -> (host.navigationHost as ActivityNavigator).navigateTo(CreditCardsActivity::class.java, t, EnterTransition.RIGHT_TO_LEFT)
            // Indexes 3 and 16 open the same screen with the same transition, so they behave
            // identically, and editing one leaves the other as it was.
            3 -> (host.navigationHost as PassengerNavigator).navigateTo(PassengerEditPlaceActivity::class.java, t, EnterTransition.FROM_BOTTOM)
            4 -> (host.navigationHost as PassengerNavigator).navigateTo(CustomerWalletActivity::class.java, t, EnterTransition.RIGHT_TO_LEFT)
            5 -> (host.navigationHost as ActivityNavigator).navigateTo(TransactionsActivity::class.java, t, EnterTransition.RIGHT_TO_LEFT)
            // Index 21 has the same target and transition.
            6 -> (host.navigationHost as PassengerNavigator).navigateTo(PassengerTripInfoActivity::class.java, t, EnterTransition.RIGHT_TO_LEFT)
            7 -> (host.navigationHost as PassengerNavigator).navigateTo(PassengerPickupDetailsActivity::class.java, t, EnterTransition.FROM_BOTTOM)
            8 -> (host.navigationHost as ActivityNavigator).navigateTo(TopUpActivity::class.java, t, EnterTransition.FROM_BOTTOM)
            9 -> (host.navigationHost as PassengerNavigator).navigateTo(PassengerDefaultTipActivity::class.java, t, EnterTransition.FADE)
            // Index 12 repeats this branch exactly.
            10 -> (host.navigationHost as PassengerNavigator).navigateTo(PassengerAddPromoActivity::class.java, t, EnterTransition.FROM_BOTTOM)
            11 -> (host.navigationHost as ActivityNavigator).navigateTo(TopUpStatusActivity::class.java, t, EnterTransition.FROM_BOTTOM)
            12 -> (host.navigationHost as PassengerNavigator).navigateTo(PassengerAddPromoActivity::class.java, t, EnterTransition.FROM_BOTTOM)
            // This navigator method takes only t and no EnterTransition. Index 22 makes the same
            // call.
            13 -> (host.navigationHost as ActivityNavigator).openPaymentAccountDetails(t)
            14 -> (host.navigationHost as PassengerNavigator).navigateTo(CustomerTopUpByCouponActivity::class.java, t, EnterTransition.FROM_BOTTOM)
            15 -> (host.navigationHost as PassengerNavigator).navigateTo(PassengerSelectOnMapActivity::class.java, t, EnterTransition.FROM_BOTTOM)
            16 -> (host.navigationHost as PassengerNavigator).navigateTo(PassengerEditPlaceActivity::class.java, t, EnterTransition.FROM_BOTTOM)
            17 -> (host.navigationHost as PassengerNavigator).navigateTo(PassengerSelectPaymentActivity::class.java, t, EnterTransition.FADE)
            18 -> (host.navigationHost as PassengerNavigator).navigateTo(PassengerFaresActivity::class.java, t, EnterTransition.RIGHT_TO_LEFT)
            19 -> (host.navigationHost as PassengerNavigator).navigateTo(PassengerCancelOrderActivity::class.java, t, EnterTransition.RIGHT_TO_LEFT)
            20 -> (host.navigationHost as ActivityNavigator).navigateTo(PixDetailsActivity::class.java, t, EnterTransition.FROM_BOTTOM)
            21 -> (host.navigationHost as PassengerNavigator).navigateTo(PassengerTripInfoActivity::class.java, t, EnterTransition.RIGHT_TO_LEFT)
            22 -> (host.navigationHost as ActivityNavigator).openPaymentAccountDetails(t)
            23 -> (host.navigationHost as PassengerNavigator).navigateTo(PassengerTaxiOptionsActivity::class.java, t, EnterTransition.FADE)
            24 -> (host.navigationHost as ActivityNavigator).navigateTo(SelectTopUpMethodActivity::class.java, t, EnterTransition.FADE)
            25 -> (host.navigationHost as ActivityNavigator).navigateTo(ChatActivity::class.java, t, EnterTransition.RIGHT_TO_LEFT)
            26 -> (host.navigationHost as PassengerNavigator).navigateTo(CustomerBonusForDriverActivity::class.java, t, EnterTransition.FROM_BOTTOM)
            27 -> (host.navigationHost as PassengerNavigator).navigateTo(PassengerEditWaypointsActivity::class.java, t, EnterTransition.FROM_BOTTOM)
            // openAddCreditCard takes t first and the transition second, and it takes no screen
            // class, unlike navigateTo.
            28 -> (host.navigationHost as ActivityNavigator).openAddCreditCard(t, EnterTransition.FROM_BOTTOM)
            else -> (host.navigationHost as ActivityNavigator).navigateTo(EmergencyActivity::class.java, t, EnterTransition.FADE)
        }

    }
}
