/*
 * Groups several unrelated roles in one class, chosen by `kind` and held in three untyped slots
 * (`primary`, `secondary`, `tertiary`) that each constructor fills. Depending on how it was built,
 * an instance handles an upload result, reference-counts a shared `Processor`, mirrors list-diff
 * callbacks into a `MultiModeHolder` and forwards row ranges to a `DispatchHolder`, holds an
 * address group with custom options, or encrypts a payload as a JWE for an RSA or EC public key.
 * Each method casts the slots to the types its role expects, so it only works on an instance built
 * by the matching constructor. Processor acquire and release share one lock, so the lazy start and
 * the final stop never interleave.
 */
package app.wrapper

import app.adapter.Encrypter
import app.callback.ProcessorCallback
import com.google.common.base.Preconditions
import app.codec.DispatchHolder
import util.ItemPair
import diff.DiffItem
import app.listmodel.ItemRange
import app.dns.ManagerContext
import app.dragdrop.ItemEntry
import app.dragdrop.MultiModeHolder
import app.errors.FailureResult
import android.os.Handler as ProcessorHandler
import com.nimbusds.jose.Algorithm
import com.nimbusds.jose.EncryptionMethod
import com.nimbusds.jose.JOSEException as JoseException
import com.nimbusds.jose.JWEAlgorithm as JweAlgorithm
import com.nimbusds.jose.JWEHeader as JweHeader
import com.nimbusds.jose.JWEObject as JweObject
import com.nimbusds.jose.Payload as JweStringPayload
import com.nimbusds.jwt.JWTClaimsSet as ClaimsSet
import app.jose.crypto.EcEncrypter
import com.nimbusds.jose.crypto.RSAEncrypter as RsaEncrypter
import com.nimbusds.jose.jwk.Curve as CurveSpec
import com.nimbusds.jose.jwk.ECKey as EcJwk
import com.nimbusds.jose.util.JSONObjectUtils as JsonClaims
import app.keygen.KeyPairGenerator
import app.keys.KeyDeriver
import logging.LoggerFactory
import messaging.ExitMessage
import com.google.common.base.MoreObjects as ObjectNames
import app.passenger.inject.KeyAgreement
import app.processor.Processor
import app.reporting.ErrorReporter
import app.rpc.AttributeKeys
import app.rpc.Attributes
import app.service.ServiceContext
import app.settings.ServiceOptions
import directions.model.ExitSignal
import directions.model.ExitType
import app.state.StateSource
import com.google.common.base.Preconditions as Assertions
import content.ChannelOptions
import app.transport.ClientTransportFactory
import app.upload.ClaimsSource
import app.upload.Closeable
import app.upload.FeatureFlags
import app.upload.UploadBatch
import app.upload.UploadService
import kotlinx.coroutines.cancel
import com.google.firebase.messaging.u_2
import java.io.IOException
import java.nio.charset.StandardCharsets
import java.security.PublicKey
import java.security.interfaces.ECPrivateKey
import java.security.interfaces.ECPublicKey
import java.security.interfaces.RSAPublicKey
import java.text.ParseException
import java.util.LinkedList
import java.util.Objects

class PayloadHolder : appcontext.AppContext, Encrypter, Closeable, hosting.PresenterHost, app.navigation.Navigator {
    /**
     * Selects the role of the instance; most constructors set a fixed value, but the four-argument
     * one copies its status code into it.
     */
    @JvmField
    val kind: Int
    /**
     * The three slots have no fixed type; each method casts them to what its role needs, for
     * example the upload service sits in `tertiary` and the reference set in `secondary`.
     */
    @JvmField
    var primary: Any? = null
    @JvmField
    var secondary: Any? = null
    @JvmField
    var tertiary: Any? = null
    /** Kind 2: the last result the number service gave and the number it was for (app.dns.TaskDispatcher kind 2 reuses it). */
    @JvmField
    var cachedResult: Any? = null
    @JvmField
    var cachedNumber: String? = null
    /** Kind 2: where the number service comes from. */
    @JvmField
    var dependencies: NumberDependencies = NumberDependencies()

    constructor(kind: Int) {
        this.kind = kind
    }

    /**
     * Upload-result role: the tag is read back as the app id string, the payload as the
     * `UploadBatch` and the headers slot as the `UploadService` that `onUploadComplete` reports
     * to.
     */
    constructor(tag: Any?, payloadBytes: Any?, headers: Any?, statusCode: Int) {
        this.kind = statusCode
        this.tertiary = tag
        this.primary = payloadBytes
        this.secondary = headers
    }

