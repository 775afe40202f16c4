/*
 * One class holding two untyped fields whose meaning is fixed by the constructor used, each
 * constructor recording a kind number. The RxJava observer callbacks branch on that kind to pick
 * which field is the downstream observer or callback. Other members ignore the kind and cast the
 * fields directly, so they only work on an instance built with matching contents. Among them are
 * an int array that grows on demand and is shifted when ranges are inserted or removed, together
 * with a list of entries whose positions are kept in step. Others choose an object constructor for
 * a type token, or expose a Matcher as a Kotlin MatchResult.
 */
package app.dragdrop

import Ac.n_2
import io.reactivex.rxjava3.core.MaybeObserver
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.SingleObserver
import Ih.x_2
import io.reactivex.rxjava3.core.CompletableObserver
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.internal.disposables.DisposableHelper
import com.google.gson.internal.ObjectConstructor
import io.reactivex.rxjava3.exceptions.Exceptions
import android.animation.Animator
import android.animation.AnimatorSet
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.os.Handler
import android.os.Looper
import android.view.animation.Animation
import android.widget.EditText
import io.reactivex.rxjava3.functions.Consumer
import com.google.android.gms.internal.measurement.B_2
import dg.m0_2
import app.core2.ContainerView
import com.google.gson.reflect.TypeToken
import java.io.File
import java.lang.reflect.Constructor
import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType
import java.security.KeyFactory
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.EnumMap
import java.util.EnumSet
import java.util.HashMap
import java.util.Objects
import java.util.Optional
import java.util.Queue
import java.util.SortedMap
import java.util.SortedSet
import java.util.concurrent.ConcurrentMap
import java.util.concurrent.ConcurrentNavigableMap
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.atomic.AtomicReference
import java.util.function.BiFunction
import java.util.regex.Matcher
import kotlin.coroutines.CoroutineContext
import m1.j_2
import p0.h_2
import p1.w_2

// One holder class serving several roles; `kind` selects the behaviour of the shared members.
class MultiModeHolder : CompletableObserver, MaybeObserver<Any?>, SingleObserver<Any?>, B_2, MatchResult, j_2 {
    /**
     * Read only by onComplete, onSubscribe, onError, onSuccess and toString; a method whose casts
     * don't match the stored fields fails with ClassCastException.
     */
    @JvmField
    val kind: Int

    @JvmField
    var primaryField: Any? = null

    @JvmField
    var secondaryField: Any? = null

    constructor(kind: Int, primary: Any?, secondary: Any?) {
        this.kind = kind
        this.primaryField = primary
        this.secondaryField = secondary
    }

    constructor(source: s4.f_2) {
        this.kind = 16
        this.secondaryField = Handler(Looper.getMainLooper())
        this.primaryField = source
    }

    constructor(errorReporter: yf.ErrorReporter, workContext: CoroutineContext) {
        this.kind = 1
        this.primaryField = errorReporter
        this.secondaryField = workContext
    }

    /**
     * If the EC KeyFactory can't be obtained, the failure is first reported and then rethrown
     * wrapped in x_2, so the instance is never created half-built.
     */
    constructor(errorReporter: yf.f_2) {
        this.kind = 18
        this.primaryField = errorReporter
        val keyFactory = runCatching { KeyFactory.getInstance("EC") }
            .onFailure { (primaryField as yf.ErrorReporter).reportError(it) }
            .getOrElse { throw x_2(it) }
        this.secondaryField = keyFactory
    }

    constructor(kind: Int) {
        this.kind = kind
        // Kind 3 leaves both fields null, and any kind other than 2, 3 or 5 gets a logger plus an
        // empty list.
        when (kind) {
            2 -> {
                this.primaryField = AtomicReference<Any?>()
                this.secondaryField = androidx.collection.SimpleArrayMap<Any?, Any?>()
            }
            3 -> {
            }
            5 -> {
                this.primaryField = Rect()
                this.secondaryField = Rect()
            }
            else -> {
                this.primaryField = logging.LoggerFactory.getLogger(MultiModeHolder::class.java)
                this.secondaryField = ArrayList<Any?>()
            }
        }
    }

