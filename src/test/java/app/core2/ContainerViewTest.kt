/*
 * Covers several ContainerView roles, each chosen by the constructor used. A saved-place list is
 * serialized to JSON and parsed back, errors are mapped into failing Singles, and an EnumSet is
 * built from a reflected generic type. Confirm parameters are picked from a payment selection, and
 * a payment secret is checked before the repository is called. Runs under Robolectric.
 */
package app.core2

import com.google.gson.JsonParseException
import directions.model.Waypoint
import directions.model.WaypointType
import io.reactivex.rxjava3.core.Single
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import kotlinx.coroutines.runBlocking
import paymentmodels.BillingInfo
import paymentmodels.DetailsRequest
import paymentmodels.FullParams
import paymentmodels.RequestParams
import paymentmodels.ShortParams
import paymentselection.AccountSelection
import paymentselection.BasicSelection
import paymentselection.SelectionDetails
import payments.PaymentsRepository
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import recaptchaerrors.ConfigurationFailure
import recaptchaerrors.NetworkFailure
import routes.WaypointRecord
import java.util.EnumSet
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class ContainerViewTest {
    /**
     * Only its generic return type matters: reflection reads EnumSet<TimeUnit> from this signature
     * and feeds it to the EnumSet constructor.
     */
    fun units(): EnumSet<TimeUnit>? = null

    @Test
    fun savedPlacesSurviveSerializeAndParse() {
        val home = Waypoint(WaypointType.POINT_ON_MAP).apply { displayName = "Home" }
        // One record carries a name and a priority, and the other is marked recent with only a
        // timestamp, so both shapes must survive the round trip.
        val named = WaypointRecord(1, home, "Home", 100L).apply { priorityIndex = 2 }
        val recent = WaypointRecord(2, home, 200L, true)
        val json = ContainerView.serializeRecords(listOf(named, recent))
        val back = ContainerView(20).parseRecords(json)
        assertEquals("Home", back[0].name)
        assertEquals(2, back[0].priorityIndex)
        assertEquals("Home", back[0].waypoint.displayName)
        assertTrue(back[1].recent)
        // A recent record comes back without a name.
        assertNull(back[1].name)
        assertEquals(200L, back[1].timestamp)
    }

    private fun failureOf(error: Throwable): Throwable? {
        var failure: Throwable? = null
        (ContainerView(null, 0).apply(error) as Single<*>).subscribe({}, { failure = it })
        return failure
    }

    @Test
    fun recaptchaFailuresAreSortedByMessage() {
        // A message about a network error becomes NetworkFailure. A cancellation whose cause says
        // the site key is invalid becomes ConfigurationFailure, so the cause's message is checked
        // too. Any other error passes through unchanged.
        assertTrue(failureOf(RuntimeException("network error")) is NetworkFailure)
        assertTrue(failureOf(CancellationException().initCause(RuntimeException("Site key invalid"))) is ConfigurationFailure)
        val other = RuntimeException("boom")
        assertEquals(other, failureOf(other))
    }

    @Test
    fun enumSetConstructorMakesAnEmptySetAndRejectsARawType() {
        val type = ContainerViewTest::class.java.getDeclaredMethod("units").genericReturnType
        assertEquals(EnumSet.noneOf(TimeUnit::class.java), ContainerView(type, 11).construct())
        try {
            // A raw EnumSet class carries no element type, so construction must fail with
            // JsonParseException.
            ContainerView(EnumSet::class.java, 11).construct()
            throw AssertionError("raw EnumSet accepted")
        } catch (expected: JsonParseException) {
        }
    }

    @Test
    fun confirmParamsFollowTheSelection() {
        // A basic selection gives full params carrying its options, and an account selection gives
        // short params carrying its billing details.
        val basic = ContainerView.buildParams(BasicSelection("card", "options"), "pi_1_secret_2", "note") as FullParams
        assertEquals("options", basic.options)
        val billing = BillingInfo("Ann", null)
        val account = ContainerView.buildParams(AccountSelection("bank", SelectionDetails(billing)), "s", null) as ShortParams
        assertEquals(billing, account.billing)
        try {
            // A null selection matches no branch of the Kotlin when, which throws
            // NoWhenBranchMatchedException.
            ContainerView.buildParams(null, "s", null)
            throw AssertionError("null selection accepted")
        } catch (expected: NoWhenBranchMatchedException) {
        }
    }

    @Test
    fun aMalformedPaymentSecretFailsWithoutCallingStripe() {
        val confirmed = ArrayList<String>()
        val repository = object : PaymentsRepository {
            // Only confirmPayment records its calls; the other two methods return an empty
            // success.
            override suspend fun submit(request: DetailsRequest, options: Le.g_2): Result<Any?> = Result.success(null)
            override suspend fun confirmPayment(clientSecret: String, params: RequestParams, options: Le.g_2): Result<Any?> {
                confirmed.add(clientSecret)
                return Result.success(paymentmodels.ConfirmationResult("pi_1", "succeeded"))
            }
            override suspend fun confirmSetup(clientSecret: String, params: RequestParams, options: Le.g_2): Result<Any?> =
                Result.success(null)
        }
        val view = ContainerView(repository)
        // A secret starting "seti_" fails with IllegalArgumentException on this path, while one
        // starting "pi_" reaches confirmPayment. The recorded list shows that the repository saw
        // only the good secret.
        val bad = runBlocking { view.confirmWithPaymentSecret("pk", "seti_1_secret_2", null, null, BasicSelection("card", null)) }
        assertTrue(bad.exceptionOrNull() is IllegalArgumentException)
        val good = runBlocking { view.confirmWithPaymentSecret("pk", "pi_1_secret_2", null, null, BasicSelection("card", null)) }
        assertEquals("succeeded", good.getOrThrow().status)
        assertEquals(listOf("pi_1_secret_2"), confirmed)
    }
}