    /**
     * Starts with an empty reference set; the `Processor` is only created on the first
     * `acquireProcessor` call.
     */
    constructor(job: u_2?) {
        this.kind = 7
        this.secondary = HashSet<Any?>()
        this.primary = job
    }

    constructor(channel: ClientTransportFactory?, value: Any?, callOptions: ChannelOptions?) {
        this.kind = 6
        this.primary = channel
        this.secondary = value
        this.tertiary = callOptions
    }

    constructor(key: StateSource?) {
        this.kind = 1
        this.primary = key
    }

    constructor(context: ServiceContext?, options: ServiceOptions?) {
        this.kind = 0
        this.primary = LoggerFactory.getLogger(PayloadHolder::class.java)
        this.secondary = context
        this.tertiary = options
    }

    /**
     * Encryption role: `encryptPayload` reads the key agreement from `secondary` and reports
     * failures to the reporter kept in `tertiary`.
     */
    constructor(ephemeralKeyPairGenerator: KeyPairGenerator, errorReporter: ErrorReporter) {
        this.kind = 9
        this.primary = ClaimsSource(25)
        this.secondary = KeyAgreement(ephemeralKeyPairGenerator, errorReporter)
        this.tertiary = errorReporter
    }

    /**
     * Each argument is checked before it is stored, so a null throws a `NullPointerException` with
     * the given message and leaves no half-filled holder.
     */
    constructor(addresses: MutableList<*>?, attrs: Attributes?, customOptions: Array<Array<Any?>>?) {
        this.kind = 4
        Preconditions.checkNotNull(addresses, "addresses are not set")
        this.primary = addresses
        Preconditions.checkNotNull(attrs, "attrs")
        this.secondary = attrs
        Preconditions.checkNotNull(customOptions, "customOptions")
        this.tertiary = customOptions
    }

    override fun onUploadComplete(appId: String?, statusCode: Int,
        resultCode: IOException?, body: ByteArray?, headers: MutableMap<*, *>?) {
        val fourth = resultCode

        // The non-null cast throws at once if this holder was not built with an upload service in
        // `tertiary`.
        val service = tertiary as UploadService
        Assertions.checkNotNull(service)
        val resultCode = statusCode
        // A null body is treated as empty, so the failure branch still logs an empty snippet
        // instead of failing.
        val body = body ?: ByteArray(0)
        val payloadBytes = secondary as UploadBatch?
        val tag = primary as String?

        try {
            // Success needs both a 200 or 204 status and no `IOException`; a 204 that arrives with
            // an exception still takes the failure branch.
            val accepted = resultCode == 200 || resultCode == 204

            if (accepted && fourth == null) {
                val store = service.store
                UploadService.checkInitialized(store)
                // The batch is removed only after the server accepted it, so a failed upload
                // leaves it stored to be sent again.
                store.removeUploadedBatch(payloadBytes!!.id)
                service.logger().info.log("Successfully uploaded batch from upload queue. appId, status", tag, resultCode)

                val useUploadStatus = service.config()
                    .isEnabled(null, FeatureFlags.CONTINUE_UPLOADS)

                // With the continue flag on and the network up, the same app is uploaded again at
                // once while it still has pending batches; in every other case only a later upload
                // is scheduled.
                if (useUploadStatus) {
                    val network = service.network
                    UploadService.checkInitialized(network)
                    if (network.isNetworkConnected()) {
                        val store2 = service.store
                        UploadService.checkInitialized(store2)
                        if (store2.hasPendingUploads(tag)) {
                            service.uploadDataForApp(tag)
                        } else {
                            service.scheduleUpload()
                        }
                    } else {
                        service.scheduleUpload()
                    }
                } else {
                    service.scheduleUpload()
                }
            } else {
                val jsonData = String(body, StandardCharsets.UTF_8)
                // Keeps at most the first 32 characters of the body for the log: a 100-character
                // body logs characters 0 to 31, and an empty body logs an empty string.
                val str = jsonData.substring(0, Math.min(32, jsonData.length))

                service.logger().warn.log(
                    "Network upload failed. Will retry later. appId, status, error",
                    tag, resultCode, if (fourth == null) str else fourth)

                val store = service.store
                UploadService.checkInitialized(store)
                store.markUploadFailed(payloadBytes!!.id)

                service.scheduleUpload()
            }

            // The uploading flag is cleared on both paths, and `onUploadFinished` runs exactly
            // once, either in the catch block before the rethrow or after the try block.
            false.also { service.uploading = it }
        } catch (th: Throwable) {
            false.also { service.uploading = it }

            service.onUploadFinished()
            throw th
        }

        service.onUploadFinished()
    }

