/*
 * Bundles many unrelated callback and helper behaviours in one class. Each constructor sets kind
 * and stores in target whatever object that behaviour needs, and every method casts target to the
 * type it expects. Only the methods that match the constructor used can run; any other method
 * fails on its cast. Some methods branch on kind: accept(t) handles undelivered Rx errors, driver
 * ratings or an emulator-check timeout, and toString prints header pairs only for kind 29.
 */
package app.rx

import analytics.Analytics
import android.content.ClipData
import android.net.Uri
import android.os.Bundle
import android.os.Parcel
import android.os.RemoteException
import android.text.Editable
import android.util.Log
import android.view.ContentInfo
import androidx.work.impl.WorkDatabase
import apis.ApiClient
import apis.ListenerCallback
import appevents.AppEvents
import app.transport.backend.Registration
import backend.RegistrationFactory
import bytes.ByteArrays
import callbacks.Callback
import clients.BaseClient
import util.CollectionUtils
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.android.installreferrer.api.ReferrerDetails
import com.google.android.gms.common.api.internal.l
import com.google.android.gms.common.api.internal.m_2
import com.google.android.gms.common.api.internal.n_2
import com.google.android.gms.common.api.internal.p_2
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.messaging.o_2
import com.lanviren.taxi.passenger.application.PassengerApp
import com.stripe.android.view.StripeEditText
import consumers.Consumer2
import contentcompat.ContentInfoCompat
import contentinfo.ContentPayload
import app.payments.Receiver
import app.crashlytics.FileSystemManager
import crashshield.CrashShield
import crypto.CryptoException
import datatransport.Encoding
import datatransport.Event
import datatransport.Priority
import datatransport.TransportFactory
import detection.EmulatorResult
import detection.ErrorReporter
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.internal.disposables.DisposableHelper
import emulator.EmulatorSharedPrefs
import emulator.EmulatorStore
import events.ListenerEvent
import io.reactivex.rxjava3.exceptions.UndeliverableException as UndeliveredException
import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException as UnhandledErrorException
import app.session2.FileUtils
import io.reactivex.rxjava3.functions.Consumer as Priced
import handlers.Handler2
import headers.HeadersBuilder
import holders.Holder
import ints.IntUtils
import lazyinit.LazyFactory
import app.localization3.LocalizedStrings
import logging.Logger
import numbers.OverflowException
import platform.ListenerRegistry
import platform.StateHolder
import providers.ValueProvider
import rating.RateDriverTracker
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.MaybeObserver as Observer
import io.reactivex.rxjava3.core.Single as SingleResult
import recaptcha.ParcelFlags
import recaptcha.RecaptchaClient
import recaptcha.RecaptchaService
import recaptcha.TaskCallback
import recaptcharequest.InitRequest
import sdk.Sdk
import app.sessions.SessionEvent
import sessions.SessionTransformer
import tariffentries.TariffEntry
import tariffentries.TariffInfo
import directions.model.TariffCode
import app.bootstrap.AppState
import tariffstate.TariffStore
import transportcallbacks.ScheduleCallback
import transportruntime.TransportFactoryImpl
import app.session.TripModel
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.Provider
import javax.crypto.spec.SecretKeySpec
import org.json.JSONObject

