package app.signin

import app.dispatch.DispatchingHandler
import app.dispatch.ScreenActionConsumer
import app.listing.ComponentFactory
import app.login.LoginPresenter
import app.navigation.PassengerNavigator
import app.processor.Processor
import app.profile.ProfilePresenter
import app.session.ChildManager
import app.session.SessionServices
import app.signup.SmsCodeFlow
import app.transition.EnterTransition
import appcontext.AppContext
import communication.CommunicationListener
import controllers.Controller
import directions.model.TariffCode
import directions.model.VerificationRequest
import dto.Passenger
import dto.PhoneCodeConfirmation
import dto.PhoneCodeResult
import dto.UpdateProfileRequest
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import logging.Logger
import logging.LoggerFactory
import model.PhoneVerificationResponse
import model.PhoneVerificationType
import phoneverification.PhoneVerification
import verifyscreen.PhoneVerificationViewModel
import prefs.PreferenceStore
import java.lang.ref.WeakReference
import java.util.WeakHashMap
import java.util.function.Supplier

/**
 * The sign-in of a processor's session. Its [childManager] and steps open the pages through the first
 * commit's openers (app.dispatch.ScreenActionConsumer 10, 11, 14, 15, 18), each page's controller
 * registered by the screen navigator (screens.ControllerRouter). What decides is the stored credentials
 * (the prefs authPermitId, profileId and sessionId requests.RequestProcessor reads): with a stored session
 * the start opens the main page, without one the phone page; and the login answer (message 129): a stored
 * session it refuses leads back to the phone page; once the code was confirmed, the session signing in
 * (the communication client's onAuthorized) opens the profile form for a new profile, else the main page.
 *
 * Until the session is signed in its requests are sent on the connection by the session's socket client
 * (before the login succeeded it sends requests and resolves their answers); a right code
 * signs the connection in (the backend sends the login answer, 129, which starts the session and stores its
 * id). The profile is saved through the signed-in session.
 */
class SignIn private constructor(@JvmField val processor: Processor) {
    @JvmField val log: LoggerFactory = LoggerFactory.forClass(SignIn::class.java)
    @JvmField val childManager: ChildManager
    /** The sign-up flow the code page's controller is made in (app.listing.ComponentFactory kind 4). */
    @JvmField val smsCodeFlow = SmsCodeFlow(AppContext()).also { it.signIn = this }
    /** The answer to the confirmed code while the sign-in waits for the session to sign in. */
    @JvmField var confirmed: PhoneCodeResult? = null
    /** The verification the server offered and its token (DispatchingHandler kind 14 sets them). */
    @JvmField val verification = PhoneVerificationViewModel()
    /** The number being verified. */
    @JvmField var phoneNumber: String? = null
    /** The sign-in pages open now; they close when the main page opens. */
    private val pages = ArrayList<Controller>()

    init {
        childManager = ChildManager(
            Logger.forClass(ChildManager::class.java),
            SessionServices(PassengerNavigator.start(processor).activityNavigator, credentials().keyedStore.store),
            EnterTransition.RIGHT_TO_LEFT,
            false
        )
        processor.addCommunicationListener(object : CommunicationListener() {
            override fun onConnectionRestored() {}

            override fun onAuthorized() = onSignedIn()

            override fun onReady() {}

            override fun onStateChanged(state: Any?) {}

            override fun onSessionRefused() = this@SignIn.onSessionRefused()
        })
    }

    /** The application the session runs in (the passenger component's app module). */
    fun application(): android.app.Application = processor.component.componentProvider.module.appModule.application

    /** The store of the credentials: the app's settings. */
    fun credentials(): PreferenceStore = processor.requestProcessor.preferenceStore

    /** The stored session's id, null when signed out. */
    fun storedSession(): String? = credentials().getString(SESSION_ID, null)

    /** The scheduler the pages' controllers are told on (the main thread). */
    fun mainScheduler(): Scheduler = processor.component.sourceProvider.get() as Scheduler

    /** Where the start goes: with a stored session the main page, else the phone page. */
    fun showStartPage() {
        if (storedSession() != null) showMainPage() else showAuthPage()
    }

    fun showAuthPage() = open(Supplier { LoginPresenter(this) }, ScreenActionConsumer(childManager.authStep, 11))

    /** The code page of a started verification (its controller, app.signup.SmsCodeController, is made by ComponentFactory 4). */
    fun showCodePage(request: VerificationRequest) {
        phoneNumber = request.phoneNumber
        open(ComponentFactory(4, smsCodeFlow, request), ScreenActionConsumer(childManager.signupStep, 10))
    }

    fun showStatusPage() = open(Supplier { SignInStatusController(this) }, ScreenActionConsumer(childManager.statusStep, 14))