    /**
     * Creates and starts the shared processor on first use, then records the caller; since the set
     * is a `HashSet`, acquiring twice with the same object counts once.
     */
    @Synchronized fun acquireProcessor(any: Any?): Processor {
        if (tertiary == null) {
            val processor = Processor(this, primary as u_2?)
            tertiary = processor
            processor.start()
        }
        (secondary as HashSet<Any?>).add(any)
        return tertiary as Processor
    }

    /**
     * Removes `count` entries at one index, because each removal shifts the next entry into
     * `position`. Removing 2 at position 3 drops the old entries 3 and 4 and reports ranges at 3
     * and 4. Each range covers the entry's children plus one row for the entry itself. The offset
     * is computed once, before any removal.
     */
    override fun onItemsRemoved(position: Int, count: Int) {
        val updates: MutableList<ItemRange> = LinkedList()
        val listListAdapter = tertiary as MultiModeHolder
        val adapter = MultiModeHolder.positionOffset(listListAdapter, position)

        repeat(count) {
            val items = listListAdapter.secondaryField as ArrayList<Any?>
            val entry = items[position] as ItemEntry
            items.removeAt(position)
            updates.add(ItemRange(position + it, 0, adapter, entry.children.size + 1))
        }

        // All removals are sent to the dispatch holder as one batch after the local list has been
        // changed.
        val listAdapter = secondary as DispatchHolder
        listAdapter.writeIntList(updates, true)
    }

    /**
     * Overwrites entries in place with pairs from the source list in `primary`: position 5, count
     * 2 and fromIndex 0 put source items 0 and 1 into slots 5 and 6. Unlike removal, the offset is
     * computed again for each index.
     */
    override fun onItemsUpdated(position: Int, count: Int, fromIndex: Int) {
        val updates: MutableList<ItemRange> = LinkedList()

        repeat(count) {
            val listAdapter = (primary as List<*>)[fromIndex + it] as ItemPair
            val dispatcher = tertiary as MultiModeHolder
            (dispatcher.secondaryField as ArrayList<Any?>)[position + it] =
                ItemEntry(listAdapter.first as DiffItem?, listAdapter.second as List<*>?)

            val index = position + it
            val adapter = MultiModeHolder.positionOffset(dispatcher, index)
            updates.add(ItemRange(index, 0, adapter, ((dispatcher.secondaryField as ArrayList<*>)[index] as ItemEntry).children.size + 1))
        }

        (secondary as DispatchHolder).updateList(updates, true)
    }

    /**
     * Scans the option pairs in order and returns the value of the first pair whose key equals the
     * custom-option key, or null when none matches or the array is empty.
     */
    fun getOption(): Any? {
        val key = AttributeKeys.CUSTOM_OPTION
        val options = tertiary as Array<Array<Any?>>
        for (option in options) {
            if (key == option[0]) {
                return option[1]
            }
        }
        return null
    }

    /**
     * Inserts in rising index order, so each new entry lands right after the one before it. A pair
     * whose second element is null throws when its row count is taken, after the entry has already
     * been inserted.
     */
    override fun onItemsInserted(position: Int, count: Int, fromIndex: Int) {
        val updates: MutableList<ItemRange> = LinkedList()

        repeat(count) {
            val child = (primary as List<*>)[fromIndex + it] as ItemPair
            val children = child.second as List<*>?
            val entry = ItemEntry(child.first as DiffItem?, children)

            val dispatcher = tertiary as MultiModeHolder
            val index = position + it
            (dispatcher.secondaryField as ArrayList<Any?>).add(index, entry)
            val adapter = MultiModeHolder.positionOffset(dispatcher, index)
            updates.add(ItemRange(index, 0, adapter, children!!.size + 1))
        }

        val listAdapter = secondary as DispatchHolder
        listAdapter.appendList(updates, true)
    }