    /**
     * The consumer is stored in secondaryField and the wrapped observer in primaryField, the
     * layout that the kind 6 branches of the callbacks expect.
     */
    constructor(source: Consumer<Throwable?>, observer: CompletableObserver) {
        this.kind = 6
        this.secondaryField = source
        this.primaryField = observer
    }

    constructor(owner: A5.b_2<*>) {
        this.kind = 9
        this.secondaryField = Collections.synchronizedMap(HashMap<Any?, Any?>())
        this.primaryField = owner
    }

    constructor(animation: Animation) {
        this.kind = 10
        this.primaryField = animation
        this.secondaryField = null
    }

    /**
     * Shares kind 10 with the Animation constructor, but here primaryField stays null and the
     * animator is wrapped in a new set, so exactly one of the two fields is non-null.
     */
    constructor(animator: Animator) {
        this.kind = 10
        this.primaryField = null
        val set = AnimatorSet()
        this.secondaryField = set
        set.play(animator)
    }

    constructor(task: m0_2, future: ScheduledFuture<*>) {
        this.kind = 12
        this.primaryField = task
        Objects.requireNonNull(future, "future")
        this.secondaryField = future
    }

    /**
     * Registers its own text watcher on the field and installs a factory shared by all instances;
     * the inner null check under the lock keeps two threads from each creating one.
     */
    constructor(editText: EditText) {
        this.kind = 15
        this.primaryField = editText
        val watcher = h_2(editText)
        this.secondaryField = watcher
        editText.addTextChangedListener(watcher)
        // lazily create the shared editable factory
        if (p0.a_2.b == null) {
            synchronized(p0.a_2.a) {
                if (p0.a_2.b == null) {
                    val factory = p0.a_2()
                    // A failed class lookup is swallowed, so the shared factory is still
                    // published, just without c being set.
                    try {
                        p0.a_2.c = Class.forName(
                            "android.text.DynamicLayout\$ChangeWatcher", false,
                            p0.a_2::class.java.classLoader
                        )
                    } catch (e: Throwable) {
                    }
                    p0.a_2.b = factory
                }
            }
        }
        editText.setEditableFactory(p0.a_2.b)
    }

    /**
     * The matcher must already hold a match, because find starts from matcher.start(); if the
     * Regex finds nothing there, !! throws.
     */
    constructor(matcher: Matcher, input: String) {
        this.kind = 14
        this.primaryField = matcher
        this.secondaryField = matcher.pattern().toRegex().find(input, matcher.start())!!
    }

    companion object {
        // Calculates the starting offset of a group: every earlier group takes its items plus one extra row
        @JvmStatic
        fun positionOffset(holder: MultiModeHolder, index: Int): Int {
            // Each earlier group adds its entry count plus one, e.g. groups of 3 and 2 entries
            // give offset 0 for index 0, 4 for index 1 and 7 for index 2.
            var result = 0
            for (i in 0 until index) {
                result += ((holder.secondaryField as ArrayList<*>)[i] as e_2).b.size + 1
            }
            return result
        }

        @JvmStatic
        fun getInstantiationError(type: Class<*>): String? {
            val modifiers = type.modifiers
            if (Modifier.isInterface(modifiers)) {
                return "Interfaces can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Interface name: " + type.name
            }
            if (Modifier.isAbstract(modifiers)) {
                return "Abstract classes can't be instantiated! Adjust the R8 configuration or register an InstanceCreator or a TypeAdapter for this type. Class name: " +
                    type.name + "\nSee " + "https://github.com/google/gson/blob/main/Troubleshooting.md#r8-abstract-class"
            }
            return null
        }
    }

    /**
     * For kind 6 the callback runs with null before completion is forwarded; if it throws, fatal
     * errors propagate and any other error goes to onError instead, so the observer never gets
     * both.
     */
    override fun onComplete() {
        when (kind) {
            6 -> {
                val observer = primaryField as CompletableObserver
                try {
                    (secondaryField as Consumer<Throwable?>).accept(null)
                } catch (e: Throwable) {
                    Exceptions.throwIfFatal(e)
                    observer.onError(e)
                    return
                }
                observer.onComplete()
            }
            else -> (primaryField as MaybeObserver<Any?>).onComplete()
        }
    }

