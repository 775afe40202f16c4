/*
 * Drives the asynchronous creation of a reCAPTCHA tasks client. initClient asks the Recaptcha
 * library for a client for a site key, turns that Task into an RxJava Single, maps and wraps the
 * result, and subscribes with RecaptchaClientHandler instances for success and failure.
 * flushPending drains pendingActions with a given consumer. Without a platform, initClient sets
 * state 4, records lastError and flushes at once.
 */
package app.passenger.inject

import com.google.android.recaptcha.Recaptcha

import consumers.IndexedConsumer

import functions.IndexedBiConsumer

import app.support.PassengerUtils

import logging.Logger

import mappers.IndexedFunction

import io.reactivex.rxjava3.disposables.Disposable

import platform.ClientWrapFunction

import platform.RecaptchaPlatform

import tasks.TaskConverter

import java.util.function.BiConsumer

class RecaptchaV3Client(val repository: SchedulerProvider, val platform: RecaptchaPlatform?) {
    /**
     * initClient also checks for 1 and 3, which this comment does not list.
     */
    var state = 0 //0 - null, 2 - requested, 4 - error, no platform
    var tasksClient: CaptchaTasksClient? = null
    val log = Logger.forClass(RecaptchaV3Client::class.java)
    val pendingActions = ArrayList<Any?>()

    var pendingSubscription: Disposable? = null

    var lastError: Throwable? = null
    var retriesLeft = 3
    var siteKey: String? = null
    var callback: CaptchaCallback? = null
    /** The performance monitor the token trace starts on (app.dispatch2.TaskSupplier kind 8): ContainerView's performance role (its lazy Firebase PerformanceMonitor). */
    val tracer: app.core2.ContainerView by lazy { app.core2.ContainerView(23) }

    fun initClient(siteKey: String) {
        platform ?: kotlin.run {
            state = 4
            lastError = IllegalStateException("Captcha client initialization requested when there's no platform implementation. It shouldn't be requested.")
            flushPending(IndexedBiConsumer(this, 13))
            return
        }
        // Outside state 1, a repeat call with the same key returns at once, for example state 2
        // with key a followed by initClient("a"). A different key drops tasksClient; in state 3 it
        // also resets retriesLeft to 3 and logs a warning.
        if (state != 1) {
            if (this.siteKey == siteKey) {
                return
            } else if (state == 3) {
                retriesLeft = 3
                log.warn(IllegalStateException("Captcha client initialization requested second time with another key with already existing client. It is not recommended."))
            }
            tasksClient = null
        }
        state = 2
        this.siteKey = siteKey
        // Disposing the earlier subscription keeps a result from a previous request out of the
        // handlers.
        PassengerUtils.disposeQuietly(pendingSubscription)
        retriesLeft--
        log.info("ReCaptchaV3 client requested.")
        // Resolve the tasks client, wrap it and hand the result over to the client handlers.
        val tasksClientSingle = TaskConverter.toSingle(
            Recaptcha.getTasksClient(
                platform.application,
                siteKey,
            )
        )
        val mappedSingle = tasksClientSingle.map(IndexedFunction(platform, 6))
        val wrappedSingle = mappedSingle.map(ClientWrapFunction.INSTANCE)
        val observedSingle = wrappedSingle.doOnSuccess(RecaptchaClientHandler(this, 0))
        // Handler 0 runs in doOnSuccess before handler 1 gets the value, and handler 2 gets
        // errors. The Disposable is kept so the next initClient can cancel it.
        val observer = observedSingle.subscribe(RecaptchaClientHandler(this, 1), RecaptchaClientHandler(this, 2))
        pendingSubscription = observer
    }

    fun flushPending(consumer: BiConsumer<*, *>) {
        // Copying and then clearing means entries the consumer enqueues while flushing stay queued
        // for a later flush rather than altering this loop.
        val pendingActionsCopy = pendingActions.toList()
        pendingActions.clear()
        pendingActionsCopy.forEach(IndexedConsumer(consumer, 23))
    }
}
