package app.rx

import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.atomic.AtomicReference

/** The upstream Disposable slot of a forwarding observer, and the downstream observer it forwards to. */
open class DownstreamReference(@JvmField val downstream: Any?) : AtomicReference<Disposable>()