    override fun onSubscribe(disposable: Disposable) {
        when (kind) {
            6 -> (primaryField as CompletableObserver).onSubscribe(disposable)
            // Kind 7 accepts a single disposable in the reference held by secondaryField, while
            // other kinds replace whatever primaryField holds without disposing the previous one.
            7 -> DisposableHelper.setOnce(secondaryField as AtomicReference<Disposable>, disposable)
            else -> DisposableHelper.replace(primaryField as AtomicReference<Disposable>, disposable)
        }
    }

    override fun c4(options: m1.g_2): Int {
        return 2
    }

    /**
     * Flags the task before cancelling, and passes false so a run already in progress is not
     * interrupted.
     */
    fun cancel() {
        (primaryField as m0_2).b = true
        (secondaryField as ScheduledFuture<*>).cancel(false)
    }

    /**
     * Wraps the drawable's bitmap with primaryField and lets the encoder in secondaryField write
     * it to the file, returning that encoder's result.
     */
    override fun f(data: Any, file: File, options: m1.g_2): Boolean {
        val resource = data as w_2
        val bitmapResource = w1.c_2((resource.get() as BitmapDrawable).bitmap, primaryField as q1.a_2)
        return (secondaryField as w1.b_2).f(bitmapResource, file, options)
    }

    /**
     * Marks every slot as -1 and drops the entry list, so the offset methods afterwards adjust
     * only the array.
     */
    fun clear() {
        val data = primaryField as IntArray?
        if (data != null) {
            Arrays.fill(data, -1)
        }
        secondaryField = null
    }

    /**
     * Guarantees index position is valid; a missing array starts at max(position,10)+1 slots, e.g.
     * 11 for position 3, and a full one doubles until it exceeds position, e.g. 11 to 22 to 44 for
     * position 30, with new slots set to -1.
     */
    fun ensureSize(position: Int) {
        val data = primaryField as IntArray?
        if (data == null) {
            val created = IntArray(Math.max(position, 10) + 1)
            primaryField = created
            Arrays.fill(created, -1)
            return
        }
        if (position >= data.size) {
            var length = data.size
            while (length <= position) {
                length *= 2
            }
            val grown = IntArray(length)
            primaryField = grown
            System.arraycopy(data, 0, grown, 0, data.size)
            Arrays.fill(grown, data.size, grown.size, -1)
        }
    }