open class TypedHolder : Observer<Any>, Priced<Any>, Callback, Receiver, Consumer2, Handler2,
    InstallReferrerStateListener, m_2, p_2<Any?, Any?, TaskCompletionSource<*>?> {

    /** Selects which of the behaviours below this instance provides. */
    val kind: Int
    /**
     * Holds the collaborator for the chosen kind; takeStream sets it back to null after handing it
     * out.
     */
    var target: Any? = null

    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    /**
     * Kind 8 edits this field through deleteLastCharacter.
     */
    constructor(backUpTarget: StripeEditText) {
        kind = 8
        target = backUpTarget
    }

    constructor(context: PassengerApp) {
        kind = 27
        target = LazyFactory.of(RegistrationFactory(context, 0))
    }

    constructor(kind: Int) {
        this.kind = kind
        // Kind 15 stores a Holder built with 24 and kind 22 keeps target null. Every other kind
        // gets a Logger for this class, and onUndeliverableError (kind 1) relies on that Logger.
        when (kind) {
            15 -> target = Holder(24)
            22 -> {}
            else -> target = Logger.forClass(javaClass)
        }
    }

    constructor(workDatabase: WorkDatabase) {
        kind = 23
        target = workDatabase
    }

    constructor(fileSystem: FileSystemManager) {
        kind = 7
        // Points at the cached settings JSON inside the directory held by the file system manager;
        // readCachedSettings reads this file.
        target = File(
            fileSystem.callback as File,
            "com.crashlytics.settings.json"
        )
    }

    constructor(r: InstallReferrerClient, localizedStrings: LocalizedStrings?) {
        // Kind 14 keeps the referrer client, which onInstallReferrerSetupFinished reads and then
        // closes.
        kind = 14
        target = r
    }

    constructor(builder: HeadersBuilder) {
        kind = 29
        val list = builder.namesAndValues as ArrayList<String?>
        // Copies the alternating names and values into a new array, so later changes to the
        // builder do not show in toString.
        target = list.toTypedArray()
    }

    constructor(transportFactoryProvider: ValueProvider) {
        kind = 13
        target = transportFactoryProvider
    }

    constructor(platformRegistration: StateHolder) {
        kind = 28
        target = platformRegistration
    }

    constructor(data: ClipData?, flags: Int) {
        kind = 6
        // Starts a ContentInfo builder; addExtras, setUri and setFlags fill it, and build2
        // finishes it.
        target = ContentInfoCompat.createBuilder(data, flags)
    }

    override fun addExtras(extras: Bundle?) {
        ContentInfoCompat.setExtras(target as ContentInfo.Builder?, extras)
    }

    override fun build2(): ContentPayload {
        return ContentPayload(Holder((target as ContentInfo.Builder?)!!.build()))
    }

    override fun onSubscribe(c_: Disposable) {
        // setOnce stores the upstream disposable in the reference only once; if one is already
        // there, the new one is disposed instead.
        DisposableHelper.setOnce(target as DownstreamReference?, c_)
    }

    /**
     * Forwards completion to the observer held by the reference in target; onError and onSuccess
     * forward their events the same way.
     */
    override fun onComplete() {
        (((target as DownstreamReference?)!!.downstream as Observer<Any>?)!!.onComplete())
    }

    fun removeListener() {
        val platformRegistration = target as StateHolder?
        val registry = platformRegistration!!.registry as ListenerRegistry
        val listener = platformRegistration.listener as Registration
        // The registry's listener set is changed only while its lock is held, so any other code
        // that synchronizes on the registry sees a consistent set.
        synchronized(registry) {
            (registry.listeners as LinkedHashSet<Any?>).remove(listener)
        }
    }

    override fun handleResult(p0: Any?) {
        val address = p0 as ListenerEvent?
        val channel = target as ListenerCallback?
        val registration = channel!!.registration
        var key: l? = null
        // The pending flag is cleared and the key is read together under the registration's lock,
        // and the unregister call runs only after the lock is released.
        synchronized(registration) {
            registration.pending = false
            key = (registration.holder as n_2).b()
        }
        // When no key was read, nothing is unregistered.
        if (key != null) {
            (registration.api as ApiClient).unregister(key!!, 2441)
        }
    }

    override fun setUri(uri: Uri?) {
        ContentInfoCompat.setLinkUri(target as ContentInfo.Builder?, uri)
    }

    override fun setFlags(flags: Int) {
        ContentInfoCompat.setFlags(target as ContentInfo.Builder?, flags)
    }

    override fun accept(t: Any?, u: Any?) {
        // t must be the reCAPTCHA client, and target must be the InitRequest set through the
        // primary constructor.
        val client: BaseClient = t as RecaptchaClient
        val task = u as TaskCompletionSource<Void?>?
        val initRequest = target as InitRequest
        val callback = TaskCallback(1, task)
        val service = client.getService() as RecaptchaService
        // The parcel carries, in this order, the interface token, the callback binder, a presence
        // marker and the request itself, and it is then handed to the service with 1.
        val data = Parcel.obtain()
        data.writeInterfaceToken("com.google.android.gms.recaptchabase.internal.IRecaptchaBaseService")
        val marker: Int = ParcelFlags.marker
        data.writeStrongBinder(callback)
        // Writing 1 before a parcelable tells the reader that a non-null value follows, as
        // AIDL-generated code expects.
        data.writeInt(1)
        initRequest.writeToParcel(data, 0)
        service.send(data, 1)
    }

    override fun accept(t: Any) {
        when (kind) {
            // Kind 1 reports an error that Rx could not deliver, and target must be the Logger set
            // by the kind-only constructor.
            1 -> {
                onUndeliverableError(t as Throwable?)
            }

            4 -> {
                val trip = t as TripModel
                // The trip's code is sent as the rate_driver value after conversion with toString.
                val code = trip.details().code
                val tariffCode = target as RateDriverTracker?
                tariffCode!!.track(
                    CollectionUtils.singletonMap(
                        "rate_driver",
                        code.toString()
                    )
                )
            }

            else -> {
                // Every other kind handles the emulator check timing out. It stores UNKNOWN under
                // IS_EMULATOR_KEY and reports a Throwable, while the cast of t only checks its
                // type.
                t as Disposable
                Analytics.logEvent("DEV_Emulator_Detection_Timeout_Skipped")
                val logger: Logger = EmulatorStore.logger
                EmulatorStore.save(
                    target as EmulatorSharedPrefs,
                    "IS_EMULATOR_KEY",
                    EmulatorResult.UNKNOWN
                )
                ErrorReporter.instance.report(Throwable("Can't check if device is emulator, took more than 1000 ms to check, skipping..."))
            }
        }
    }

    /** Logs an error that could not be delivered and passes the serious ones to the thread's handler. */
    fun onUndeliverableError(e: Throwable?) {
        // The two RxJava wrapper types are unwrapped to their cause and any other throwable is
        // inspected as it is, so a null e leaves cause null.
        val cause: Throwable? =
            if (e !is UndeliveredException && e !is UnhandledErrorException) e else e?.cause
        val logger = target as Logger
        // IOException, InterruptedException and IllegalStateException are only logged, and then
        // the method returns.
        if (cause is IOException) {
            logger.log("Fine, irrelevant network problem or API that throws on cancellation", e)
            return
        }
        if (cause is InterruptedException) {
            logger.log("Fine, some blocking code was interrupted by a dispose call", e)
            return
        }
        if (cause is IllegalStateException) {
            logger.log("That's a bug in RxJava or in a custom operator", e)
            return
        }
        // Every other cause, null included, is passed to the current thread's uncaught exception
        // handler; NullPointerException and IllegalArgumentException differ from the rest only in
        // their log message.
        if (cause !is NullPointerException && cause !is IllegalArgumentException) {
            logger.log("Undeliverable exception received, not sure what to do", e)
            val thread = Thread.currentThread()
            thread.uncaughtExceptionHandler.uncaughtException(thread, cause)
            return
        }
        logger.log("That's likely a bug in the application", e)
        val thread = Thread.currentThread()
        thread.uncaughtExceptionHandler.uncaughtException(thread, cause)
    }

    override fun onError(t: Throwable) {
        ((target as DownstreamReference?)!!.downstream as Observer<Any>?)!!.onError(t)
    }

    override fun onSuccess(t: Any) {
        ((target as DownstreamReference?)!!.downstream as Observer<Any>?)!!.onSuccess(t)
    }

    override fun onInstallReferrerServiceDisconnected() {}

    override fun onInstallReferrerSetupFinished(responseCode: Int) {
        // CrashShield can switch this object off, and the callback then does nothing.
        if (CrashShield.isObjectCrashing(this)) {
            return
        }
        val referrerClient = target as InstallReferrerClient
        try {
            // Code 0 is InstallReferrerResponse.OK and code 2 is FEATURE_NOT_SUPPORTED. Code 2
            // only marks the referrer as updated, and any other non-zero code leaves the
            // preferences untouched.
            if (responseCode != 0) {
                if (responseCode == 2) {
                    Sdk.getApplicationContext().getSharedPreferences("com.facebook.sdk.appEventPreferences", 0).edit()
                        .putBoolean("is_referrer_updated", true).apply()
                }
            } else {
                val details: ReferrerDetails = try {
                    referrerClient.installReferrer
                } catch (e: RemoteException) {
                    return
                }
                val referrerUrl = details.installReferrer
                // A referrer URL is saved only when it contains fb or facebook, but
                // is_referrer_updated is set after every successful read.
                if (referrerUrl != null &&
                    (referrerUrl.contains("fb") || referrerUrl.contains("facebook"))
                ) {
                    val tag = AppEvents.tag
                    Sdk.getApplicationContext().getSharedPreferences("com.facebook.sdk.appEventPreferences", 0).edit()
                        .putString("install_referrer", referrerUrl).apply()
                }
                Sdk.getApplicationContext().getSharedPreferences("com.facebook.sdk.appEventPreferences", 0).edit()
                    .putBoolean("is_referrer_updated", true).apply()
            }
            // The connection is ended once the response code has been handled, and a failure to
            // end it is swallowed.
            try {
                referrerClient.endConnection()
            } catch (e: Exception) {
                // A failure to close the connection is ignored
            }
        } catch (e: Throwable) {
            // Any throwable from the handling above goes to CrashShield instead of propagating.
            CrashShield.handleThrowable(this, e)
        }
    }

    override fun toString(): String {
        if (kind != 29) {
            return super.toString()
        }
        val builder = StringBuilder()
        val extras = target as Array<String?>
        var i = 0
        // Entries are read as name-value pairs, so for [Host, a, Accept, b] the loop runs twice
        // and prints "Host: a" and "Accept: b", one per line. A trailing name without a value is
        // skipped, because size / 2 rounds down.
        while (i < extras.size / 2) {
            builder.append(if (i * 2 in extras.indices) extras[i * 2] else null)
                .append(": ")
                .append(if (i * 2 + 1 in extras.indices) extras[i * 2 + 1] else null)
                .append("\n")
            i++
        }
        return builder.toString()
    }

    fun mergeValues(): Observable<*> {
        val repository = (target as AppState?)!!.repository
        return repository.streams.merge(arrayOf<Collection<*>>(repository.entries.values))
    }

    fun getNameFor(user: TariffCode?): String? {
        return (target as AppState?)!!.repository.names[user] as String?
    }

    fun takeStream(): InputStream? {
        // Hands the stream over once: target is cleared, so a second call returns null.
        val inputStream = target as InputStream?
        target = null
        return inputStream ?: null
    }

    fun findFirstMatch(userId: List<TariffCode>?): TariffEntry? {
        if (userId != null) {
            // Codes are tried in list order, so for [A, B] where both have entries, A's entry is
            // returned; a null or empty list gives null.
            for (code in userId) {
                val entry = (target as AppState?)!!.repository.entriesByCode[code] as TariffEntry?
                if (entry != null) {
                    return entry
                }
            }
        }
        return null
    }

    fun containsAny(userIds: List<TariffCode>?): Boolean {
        if (userIds != null) {
            // The codes go into a set for constant-time lookups while all entries are scanned, and
            // disabled entries never match.
            val set = HashSet<Any?>(userIds)
            for (entry in (target as AppState?)!!.repository.entries.values as Collection<TariffEntry>) {
                if (!entry.isDisabled() && set.contains((entry.info as TariffInfo).code)) {
                    return true
                }
            }
        }
        return false
    }

    fun hasTariff(code: TariffCode?): SingleResult<*> {
        // An absent tariff turns into false through defaultIfEmpty, so the Single emits false
        // instead of completing empty.
        return (target as TariffStore).find(code).map(o_2(11)).defaultIfEmpty(false)
    }

    fun logSession(sessionEvent: SessionEvent) {
        // The transport factory is fetched from the provider on each call, not at construction.
        val factory = (target as ValueProvider).get() as TransportFactory
        val encoding = Encoding("json")
        val transformer = SessionTransformer(this, 0)
        (factory as TransportFactoryImpl).getTransport("FIREBASE_APPQUALITY_SESSION", encoding, transformer)
            .schedule(Event(sessionEvent, Priority.DEFAULT, null), ScheduleCallback(19))
    }

    /** Removes the last character of the back-up field and moves the focus to its end. */
    fun deleteLastCharacter() {
        val backUpTarget = target as StripeEditText
        val text: Editable? = backUpTarget.text
        val s = text?.toString() ?: ""
        // Text of zero or one characters is left unchanged, while abc becomes ab. In both cases
        // focus moves to the field and the cursor goes to its end.
        if (s.length > 1) {
            backUpTarget.setText(s.substring(0, s.length - 1))
        }
        backUpTarget.requestFocus()
        backUpTarget.setSelection(backUpTarget.length())
    }

    fun readCachedSettings(): JSONObject? {
        // Levels 3 and 2 are Log.DEBUG and Log.VERBOSE, so these messages are written only when
        // that level is enabled for the tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Checking for cached settings...", null)
        }
        var stream: FileInputStream? = null
        try {
            val file = target as File
            // A missing file yields null without an error log, while a read or JSON parse failure
            // is logged and also yields null.
            if (!file.exists()) {
                if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                    Log.v("FirebaseCrashlytics", "Settings file does not exist.", null)
                }
                return null
            }
            stream = FileInputStream(file)
            return JSONObject(FileUtils.readStream(stream))
        } catch (e: Exception) {
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e)
            return null
        } finally {
            // The stream is closed in every case, and it is still null when the file was missing.
            FileUtils.closeQuietly(stream, "Error while closing settings cache file.")
        }
    }

    @Throws(CryptoException::class)
    fun deriveKey(
        password: SecretKeySpec?, verifierKey: ByteArray?, saltBytes: ByteArray?, salt: ByteArray?,
        pinVerifierBytes: ByteArray?, sumBytes: ByteArray?
    ): SecretKeySpec {
        // The inputs are joined in this order; in every round they are hashed after the counter
        // and the password bytes.
        val derivedKeyData = ByteArrays.concat(
            verifierKey, saltBytes,
            salt, pinVerifierBytes, sumBytes
        )
        val stream = ByteArrayOutputStream()
        val md: MessageDigest?
        md = try {
            // A non-null Holder value picks the digest provider; otherwise the default SHA-256
            // provider is used.
            val mdProvider = (target as Holder).value as Provider?
            if (mdProvider == null) MessageDigest.getInstance("SHA-256") else MessageDigest.getInstance(
                "SHA-256",
                mdProvider
            )
        } catch (e: NoSuchAlgorithmException) {
            throw CryptoException("Couldn't get message digest for KDF: ${e.message}", e)
        }
        var counter = 1
        while (true) {
            // The digest size in bits is computed as a Long, so an Int overflow is caught before
            // the value is used.
            val digestBits = md!!.digestLength * 8L
            val bits = digestBits.toInt()
            if (bits.toLong() != digestBits) {
                throw OverflowException("Integer overflow")
            }
            // Rounds run until the digests cover 256 bits. For SHA-256, bits is 256 and (256 +
            // 255) / 256 is 1, so a single 32-byte digest is made with counter 1.
            if (counter > (bits + 256 - 1) / bits) {
                break
            }
            md!!.update(IntUtils.toBytes(counter))
            // A null password fails here with a NullPointerException.
            md!!.update(password!!.getEncoded())
            if (derivedKeyData != null) {
                md!!.update(derivedKeyData)
            }
            try {
                stream.write(md!!.digest())
            } catch (e: IOException) {
                throw CryptoException("Couldn't write derived key: " + e.message, e)
            }
            counter++
        }
        val resultData = stream.toByteArray()
        // With SHA-256 the output is exactly 32 bytes, and any longer output would be cut to its
        // first 32 bytes for the AES key.
        return if (resultData.size == 256 / 8) SecretKeySpec(resultData, "AES") else
            SecretKeySpec(ByteArrays.copyRange(0, 32, resultData), "AES")
    }

    companion object {
        /**
         * Prefixes [parameters] (an empty array when null) with its length as encoded by
         * [IntUtils.toBytes].
         *
         * @return the prefixed version
         */
        @JvmStatic
        fun withLengthPrefix(parameters: ByteArray?): ByteArray {
            // For 3 input bytes, the result is IntUtils.toBytes(3) followed by those 3 bytes.
            val nullSafeParameters = parameters ?: ByteArray(0)
            val lengthAsBytes = IntUtils.toBytes(nullSafeParameters.size)
            return ByteArrays.concat(lengthAsBytes, nullSafeParameters)
        }
    }
}
