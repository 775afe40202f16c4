/*
 * Builds objects and runs small tasks, choosing its behaviour from the integer `kind` given at
 * construction, so each instance answers only the interface call its kind was made for. The
 * two-argument `accept` runs a Play services binder call: kind 1 starts the SMS retriever, and any
 * other kind fetches the last known location, trying newer service features first. `parse` turns
 * payment JSON into next-action models: a voucher, a microdeposit check, an empty action or a 3-D
 * Secure 2 result. `construct` and `create` hand out new collections or a SHA-256 digest holder,
 * and `toString` names kind 26.
 */
package app.payments

import action.Action

import android.location.Location
import android.os.Parcel

import com.google.android.gms.common.api.internal.RemoteCall
import com.google.android.gms.tasks.TaskCompletionSource
import com.stripe.android.model.StripeIntent

import core.JsonModel

import digest.DigestHolder

import fusedlocation.LocationCallbackStub
import fusedlocation.LocationClient
import fusedlocation.LocationReceiver
import fusedlocation.LocationService
import fusedlocation.ParcelCodec

import hooks.StringResolver

import instances.InstanceFactory

import jsonutil.JsonHelper

import loader.ImageUrl
import loader.Loader
import loader.LoaderFactory
import loader.MultiLoaderFactory
import loader.UriLoader

import locationrequest.LastLocationRequest

import model.EmptyNextAction
import model.MicrodepositType
import model.MicrodepositVerification
import model.ThreeDs2Ares
import model.ThreeDs2AuthResult
import model.ThreeDs2Error
import model.ThreeDs2MessageExtension
import model.VoucherDetails

import parsing.JsonModelParser

import com.google.gson.internal.ObjectConstructor

import io.reactivex.rxjava3.functions.Consumer

import smsretriever.ParcelUtils
import smsretriever.SmsRetrieverCallback
import smsretriever.SmsRetrieverClient
import smsretriever.SmsRetrieverService

import support.Callback

import java.io.InputStream
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.TreeSet
import java.util.concurrent.ConcurrentHashMap

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Every member that branches does so on `kind`; kinds not matched by a `when` fall through to its
 * `else` branch.
 */