    fun showProfilePage() = open(Supplier { ProfilePresenter(this) }, ScreenActionConsumer(childManager.authStep, 18))

    /** Opens the main page (controller 0, the processor's start controller) and closes the sign-in pages. */
    fun showMainPage() {
        ScreenActionConsumer(childManager, 15).accept(0)
        pages.toList().forEach { it.close() }
    }

    /**
     * The backend refused the stored session (its login answer, 129, was unsuccessful; the socket client
     * forgot the session): the user signs in again. The phone page opens and the screens showing close; the
     * main page opens again once signed in.
     */
    fun onSessionRefused() {
        val shown = PassengerNavigator.start(processor).activityNavigator.backStack.toList()
        showAuthPage()
        shown.forEach { (it as android.app.Activity).finish() }
    }

    private fun open(factory: Supplier<*>, route: ScreenActionConsumer) {
        val made = Supplier { (factory.get() as Controller).also { pages.add(it) } }
        PassengerNavigator.start(processor).activityNavigator.screens.open(null, made, route)
            .subscribe({ pages.remove(it) }, { log.error("A sign-in page failed to open", it) })
    }

    /**
     * Starts a phone verification: a reCAPTCHA token for the login action (app.dispatch2.TaskDispatcher
     * kind 20), then the request through the session; the first way the server offers becomes the active
     * verification (app.dispatch.DispatchingHandler kind 14) of the request the code page answers.
     */
    fun startVerification(phone: String, type: PhoneVerificationType): Single<VerificationRequest> =
        recaptchaToken().flatMap { token ->
            val request = VerificationRequest(phone, type, token)
            requestVerification(request).map { response ->
                request.response = response
                request.verification = DispatchingHandler(14, verification, token).apply(response) as PhoneVerification
                request
            }
        }

    @Suppress("UNCHECKED_CAST")
    fun recaptchaToken(): Single<String> =
        app.dispatch2.TaskDispatcher(20, processor.recaptchaClient, RECAPTCHA_ACTION).get() as Single<String>

    /** Sends the verification request: the server sends a code and answers with the ways it offers. */
    fun requestVerification(request: VerificationRequest): Single<PhoneVerificationResponse> =
        answer(request).map { it as PhoneVerificationResponse }

    /** Sends the code the user typed; the answer has the permit, or the error of a wrong code. */
    fun confirmCode(code: String): Single<PhoneCodeResult> =
        answer(PhoneCodeConfirmation(phoneNumber, code)).map { it as PhoneCodeResult }

    /** Saves the profile through the signed-in session; done once the session answered. */
    fun saveProfile(passenger: Passenger): Completable =
        processor.locationState.query(UpdateProfileRequest(passenger)).ignoreElement().observeOn(mainScheduler())

    /** Sends a request on the session's connection (its socket client, which answers before the login succeeded too). */
    private fun answer(request: message.Message): Single<Any> =
        Maybe.defer { processor.requestProcessor.client.request(request) }.toSingle().observeOn(mainScheduler())

    /**
     * A right code: the permit and the profile's id are stored (and given to the request processor); the
     * sign-in goes on once the session is signed in, which the status page waits for.
     */
    fun onCodeConfirmed(result: PhoneCodeResult) {
        val store = credentials()
        store.putString(AUTH_PERMIT_ID, result.authPermitId)
        store.putString(PROFILE_ID, result.profileId)
        processor.requestProcessor.authPermitId = TariffCode.of(result.authPermitId)
        processor.requestProcessor.profileId = TariffCode.of(result.profileId)
        confirmed = result
        if (processor.lifecycleRegistry.authorized) onSignedIn() else showStatusPage()
    }

    /** The session signed in (the login answer, 129): a confirmed sign-in goes on to the profile form or the main page. */
    fun onSignedIn() {
        val result = confirmed ?: return
        confirmed = null
        pages.filterIsInstance<SignInStatusController>().forEach { it.close() }
        if (result.newProfile) showProfilePage() else showMainPage()
    }

    companion object {
        const val RECAPTCHA_ACTION = "login"
        const val AUTH_PERMIT_ID = "authPermitId"
        const val PROFILE_ID = "profileId"
        const val SESSION_ID = "sessionId"

        /** Each processor's sign-in; it lives as long as its processor, whose communication client holds its listener. */
        private val flows = WeakHashMap<Processor, WeakReference<SignIn>>()

        /** The sign-in of the processor's session, made on first use. */
        @JvmStatic
        fun of(processor: Processor): SignIn = synchronized(flows) {
            flows[processor]?.get() ?: SignIn(processor).also { flows[processor] = WeakReference(it) }
        }
    }
}