    /**
     * Checked in order: a registered instance creator for the type or raw type aborts, then
     * EnumSet and EnumMap, then a no-arg constructor, then collection and map defaults, then a
     * failing constructor for interfaces and abstract classes, else the last fallback.
     */
    fun createTypeAdapter(typeToken: TypeToken<*>): ObjectConstructor<*> {
        val instanceCreators = primaryField as HashMap<Any?, Any?>
        val type = typeToken.type
        if (instanceCreators[type] != null) {
            throw ClassCastException()
        }
        val rawType: Class<*> = typeToken.rawType
        if (instanceCreators[rawType] != null) {
            throw ClassCastException()
        }
        val specialConstructor: ObjectConstructor<*>? = if (EnumSet::class.java.isAssignableFrom(rawType)) {
            ContainerView(type, 11)
        } else if (rawType == EnumMap::class.java) {
            app.codec.DispatchHolder(type, 4)
        } else {
            null
        }
        if (specialConstructor != null) {
            return specialConstructor
        }
        com.google.gson.internal.ReflectionAccessFilterHelper.getFilterResult(secondaryField as List<com.google.gson.ReflectionAccessFilter>, rawType)

        var defaultConstructor: ObjectConstructor<*>? = null
        // Abstract classes and interfaces skip the no-arg lookup; a missing constructor just falls
        // through to the later cases.
        if (!Modifier.isAbstract(rawType.modifiers)) {
            val declaredConstructor: Constructor<*>? = try {
                rawType.getDeclaredConstructor()
            } catch (e: NoSuchMethodException) {
                null
            }
            if (declaredConstructor != null) {
                // If setAccessible fails, the message becomes a failing constructor that is
                // returned instead of an exception thrown here.
                val failureMessage: String? = try {
                    declaredConstructor.setAccessible(true)
                    null
                } catch (e: Exception) {
                    "Failed making constructor '" + com.google.gson.internal.reflect.ReflectionHelper.constructorToString(declaredConstructor) +
                        "' accessible; either increase its visibility or write a custom InstanceCreator or TypeAdapter for its declaring type: " +
                        e.message + (if (e.javaClass.name == "java.lang.reflect.InaccessibleObjectException") "\nSee https://github.com/google/gson/blob/main/Troubleshooting.md#reflection-inaccessible" else "")
                }
                defaultConstructor = if (failureMessage != null) {
                    Gf.FailingObjectConstructor(3, failureMessage, false)
                } else {
                    ContainerView(declaredConstructor, 12)
                }
            }
        }
        if (defaultConstructor != null) {
            return defaultConstructor
        }

        var collectionConstructor: ObjectConstructor<*>? = null
        if (Collection::class.java.isAssignableFrom(rawType)) {
            // SortedSet is checked before Set because every SortedSet is also a Set; likewise
            // ConcurrentNavigableMap is tested before ConcurrentMap.
            collectionConstructor = if (SortedSet::class.java.isAssignableFrom(rawType)) {
                app.payments.ObjectFactory(16)
            } else if (Set::class.java.isAssignableFrom(rawType)) {
                app.payments.ResourceHelper(16)
            } else if (Queue::class.java.isAssignableFrom(rawType)) {
                W4.a_2(17)
            } else {
                app.stripe.api.StripeApiHelper(17)
            }
        } else if (Map::class.java.isAssignableFrom(rawType)) {
            collectionConstructor = if (ConcurrentNavigableMap::class.java.isAssignableFrom(rawType)) {
                Z.SkipListMapConstructor(17)
            } else if (ConcurrentMap::class.java.isAssignableFrom(rawType)) {
                app.payments.ObjectFactory(17)
            } else if (SortedMap::class.java.isAssignableFrom(rawType)) {
                app.payments.ResourceHelper(17)
            } else {
                // maps whose key type is not a String get a different constructor
                val keyIsString = if (type is ParameterizedType) {
                    val keyType = com.google.gson.internal.`$Gson$Types`.canonicalize(Objects.requireNonNull(type.actualTypeArguments[0]))
                    String::class.java.isAssignableFrom(com.google.gson.internal.`$Gson$Types`.getRawType(keyType))
                } else {
                    true
                }
                if (keyIsString) app.stripe.api.StripeApiHelper(18) else W4.a_2(18)
            }
        }
        if (collectionConstructor != null) {
            return collectionConstructor
        }
        // Reached only when no earlier case matched, which is where interfaces and abstract
        // classes end up.
        val message = getInstantiationError(rawType)
        if (message != null) {
            return Gf.FailingObjectConstructor(2, message, false)
        }
        return app.codec.DispatchHolder(rawType, 3)
    }

    fun observeCombined(function: BiFunction<*, *, *>): Observable<*> {
        val first = (primaryField as n_2).a()
        val second = (secondaryField as M6.h_2).b().map(Jc.b_2(1))
        val mapper = mc.b_2(20)
        // The second stream starts with an empty Optional, so combineLatest emits as soon as the
        // first stream does instead of waiting for the second.
        return Observable.combineLatest(first, second.map(mapper).startWithItem(Optional.empty<Any>()), Fc.c_2(function, 13))
            .map(J6.c_2(1))
    }

    /**
     * position.a picks a group from the list in secondaryField and position.b an entry in that
     * group's list b.
     */
    fun getItem(position: i8.f_2): i8.d_2 {
        return ((secondaryField as ArrayList<*>)[position.a] as e_2).b[position.b] as i8.d_2
    }

    /**
     * Sets the value under the key held in secondaryField and records that key as true in the d
     * map, both on the object returned by e() rather than on primaryField itself.
     */
    override fun l(value: com.google.android.gms.internal.measurement.n_2): Ub.g_2 {
        val copy = (primaryField as Ub.g_2).e()
        val key = secondaryField as String
        copy.i(key, value)
        (copy.d as HashMap<Any?, Any?>)[key] = true
        return copy
    }