class ObjectFactory(@JvmField val kind: Int) : RemoteCall<Any?, Any?>, Callback, JsonModelParser, InstanceFactory,
    ObjectConstructor<Any?>, Consumer<Any?>, LoaderFactory, StringResolver {

    /**
     * Only `kind` is kept; `value` does not affect behaviour.
     */
    constructor(value: Any?, kind: Int) : this(kind)

    /**
     * Instances built from an `Action` get kind 19, which falls to the `else` branch of every
     * `when` here.
     */
    constructor(block: Action) : this(19)

    companion object {
        // Kind 6, so it takes the location path in `accept`, a `ConcurrentHashMap` from
        // `construct` and the 3-D Secure branch of `parse`.
        @JvmField
        val INSTANCE: ObjectFactory = ObjectFactory(6)

        // Returns the first status whose `code` equals `value`, or null when none match.
        @JvmStatic
        fun findStatus(value: String?): StripeIntent.Status? =
            StripeIntent.Status.entries.firstOrNull {
                it.code == value
            }
    }

    /**
     * Completes `source` either through the binder callback or directly with the location read
     * from the reply.
     */
    override fun accept(client: Any?, source: TaskCompletionSource<Any?>) {
        when (kind) {
            1 -> {
                val service = (client as SmsRetrieverClient).getService() as SmsRetrieverService
                val callback = SmsRetrieverCallback(source)
                // The parcel carries the interface token, a null string and then the callback
                // binder; the service reads them in this order.
                val data = Parcel.obtain()
                data.writeInterfaceToken("com.google.android.gms.auth.api.phone.internal.ISmsRetrieverApiService")
                data.writeString(null)
                // makes sure the parcel helper class is initialised
                ParcelUtils.version
                data.writeStrongBinder(callback)
                val reply = Parcel.obtain()
                // Both parcels are recycled in `finally`, so they are released even when
                // `readException` rethrows an error sent back by the remote side.
                try {
                    service.remote.transact(2, data, reply, 0)
                    reply.readException()
                } finally {
                    data.recycle()
                    reply.recycle()
                }
            }
            else -> {
                val locationClient = client as LocationClient
                // The same request is used by both newer feature paths.
                val request = LastLocationRequest(Long.MAX_VALUE, 0, false, null)
                val features = locationClient.getAvailableFeatures()
                // Feature checks go from newest to oldest. The first match sends the request and
                // returns, and the result comes back through the callback stub.
                if (features != null) {
                    val feature = features.firstOrNull { "location_updates_with_callback" == it.name }
                    if (feature != null && feature.getVersion() >= 1L) {
                        val service = locationClient.getService() as LocationService
                        val callback = LocationCallbackStub(source)
                        val receiver = LocationReceiver(4, null, callback, null, null)
                        val data = service.obtainData()
                        ParcelCodec.writeParcelable(data, request)
                        ParcelCodec.writeParcelable(data, receiver)
                        service.transact(data, 90)
                        return
                    }
                }
                // Reached only when the callback feature is missing or older than version 1.
                val featuresWithRequest = locationClient.getAvailableFeatures()
                if (featuresWithRequest != null) {
                    val feature = featuresWithRequest.firstOrNull { "get_last_location_with_request" == it.name }
                    if (feature != null && feature.getVersion() >= 1L) {
                        val service = locationClient.getService() as LocationService
                        val callback = LocationCallbackStub(source)
                        val data = service.obtainData()
                        ParcelCodec.writeParcelable(data, request)
                        data.writeStrongBinder(callback)
                        service.transact(data, 82)
                        return
                    }
                }
                // older services only offer the plain last-location call
                val service = locationClient.getService() as LocationService
                val data = service.obtainData()
                val reply = Parcel.obtain()
                // On failure the reply is recycled before the exception is rethrown. On success it
                // stays open until the `Location` has been read from it, and `data` is released in
                // both cases.
                try {
                    service.remote.transact(7, data, reply, 0)
                    reply.readException()
                } catch (e: RuntimeException) {
                    reply.recycle()
                    throw e
                } finally {
                    data.recycle()
                }
                // A null result is passed to `setResult` unchanged.
                val location = ParcelCodec.readParcelable(reply, Location.CREATOR) as Location?
                reply.recycle()
                source.setResult(location)
            }
        }
    }

    override fun accept(value: Any?) {}

    override fun resolve(first: String?, second: String?): String? = null

    /**
     * The checked `NoSuchAlgorithmException` is rethrown unchecked, so callers need no `throws`
     * clause.
     */
    override fun create(): Any {
        try {
            return DigestHolder(MessageDigest.getInstance("SHA-256"))
        } catch (e: NoSuchAlgorithmException) {
            throw RuntimeException(e)
        }
    }

    /**
     * Kind 16 gets a sorted set, and every other kind gets a thread-safe map.
     */
    override fun construct(): Any =
        when (kind) {
            16 -> TreeSet<Any>()
            else -> ConcurrentHashMap<Any, Any>()
        }

    /**
     * Keys read with `getString` or `getLong` are required and throw `JSONException` when absent,
     * while `opt` reads fall back to defaults.
     */
    @Throws(JSONException::class)
    override fun parse(json: JSONObject): JsonModel? {
        return when (kind) {
            11 -> EmptyNextAction
            // A missing `expires_after` becomes 0.
            12 -> VoucherDetails(
                json.optInt("expires_after"),
                JsonHelper.optString("number", json),
                JsonHelper.optString("hosted_voucher_url", json)
            )
            // A missing `arrival_date` becomes 0. A `microdeposit_type` that matches no entry, for
            // example an unknown code, becomes `UNKNOWN` rather than failing.
            13 -> {
                val arrivalDate = json.optLong("arrival_date")
                val hostedVerificationUrl = json.optString("hosted_verification_url")
                val microdepositType = MicrodepositType.entries.firstOrNull {
                    it.code == json.optString("microdeposit_type")
                } ?: MicrodepositType.UNKNOWN
                MicrodepositVerification(arrivalDate, hostedVerificationUrl, microdepositType)
            }
            else -> {
                val id = json.getString("id")
                val created = json.getLong("created")
                val liveMode = json.getBoolean("livemode")
                val source = json.getString("source")
                val state = json.optString("state")
                val aresJson = json.optJSONObject("ares")
                val ares = if (aresJson != null) {
                    val threeDSServerTransId = JsonHelper.optString("threeDSServerTransID", aresJson)
                    val acsChallengeMandated = JsonHelper.optString("acsChallengeMandated", aresJson)
                    val acsSignedContent = JsonHelper.optString("acsSignedContent", aresJson)
                    val acsTransId = aresJson.getString("acsTransID")
                    val acsUrl = JsonHelper.optString("acsURL", aresJson)
                    val authenticationType = JsonHelper.optString("authenticationType", aresJson)
                    val cardholderInfo = JsonHelper.optString("cardholderInfo", aresJson)
                    val messageType = aresJson.getString("messageType")
                    val messageVersion = aresJson.getString("messageVersion")
                    val sdkTransId = JsonHelper.optString("sdkTransID", aresJson)
                    val transStatus = JsonHelper.optString("transStatus", aresJson)
                    val messageExtensionArray = aresJson.optJSONArray("messageExtension")
                    // Null when `messageExtension` is absent. Array entries that are not objects
                    // are skipped by `mapNotNull`. Each `data` object is flattened into a string
                    // map: for example `{"a":"1","b":"2"}` becomes `a→1, b→2`, and a missing
                    // `data` gives an empty map.
                    val messageExtensions = messageExtensionArray?.let { array ->
                        (0 until array.length())
                            .mapNotNull { array.optJSONObject(it) }
                            .map { extensionJson ->
                                val data = extensionJson.optJSONObject("data")?.let { dataJson ->
                                    val names = dataJson.names() ?: JSONArray()
                                    (0 until names.length())
                                        .map { names.getString(it) }
                                        .map { key -> mapOf(key to dataJson.getString(key)) }
                                        .fold(emptyMap<String, String>()) { merged, entry -> merged.plus(entry) }
                                } ?: emptyMap()
                                ThreeDs2MessageExtension(
                                    JsonHelper.optString("name", extensionJson),
                                    extensionJson.optBoolean("criticalityIndicator"),
                                    JsonHelper.optString("id", extensionJson),
                                    data.toMap()
                                )
                            }
                    }
                    ThreeDs2Ares(
                        threeDSServerTransId,
                        acsChallengeMandated,
                        acsSignedContent,
                        acsTransId,
                        acsUrl,
                        authenticationType,
                        cardholderInfo,
                        messageExtensions,
                        messageType,
                        messageVersion,
                        sdkTransId,
                        transStatus
                    )
                } else {
                    null
                }
                val errorJson = json.optJSONObject("error")
                val error = if (errorJson != null) {
                    ThreeDs2Error(
                        errorJson.getString("threeDSServerTransID"),
                        JsonHelper.optString("acsTransID", errorJson),
                        JsonHelper.optString("dsTransID", errorJson),
                        errorJson.getString("errorCode"),
                        errorJson.getString("errorComponent"),
                        errorJson.getString("errorDescription"),
                        errorJson.getString("errorDetail"),
                        JsonHelper.optString("errorMessageType", errorJson),
                        errorJson.getString("messageType"),
                        errorJson.getString("messageVersion"),
                        JsonHelper.optString("sdkTransID", errorJson)
                    )
                } else {
                    null
                }
                val fallbackRedirectUrl = JsonHelper.optString("fallback_redirect_url", json)
                val creq = JsonHelper.optString("creq", json)
                ThreeDs2AuthResult(id, ares, created, source, state, liveMode, error, fallbackRedirectUrl, creq)
            }
        }
    }

    /**
     * Wraps the loader that `factory` provides for `ImageUrl` to `InputStream`.
     */
    override fun build(factory: MultiLoaderFactory): Loader =
        UriLoader(factory.build(ImageUrl::class.java, InputStream::class.java), 1)

    /**
     * Kind 26 reports itself as "EmptyConsumer", matching the no-op `accept(value)`.
     */
    override fun toString(): String =
        when (kind) {
            26 -> "EmptyConsumer"
            else -> super.toString()
        }
}