    /**
     * Stops the processor only when the given reference was held and was the last one; releasing
     * an unknown or already released reference does nothing.
     */
    @Synchronized fun releaseProcessor(reference: Any?) {
        val any = secondary as HashSet<Any?>

        if (any.remove(reference) && any.isEmpty()) {
            val processor = tertiary as Processor
            val logger = processor.logger
            logger.logf("Processor({}) is stopping...", processor)

            val callbacks = processor.callbacks
            if (callbacks != null) {
                // Callbacks are told to stop in reverse order of their list positions.
                for (index in callbacks.size - 1 downTo 0) {
                    (callbacks[index] as ProcessorCallback).onStop(processor)
                }
            }

            val registration = processor.getReceiverRegistration()
            if (registration != null) {
                registration.listener = null
                registration.context.unregisterReceiver(registration.receiver)
            }

            val connection = processor.connection
            // An exit message goes out only if a session exists and the connection is up, but
            // "Exit sent." is logged whenever a session exists.
            if (connection.session != null) {
                val signal = ExitSignal(ExitType.EXIT)
                if (connection.isConnected()) {
                    connection.send(ExitMessage(signal))
                }
                logger.log("Exit sent.")
            }

            // Cancels coroutines, pending work and the worker pool, and clears handler messages
            // and tracker state, before the processor is unregistered.
            processor.scope.cancel()
            val executor = processor.executor
            executor.cancelPending()
            executor.workerPool.executorService.shutdown()
            (processor.handler as ProcessorHandler).removeCallbacksAndMessages(null)
            val tracker = processor.tracker
            tracker.listener = null
            tracker.reset()
            processor.pendingItems.clear()
            processor.registry.unregister(processor)
            logger.logf("Processor({}) is stopped.", processor)
            // Clearing the slot makes the next `acquireProcessor` build and start a fresh
            // processor.
            tertiary = null
        }
    }

    /**
     * Only the address-group role (kind 4) gets the detailed form, with the option arrays printed
     * deeply; every other kind falls back to the default `toString`.
     */
    override fun toString(): String = when (kind) {
        4 -> {
            ObjectNames.toStringHelper(this).run {
                add("addrs", primary as MutableList<*>?)
                add("attrs", secondary as Attributes?)
                add(
                    "customOptions",
                    (tertiary as Array<Array<Any?>>?).contentDeepToString()
                )
                toString()
            }
        }

        else -> super.toString()
    }