    /**
     * Does nothing without an array or when the start lies past its end. E.g. 11 slots, start 2,
     * count 3: slots 2..7 move to 5..10, the last three values drop off, slots 2..4 become -1, and
     * entries at position 2 or later shift up by 3.
     */
    fun offsetForAddition(positionStart: Int, itemCount: Int) {
        val data = primaryField as IntArray?
        if (data != null && positionStart < data.size) {
            val end = positionStart + itemCount
            ensureSize(end)
            val grown = primaryField as IntArray
            System.arraycopy(grown, positionStart, grown, end, grown.size - positionStart - itemCount)
            Arrays.fill(primaryField as IntArray, positionStart, end, -1)
            val items = secondaryField as ArrayList<*>?
            if (items != null) {
                for (i in items.size - 1 downTo 0) {
                    val item = (secondaryField as ArrayList<*>)[i] as H0.m0_2
                    val position = item.a
                    if (position >= positionStart) {
                        item.a = position + itemCount
                    }
                }
            }
        }
    }

    /**
     * E.g. 11 slots, start 2, count 3: slots 5..10 move to 2..7, slots 8..10 become -1, entries at
     * positions 2 to 4 are removed and those at 5 or later shift down by 3; walking the list
     * backwards keeps removeAt from skipping entries.
     */
    fun offsetForRemoval(positionStart: Int, itemCount: Int) {
        val data = primaryField as IntArray?
        if (data != null && positionStart < data.size) {
            val end = positionStart + itemCount
            ensureSize(end)
            val grown = primaryField as IntArray
            System.arraycopy(grown, end, grown, positionStart, grown.size - positionStart - itemCount)
            val current = primaryField as IntArray
            Arrays.fill(current, current.size - itemCount, current.size, -1)
            val items = secondaryField as ArrayList<*>?
            if (items != null) {
                for (i in items.size - 1 downTo 0) {
                    val item = (secondaryField as ArrayList<*>)[i] as H0.m0_2
                    val position = item.a
                    if (position >= positionStart) {
                        if (position < end) {
                            (secondaryField as ArrayList<*>).removeAt(i)
                        } else {
                            item.a = position - itemCount
                        }
                    }
                }
            }
        }
    }

    /**
     * For kind 6, if the callback itself throws a non-fatal error, the observer receives both
     * errors together as one CompositeException.
     */
    override fun onError(e: Throwable) {
        when (kind) {
            6 -> {
                var error = e
                try {
                    (secondaryField as Consumer<Throwable?>).accept(e)
                } catch (e1: Throwable) {
                    Exceptions.throwIfFatal(e1)
                    error = io.reactivex.rxjava3.exceptions.CompositeException(e, e1)
                }
                (primaryField as CompletableObserver).onError(error)
            }
            7 -> (primaryField as MaybeObserver<Any?>).onError(e)
            else -> (secondaryField as SingleObserver<Any?>).onError(e)
        }
    }

    /**
     * Kind 7 forwards to the Maybe observer in primaryField; every other kind forwards to the
     * Single observer in secondaryField.
     */
    override fun onSuccess(value: Any?) {
        when (kind) {
            7 -> (primaryField as MaybeObserver<Any?>).onSuccess(value)
            else -> (secondaryField as SingleObserver<Any?>).onSuccess(value)
        }
    }

    override val range: IntRange
        get() {
            val matcher = primaryField as Matcher
            // The range excludes end, so a match at offsets 3 to 6 gives 3..5.
            return matcher.start() until matcher.end()
        }

    override val value: String
        get() = (primaryField as Matcher).group()

    /**
     * Groups come from the Regex result while value and range come from the Matcher; next advances
     * both so they describe the same match.
     */
    override val groups: MatchGroupCollection
        get() = (secondaryField as MatchResult).groups

    override val groupValues: List<String>
        get() {
            val matcher = primaryField as Matcher
            // Covers group 0 plus every capturing group, with groups that took no part in the
            // match given as empty strings.
            return List(matcher.groupCount() + 1) { matcher.group(it) ?: "" }
        }

    /**
     * Advances this same object and returns it instead of a new result; when the matcher finds
     * nothing, null is returned and the Regex result is left as it was.
     */
    override fun next(): MatchResult? {
        val matcher = primaryField as Matcher
        return if (matcher.find()) {
            secondaryField = (secondaryField as MatchResult).next()
            this
        } else null
    }

    override fun toString(): String {
        return when (kind) {
            13 -> (primaryField as HashMap<*, *>).toString()
            else -> super.toString()
        }
    }
}