    /**
     * An RSA key gives RSA-OAEP-256 with A128CBC-HS256 and carries `apv` in the header. An EC key
     * gives ECDH-ES with a freshly generated ephemeral key. Any other key type makes a
     * `FailureResult` that is reported and then thrown. Exceptions thrown inside either branch
     * propagate directly and are not reported.
     */
    @Throws(JoseException::class, ParseException::class)
    fun encryptPayload(payload: String, acsPublicKey: PublicKey, directoryServerId: String, apv: String?): String {
        val jwe: Result<String>

        if (acsPublicKey is RSAPublicKey) {
            val algorithm = JweAlgorithm.RSA_OAEP_256
            val method = EncryptionMethod.A128CBC_HS256
            if (algorithm.name == Algorithm.NONE.name) {
                throw IllegalArgumentException("The JWE algorithm \"alg\" cannot be \"none\"")
            }
            Objects.requireNonNull(method)
            val header = JweHeader(
                algorithm, method, null, null, null, null, null, null, null, null, null, apv, null, null, null, null,
                null, 0, null, null, null, null, null, null, null, null)
            val jweObject = JweObject(header, JweStringPayload(payload))
            jweObject.encrypt(RsaEncrypter(acsPublicKey))
            jwe = Result.success(jweObject.serialize())
        } else if (acsPublicKey is ECPublicKey) {
            // Before encrypting, the payload must parse as a JSON claims set. Registered claims
            // are normalised: a string `aud` becomes a one-item list, a numeric `sub` becomes its
            // string form, and `exp`, `iat` and `nbf` are read as epoch seconds into dates. Any
            // other shape of `aud` or `sub` throws `ParseException`.
            val keyAgreement = secondary as KeyAgreement
            val claimsVersion = ClaimsSet.getRegisteredNames()
            val claims = JsonClaims.parse(payload, -1)
            val parsedClaims = LinkedHashMap<String, Any?>()
            for (name in claims.keys as Set<String>) {
                when (name) {
                    "aud" -> {
                        val audience = claims["aud"]
                        if (audience is String) {
                            val list = ArrayList<String?>()
                            list.add(JsonClaims.getString(claims, "aud"))
                            parsedClaims["aud"] = list
                        } else if (audience is List<*>) {
                            parsedClaims["aud"] = JsonClaims.getStringList(claims, "aud")
                        } else if (audience != null) {
                            throw ParseException("Illegal aud claim", 0)
                        } else {
                            parsedClaims["aud"] = null
                        }
                    }
                    "exp" -> parsedClaims["exp"] = JsonClaims.getEpochSecondAsDate(claims, "exp")
                    "iat" -> parsedClaims["iat"] = JsonClaims.getEpochSecondAsDate(claims, "iat")
                    "iss" -> parsedClaims["iss"] = JsonClaims.getString(claims, "iss")
                    "jti" -> parsedClaims["jti"] = JsonClaims.getString(claims, "jti")
                    "nbf" -> parsedClaims["nbf"] = JsonClaims.getEpochSecondAsDate(claims, "nbf")
                    "sub" -> {
                        val subject = claims["sub"]
                        if (subject is String) {
                            parsedClaims["sub"] = JsonClaims.getString(claims, "sub")
                        } else if (subject is Number) {
                            parsedClaims["sub"] = subject.toString()
                        } else if (subject != null) {
                            throw ParseException("Illegal sub claim", 0)
                        } else {
                            parsedClaims["sub"] = null
                        }
                    }
                    else -> parsedClaims[name] = claims[name]
                }
            }
            // Built only to validate the payload as a claims set.
            ClaimsSet.parse(parsedClaims)

            // A new ephemeral pair is made for each call. The shared secret comes from the ACS
            // public key, the ephemeral private key and the directory server id.
            val pair = (keyAgreement.keyPairGenerator as KeyPairGenerator).generate()
            val privateKey = pair.private as ECPrivateKey
            val secretKey = (keyAgreement.keyDeriver as KeyDeriver).deriveKey(acsPublicKey, privateKey, directoryServerId)
            val curve = CurveSpec.P_256
            val publicKey = pair.public as ECPublicKey
            // The affine coordinates are encoded to the length given by the curve's field size,
            // which the JWK needs in order to describe the ephemeral public key.
            val x = EcJwk.encodeCoordinate(publicKey.params.curve.field.fieldSize, publicKey.w.affineX)
            val y = EcJwk.encodeCoordinate(publicKey.params.curve.field.fieldSize, publicKey.w.affineY)
            Objects.requireNonNull(curve, "The curve must not be null")
            // An argument error while building the JWK is rethrown as `IllegalStateException` with
            // the same message.
            val jwk: EcJwk = try {
                EcJwk(curve, x, y, null, null, null, null, null, null, null, null, null, null, null, null)
            } catch (e1: IllegalArgumentException) {
                throw IllegalStateException(e1.message, e1)
            }
            val algorithm = JweAlgorithm.ECDH_ES
            val method = EncryptionMethod.A128CBC_HS256
            if (algorithm.name == Algorithm.NONE.name) {
                throw IllegalArgumentException("The JWE algorithm \"alg\" cannot be \"none\"")
            }
            Objects.requireNonNull(method)
            // Serialising the JWK and parsing it back yields the key object that is placed in the
            // header as the ephemeral public key; the header names curve P-256.
            val ephemeralKey = EcJwk.parse(JsonClaims.parse(JsonClaims.toJSONString(jwk.toJSONObject()), -1))
            val header = JweHeader(
                algorithm, method, null, null, null, null, null, null, null, null, null, null, ephemeralKey, null,
                null, null, null, 0, null, null, null, null, null, null, null, null)
            val jweObject = JweObject(header, JweStringPayload(payload))
            // Content is encrypted with the derived secret key, not with the ACS key directly.
            jweObject.encrypt(EcEncrypter(secretKey))
            jwe = Result.success(jweObject.serialize())
        } else {
            jwe = Result.failure(FailureResult("Unsupported public key algorithm: ${acsPublicKey.algorithm}", 0))
        }

        // Only a failure made here, the unsupported key type, reaches the error reporter before
        // `getOrThrow` rethrows it.
        val failure = jwe.exceptionOrNull()
        if (failure != null) {
            (tertiary as ErrorReporter).reportError(failure)
        }

        return jwe.getOrThrow()
    }

    companion object {
        @JvmStatic
        fun createDefaultBuilder(): ManagerContext {
            val contextBuilder = ManagerContext()
            contextBuilder.attributes = Attributes.DEFAULT
            contextBuilder.customOptions = Array(0) { arrayOfNulls<Any>(2) }
            return contextBuilder
        }
    }
}
