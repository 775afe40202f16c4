/*
 * Holds an integer kind, fixed at construction, and a target object that each method casts to the
 * type it needs. Each interface method either switches on kind or casts target directly, so
 * callers must use the methods that match the instance's kind and target, or a cast fails. The
 * constructors set target in three ways: some store a given object, the int-only constructor
 * builds a structure chosen by kind, and the map constructor creates a circle through a binder
 * transaction. When target is an OutputStream, the write methods form a protobuf-style encoder:
 * writeTag emits a field key, then typed writers send varint, fixed-width or length-prefixed
 * values through writeByte.
 */
package app.codec

import android.content.ContentResolver
import android.content.IntentFilter
import android.content.res.AssetManager
import android.content.res.Resources
import android.graphics.Point
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.os.RemoteException
import android.util.Log
import android.view.MenuItem
import android.widget.TextView

import api.RequestParams

import app.availability.MixedCallbackHandler
import app.core2.TaggedHolder
import app.dns2.CompletionAction
import app.screen.state.OrderCommand
import app.view.FieldType

import appbar.ActivityDelegate
import appbar.ToolbarBar

import binder.BinderProxy

import binding.ClickBinding

import cache.CachedProvider

import checks.Checks

import util.CollectionUtils

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.OnFailureListener

import components.Component

import composed.ComposedProvider

import config.MutableSettingsBundle
import config.SettingsBundle

import contexts.ContextHolder

import delegates.CircleDelegate
import mapbinder.DelegateProxy
import delegates.DelegateStub
import mapbinder.ParcelHelper

import encoding.EncoderOptions
import encoding.FileEncoder

import errors.FailureResult

import fetchers.AssetPathFetcher
import fetchers.ResourceFetcher
import fetchers.UriFetcher

import io.reactivex.rxjava3.internal.functions.Functions

import io.reactivex.rxjava3.plugins.RxJavaPlugins

import providers.ValueProvider

import instances.InstallRecorder
import com.google.gson.internal.UnsafeAllocator

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.EnumMap
import java.util.LinkedList
import java.util.TreeMap
import java.util.UUID

import com.google.gson.JsonIOException

import lists.ListReceiver

import loader.AssetFetcherFactory
import loader.Loader
import loader.LoaderCache
import loader.LoaderFactory
import loader.MultiLoaderFactory
import loader.StreamLoader
import loader.UriFetcherFactory
import loader.UriStreamLoader

import logging.LogLimits

import mapdelegate.MapDelegateProxy as MapDelegate
import maps.ProjectionDelegate

import mapview.MapContainer
import mapview.MapItem

import menu.ActionMenu
import menu.MenuCallback
import menu.MenuPresenterCallback
import menu.SubActionMenu

import modules.ComponentModule
import modules.ModuleProvider

import io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver

import io.reactivex.rxjava3.internal.operators.observable.ObservableFilter
import io.reactivex.rxjava3.internal.operators.observable.ObservableIgnoreElementsCompletable

import order.OrderOption

import orders.OrderScreenModel

import payments.PaymentRepository

import com.google.i18n.phonenumbers.Phonemetadata.PhoneNumberDesc as NumberPatternDesc

import pool.BufferPool

import proto.GroupWriter

import com.google.gson.internal.ObjectConstructor

import registry.PendingRegistry

import request.RequestHandle

import shapes.CircleHandle
import shapes.CircleStyle

import io.reactivex.rxjava3.core.Observable

import io.reactivex.rxjava3.disposables.Disposable

import targets.TargetSettings

import text.TextViewHelper

import update.UpdateListenerRegistry

import usecase.ConfiguredTarget

import util.StreamValues

import widget.OverflowPresenter
import widget.WidgetCallback

import wrapper.BinderWrapper

/**
 * 按 kind 区分用途的多用途实现：菜单回调、加载器工厂、流编码、地图投影及字段序列化等。
 */
class DispatchHolder private constructor(@JvmField val kind: Int, @JvmField var target: Any?) :
    InstallRecorder, MenuPresenterCallback, MenuCallback, OnFailureListener, ObjectConstructor<Any?>, WidgetCallback,
    LoaderFactory, AssetFetcherFactory, FileEncoder, UriFetcherFactory {
    /**
     * The boolean argument is ignored, and target stays null until it is assigned through the
     * public field.
     */
    constructor(i: Int, dumpConfig: Boolean) : this(i, null as Any?)
    /**
     * The argument order is the reverse of the primary constructor: the object comes first, then
     * the kind.
     */
    constructor(o1: Any?, i: Int) : this(i, o1)

    /**
     * Kind 10 wraps a payment repository; fetchAsync casts target back to PaymentRepository.
     */
    constructor(stripeRepository: PaymentRepository) : this(10, stripeRepository)

    /**
     * Kind 22 creates a circle with the given style on the container's map and stores the
     * resulting CircleHandle in target.
     */
    constructor(
        container: MapContainer,
        parentItem: MapItem,
        visible: Boolean,
        latLng: LatLng,
        radius: Float,
        fillColor: Int,
        strokeColor: Int
    ) : this(22, null as Any?) {
        // Stays null when the reply carries no binder, and the handle then wraps null.
        var circleDelegate: CircleDelegate? = null
        // The stroke width is always 1.0 whatever the caller passes, and the radius is widened to
        // Double for the style builder.
        val options = CircleStyle()
            .visible(visible)
            .center(latLng)
            .radius(radius.toDouble())
            .fillColor(fillColor)
            .strokeColor(strokeColor)
            .strokeWidth(1.0f)
        val map = container.map
        val circle: CircleHandle
        try {
            // 通过地图代理的 35 号事务创建圆形
            val delegate: BinderProxy = map.a as MapDelegate
            val data = delegate.obtainData()
            ParcelHelper.writeParcelable(data, options)
            // The style is parcelled into the request first; the reply is read once for a strong
            // binder and then recycled.
            val reply = delegate.transact(data, 35)
            val binder = reply.readStrongBinder()
            val stubFlags = DelegateStub.flags
            if (binder != null) {
                // A binder from the same process returns its local implementation directly;
                // otherwise a proxy is built over the remote binder with the same interface
                // descriptor.
                val local = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.ICircleDelegate")
                circleDelegate = if (local is CircleDelegate) local
                else DelegateProxy(binder, "com.google.android.gms.maps.model.internal.ICircleDelegate", 6)
            }
            reply.recycle()
            circle = CircleHandle(circleDelegate)
        } catch (e: RemoteException) {
            // A RemoteException from the transaction is rethrown wrapped in FailureResult with
            // code 19, so the constructor never completes with a half-built circle.
            throw FailureResult(e, 19)
        }
        // The parent item is added to the container only after the circle was created, so a failed
        // transaction leaves the container unchanged.
        container.items.add(parentItem)
        target = circle
    }

    /**
     * Builds the initial target from kind; any kind not listed gets a TaggedHolder constructed
     * with 8.
     */
    constructor(i: Int) : this(i, null as Any?) {
        target = when (i) {
            // Kind 8 starts with an empty line buffer, which toString later joins.
            8 -> {
                val limits = LogLimits.current
                val lineLimit = limits.lineLimit
                val lines = LinkedList<CharArray>()
                Math.min(lineLimit, limits.charLimit)
                lines
            }

            // Kind 12 starts with an empty map keyed by FieldType enum constants.
            12 -> EnumMap<FieldType, Any?>(FieldType::class.java)
            18 -> HashMap<Any, Any>().also {
                HashMap<Any, Any>()
            }

            // Kind 25 starts with a LoaderCache constructed with 500.
            25 -> LoaderCache(500L)
            // Kind 29 builds a new sorted settings bundle, sets its target class key to
            // ConfiguredTarget and gives it a unique name if none is present.
            29 -> {
                val nameKey = TargetSettings.TARGET_NAME
                val classKey = TargetSettings.TARGET_CLASS
                // Keys are ordered by SettingsBundle.KEY_COMPARATOR through the backing TreeMap.
                val config: SettingsBundle = MutableSettingsBundle(TreeMap(SettingsBundle.KEY_COMPARATOR))
                var existingName: Any? = null
                var existingClass: Any? = null
                try {
                    // A lookup that throws IllegalArgumentException is treated the same as a
                    // missing value, leaving existingClass null.
                    existingClass = config.retrieve(classKey)
                } catch (e: IllegalArgumentException) {
                }
                val clazz = existingClass as Class<*>?
                if (clazz != null && clazz != ConfiguredTarget::class.java) {
                    throw IllegalArgumentException("Invalid target class configuration for $this: $clazz")
                }
                val mutableConfig = config as MutableSettingsBundle
                mutableConfig.insert(classKey, ConfiguredTarget::class.java)
                try {
                    existingName = mutableConfig.retrieve(nameKey)
                } catch (e: IllegalArgumentException) {
                }
                if (existingName == null) {
                    // The name is the canonical class name, a hyphen and a random UUID, so every
                    // bundle built here that lacks a name gets a distinct one.
                    mutableConfig.insert(nameKey, ConfiguredTarget::class.java.canonicalName + "-" + UUID.randomUUID())
                }
                config
            }

            else -> TaggedHolder(8)
        }
    }

    /**
     * Kind 17 wraps the view in a TextViewHelper.
     */
    constructor(view: TextView) : this(17, TextViewHelper(view))

    /**
     * Kind 5 passes the close to the activity delegate; every other kind treats target as an
     * OverflowPresenter.
     */
    override fun onMenuClosed(menu: ActionMenu?, allMenusClosed: Boolean) {
        when (this.kind) {
            5 -> (this.target as ActivityDelegate).closeMenu(menu)
            else -> {
                // For a submenu, the whole menu tree is closed from its root with close(false)
                // before the presenter's callback is told.
                if (menu is SubActionMenu) {
                    menu.parentMenu.rootMenu().close(false)
                }
                val callback = (target as OverflowPresenter).callback
                // The callback is optional; when none is set, the close is not reported further.
                callback?.onMenuClosed(menu, allMenusClosed)
            }
        }
    }

    /**
     * Assembles a Component from the ComponentModule in target: three base providers come from the
     * module with selectors 0, 2 and 1, and four composed providers combine them with modes 2, 3,
     * 0 and 1. Every provider except plainProvider is wrapped by CachedProvider.of.
     */
    fun build(): Component {
        val module = target as ComponentModule?
        if (module == null) {
            // A null target raises IllegalStateException here; a non-null target of another type
            // fails at the cast above instead.
            throw IllegalStateException(ComponentModule::class.java.canonicalName + " must be set")
        }
        val component = Component()
        // mainProvider must be assigned first, because every composed provider below reads it back
        // from component.
        component.mainProvider = CachedProvider.of(ModuleProvider(module, 0))
        val shared = CachedProvider.of(ModuleProvider(module, 2))
        component.sharedProvider = shared
        val plain = ModuleProvider(module, 1)
        component.plainProvider = plain
        // This provider uses the local shared and plain values, while the three below read them
        // back from component; both refer to the same objects.
        component.combinedProvider =
            CachedProvider.of(ComposedProvider(component.mainProvider as ValueProvider, shared, plain, 2))
        component.mergedProvider = CachedProvider.of(
            ComposedProvider(
                component.mainProvider as ValueProvider,
                component.sharedProvider as ValueProvider,
                component.plainProvider as ModuleProvider,
                3
            )
        )
        component.joinedProvider = CachedProvider.of(
            ComposedProvider(
                component.mainProvider as ValueProvider,
                component.sharedProvider as ValueProvider,
                component.plainProvider as ModuleProvider,
                0
            )
        )
        component.pairedProvider = CachedProvider.of(
            ComposedProvider(
                component.mainProvider as ValueProvider,
                component.sharedProvider as ValueProvider,
                component.plainProvider as ModuleProvider,
                1
            )
        )
        return component
    }

    /**
     * Builds an AssetPathFetcher with mode 1 for the path; neither kind nor target is consulted.
     */
    override fun buildAssetFetcher(assetManager: AssetManager?, path: String?): ResourceFetcher =
        AssetPathFetcher(assetManager, path, 1)

    /**
     * Kind 5 always reports the submenu as handled after notifying the window callback; other
     * kinds ask the presenter's callback.
     */
    override fun onSubMenuOpened(menu: ActionMenu?): Boolean = when (kind) {
        5 -> {
            val callback = (target as ActivityDelegate).window.callback
            callback?.onMenuOpened(108, menu)
            true
        }

        else -> {
            val presenter = target as OverflowPresenter
            val rootMenu = presenter.menu
            var handled = false
            // Opening the presenter's own root menu is never forwarded and returns false; a
            // missing callback also gives false.
            if (menu !== rootMenu) {
                val callback = presenter.callback
                if (callback != null) {
                    handled = callback.onSubMenuOpened(menu)
                }
            }
            handled
        }
    }

    /**
     * Only the low 8 bits of b reach the stream; the byte conversion drops the higher bits.
     */
    @Throws(IOException::class)
    fun writeByte(b: Int) {
        (target as OutputStream).write(b.toByte().toInt())
    }

    /**
     * Writes an unsigned base-128 varint: seven bits per byte, lowest group first, with the high
     * bit set on every byte except the last. For example, 300 writes 0xAC and then 0x02.
     */
    @Throws(IOException::class)
    fun writeVarint32(value: Int) {
        var v = value
        // ushr shifts in zeros, so the loop also ends for negative input; a negative Int always
        // takes five bytes.
        while (v and -128 != 0) {
            writeByte((v and 0x7F) or 0x80)
            v = v ushr 7
        }
        writeByte(v)
    }

    /**
     * Uses the same varint scheme for 64 bits; a negative value always takes ten bytes, because
     * ushr must clear all 64 bits.
     */
    @Throws(IOException::class)
    fun writeVarint64(value: Long) {
        var v = value
        while (v and (0x7FL.inv()) != 0L) {
            // Only the low seven bits of the truncated Int are used, so toInt loses nothing that
            // is written.
            writeByte(((v.toInt() and 0x7F) or 0x80))
            v = v ushr 7
        }
        writeByte(v.toInt())
    }

    /**
     * Copies the InputStream in data to file through a 65536-byte buffer borrowed from the
     * BufferPool in target. It returns true only if the copy and the close both succeed, and it
     * does not close the input stream.
     */
    override fun encode(data: Any?, file: File?, options: EncoderOptions?): Boolean {
        val input = data as InputStream
        val pool = target as BufferPool
        val buffer = pool.get(ByteArray::class.java, 65536) as ByteArray
        var success = false
        var output: OutputStream? = null
        try {
            output = FileOutputStream(file)
            while (true) {
                val read = input.read(buffer)
                // read returns -1 at the end of the stream; each chunk writes only the bytes
                // actually read.
                if (read == -1) break
                output.write(buffer, 0, read)
            }
            // Closing inside the try means an error during the final close counts as failure and
            // is logged.
            output.close()
            success = true
        } catch (e: IOException) {
            // An IOException is logged at debug level only when that tag is loggable, and is then
            // swallowed, so the caller sees only false.
            if (Log.isLoggable("StreamEncoder", 3)) Log.d(
                "StreamEncoder", "Failed to encode data onto the OutputStream", e
            )
        } finally {
            // Runs after success as well; a second close is harmless and its errors are ignored.
            // The buffer goes back to the pool on every path, including failures.
            if (output != null) {
                try {
                    output.close()
                } catch (ignored: IOException) {
                }
            }
            pool.put(buffer)
        }
        return success
    }

    /**
     * Builds a UriFetcher with mode 1 over the uri, using the ContentResolver in target.
     */
    override fun buildUriFetcher(uri: Uri?): ResourceFetcher =
        UriFetcher(1, uri, target as ContentResolver)

    /**
     * Passes url to the repository in target, with RequestParams built from 6 and apiKey, and an
     * empty list.
     */
    suspend fun fetchAsync(apiKey: String?, url: String?) =
        (target as PaymentRepository).fetch(url, RequestParams(6, apiKey, null), emptyList())

    /**
     * This method and the two after it differ only in which ListReceiver call they make. Each one
     * reaches the receiver through the listener of the ClickBinding in target, and items must be a
     * List.
     */
    fun writeIntList(items: Any?, flag: Boolean) {
        ((target as ClickBinding).listener as ListReceiver).submitList(items as List<*>, flag)
    }

    fun appendList(items: Any?, flag: Boolean) {
        ((target as ClickBinding).listener as ListReceiver).appendList(items as List<*>, flag)
    }

    fun updateList(items: Any?, flag: Boolean) {
        ((target as ClickBinding).listener as ListReceiver).updateList(items as List<*>, flag)
    }

    /**
     * Returns true only when the national number pattern of desc is non-empty and matches the
     * whole number; desc must not be null.
     */
    fun matchesPattern(number: CharSequence?, desc: NumberPatternDesc?): Boolean {
        val pattern = desc!!.nationalNumberPattern
        if (pattern.length != 0) {
            val matcher = (target as TaggedHolder).compilePattern(pattern).matcher(number)
            // lookingAt accepts a match at the start of the input, then matches requires the
            // entire input, so a number with extra trailing digits gives false.
            if (matcher.lookingAt()) {
                return matcher.matches()
            }
        }
        return false
    }

    /**
     * Kind 3 uses Gson's UnsafeAllocator to create an instance of the class in target without
     * running a constructor. Every other kind reads target as a parameterized EnumMap type and
     * returns an empty EnumMap for its key class.
     */
    override fun construct(): Any? {
        return when (kind) {
            3 -> {
                val clazz = target as Class<*>?
                try {
                    UnsafeAllocator.INSTANCE.newInstance(clazz)
                } catch (e: Exception) {
                    throw RuntimeException("Unable to create instance of " + clazz + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", e)
                }
            }

            else -> {
                val type1 = target as Type?
                if (type1 !is ParameterizedType) {
                    // A null target fails at !! with a NullPointerException before this message is
                    // built.
                    throw JsonIOException("Invalid EnumMap type: " + type1!!.toString())
                }
                // The first type argument must be a raw Class; for example, EnumMap<FieldType,
                // String> yields FieldType, while a wildcard or a nested parameterized type is
                // rejected.
                val type2: Type = type1.actualTypeArguments[0]
                if (type2 !is Class<*>) {
                    throw JsonIOException("Invalid EnumMap type: " + type1.toString())
                }
                @Suppress("UNCHECKED_CAST")
                EnumMap<Nothing, Any?>(type2 as Class<Nothing>)
            }
        }
    }

    /**
     * Never handles item selection; always returns false.
     */
    override fun onMenuItemSelected(menu: ActionMenu?, item: MenuItem?): Boolean {
        return false
    }

    /**
     * Reports the panel as closed when the toolbar overflow is showing; otherwise it reports the
     * panel as opened only if onPreparePanel accepts it.
     */
    override fun onMenuModeChanged(menu: ActionMenu?) {
        val bar: ToolbarBar = target as ToolbarBar
        val overflowShowing = bar.decor.toolbar.isOverflowShowing()
        val callback = bar.windowCallback
        if (overflowShowing) {
            callback.onPanelClosed(108, menu)
            return
        }
        if (callback.onPreparePanel(0, null, menu)) {
            callback.onMenuOpened(108, menu)
        }
    }

    /**
     * Any failure removes the pending entry keyed by the key of the RequestHandle in target.
     */
    override fun onFailure(e: Exception) {
        PendingRegistry.pending.remove((target as RequestHandle).key)
    }

    /**
     * If the current value of the store stream lacks OrderOption.PRIMARY, the model proceeds at
     * once. Otherwise progress is shown, and a CompletionAction on this holder runs once the first
     * stream element passes the filter.
     */
    fun startProgress() {
        val model: OrderScreenModel = target as OrderScreenModel
        // The stream's current value is cast to Set before the membership check.
        if (!CollectionUtils.containsItem(
                StreamValues.currentValue(model.repository.store.stream as Observable<*>) as Set<*>,
                OrderOption.PRIMARY
            )
        ) {
            model.proceed()
            return
        }
        model.sendCommand(OrderCommand.SHOW_PROGRESS, true)
        val source = model.repository.store.stream as Observable<Any>
        val handler = MixedCallbackHandler(25)
        // take(1) ends after the first element that passes the filter, and ignoring elements turns
        // that into a plain completion signal.
        val limited = RxJavaPlugins.onAssembly(ObservableFilter(source, handler)).take(1L)
        val completion = RxJavaPlugins.onAssembly(ObservableIgnoreElementsCompletable(limited))
        val action = CompletionAction(this, 29)
        // ON_ERROR_MISSING sends a stream error to RxJavaPlugins.onError rather than to the model.
        val onError = Functions.ON_ERROR_MISSING
        val observer = CallbackCompletableObserver(onError, action)
        completion.subscribe(observer)
        // Adding the observer to the model's disposables lets the model cancel the pending wait
        // when it clears them.
        val subscriptions = arrayOf<Disposable>(observer)
        model.disposables.addAll(*subscriptions)
    }

    /**
     * Kind 24 loads from the AssetManager in target, with this as the asset fetcher factory. Kind
     * 26 combines the Resources in target with the Uri-to-ParcelFileDescriptor loader from
     * registry, which must not be null. All other kinds wrap this as the uri fetcher factory.
     */
    override fun build(registry: MultiLoaderFactory?): Loader? = when (this.kind) {
        24 -> StreamLoader(0, target as AssetManager, this)
        26 -> {
            val uriLoader = registry!!.build(Uri::class.java, ParcelFileDescriptor::class.java)
            StreamLoader(target as Resources, uriLoader)
        }

        else -> UriStreamLoader(this)
    }

    /**
     * Converts a screen point through transaction 1 of the ProjectionDelegate in target: the point
     * goes in wrapped as a binder, and the reply is read as a LatLng parcelable, which may be
     * null.
     */
    fun fromScreenLocation(point: Point?): LatLng? {
        Checks.checkNotNull(point)
        return try {
            val delegate: BinderProxy = target as ProjectionDelegate
            val wrapper = BinderWrapper(point)
            val data = delegate.obtainData()
            ParcelHelper.writeBinder(data, wrapper)
            val reply = delegate.transact(data, 1)
            val latLng = ParcelHelper.readParcelable(reply, LatLng.CREATOR) as LatLng?
            reply.recycle()
            latLng
        } catch (e: RemoteException) {
            throw FailureResult(e, 19)
        }
    }

    /**
     * Works in the reverse direction through transaction 2: the LatLng is parcelled in, and the
     * binder in the reply is unwrapped to a Point.
     */
    fun toScreenLocation(latLng: LatLng?): Point {
        Checks.checkNotNull(latLng)
        return try {
            val delegate: BinderProxy = target as ProjectionDelegate
            val data = delegate.obtainData()
            ParcelHelper.writeParcelable(data, latLng)
            val reply = delegate.transact(data, 2)
            val handle = BinderWrapper.asInterface(reply.readStrongBinder())
            reply.recycle()
            BinderWrapper.unwrap(handle) as Point
        } catch (e: RemoteException) {
            throw FailureResult(e, 19)
        }
    }

    /**
     * Kind 8 joins every buffered line, each followed by a newline, so lines "a" and "b" give
     * "a\nb\n". The loop runs while holding the list's monitor; other kinds use the default
     * toString.
     */
    override fun toString(): String = when (kind) {
        8 -> synchronized(target as LinkedList<CharArray>) {
            StringBuilder().also { sb ->
                for (charArray in target as LinkedList<CharArray>) {
                    sb.append(charArray).append('\n')
                }
            }.toString()
        }

        else -> super.toString()
    }

    /**
     * Kind 13 reads the context through a nested DispatchHolder in target and returns a new
     * UpdateListenerRegistry; other kinds return the context of the ContextHolder in target.
     */
    override fun provide(): Any? = when (this.kind) {
        13 -> {
            val context = ((target as DispatchHolder).target as ContextHolder).context
            ("UID: [" + android.os.Process.myUid() + "]  PID: [" + android.os.Process.myPid() + "] ") + "AppUpdateListenerRegistry"
            IntentFilter("com.google.android.play.core.install.ACTION_INSTALL_STATUS")
            val registry = UpdateListenerRegistry()
            HashSet<Any>()
            context.applicationContext
            registry
        }

        else -> (target as ContextHolder).context
    }

    /**
     * Writes a wire type 0 key followed by a single byte, 1 or 0.
     */
    @Throws(IOException::class)
    fun writeBool(i: Int, value: Boolean) {
        writeTag(i, 0)
        writeByte(if (value) 1 else 0)
    }

    /**
     * A negative value is sign-extended to 64 bits and takes ten bytes; for example, -1 writes
     * nine 0xFF bytes and then 0x01.
     */
    @Throws(IOException::class)
    fun writeInt32(i: Int, value: Int) {
        writeTag(i, 0)
        if (value >= 0) {
            writeVarint32(value)
        } else {
            writeVarint64(value.toLong())
        }
    }

    @Throws(IOException::class)
    fun writeInt64(i: Int, value: Long) {
        writeTag(i, 0)
        writeVarint64(value)
    }

    /**
     * Enums are encoded by ordinal exactly like int32 values.
     */
    @Throws(IOException::class)
    fun writeEnum(i: Int, ordinal: Int) {
        writeTag(i, 0)
        if (ordinal >= 0) {
            writeVarint32(ordinal)
        } else {
            writeVarint64(ordinal.toLong())
        }
    }

    /**
     * Wire type 5 carries four bytes of the IEEE bits, least significant first; 1.0f, whose bits
     * are 0x3F800000, writes 00 00 80 3F.
     */
    @Throws(IOException::class)
    fun writeFloat(i: Int, value: Float) {
        writeTag(i, 5)
        val bits = java.lang.Float.floatToIntBits(value)
        // shr is arithmetic, but the 0xFF mask keeps a single byte, so sign bits never spill into
        // the output.
        writeByte(bits and 0xFF)
        writeByte(bits shr 8 and 0xFF)
        writeByte(bits shr 16 and 0xFF)
        writeByte(bits shr 24 and 0xFF)
    }

    /**
     * Wire type 1 carries eight bytes of the IEEE bits, least significant first, masked per byte
     * as in writeFloat.
     */
    @Throws(IOException::class)
    fun writeDouble(i: Int, value: Double) {
        writeTag(i, 1)
        val bits = java.lang.Double.doubleToLongBits(value)
        writeByte((bits and 0xFFL).toInt())
        writeByte((bits shr 8 and 0xFFL).toInt())
        writeByte((bits shr 16 and 0xFFL).toInt())
        writeByte((bits shr 24 and 0xFFL).toInt())
        writeByte((bits shr 32 and 0xFFL).toInt())
        writeByte((bits shr 40 and 0xFFL).toInt())
        writeByte((bits shr 48 and 0xFFL).toInt())
        writeByte((bits shr 56 and 0xFFL).toInt())
    }


    /**
     * Wire type 2 writes the byte count as a varint, then the raw bytes.
     */
    @Throws(IOException::class)
    fun writeBytes(i: Int, `val`: ByteArray) {
        writeTag(i, 2)
        writeVarint32(`val`.size)
        (target as OutputStream).write(`val`)
    }

    /**
     * The length prefix counts UTF-8 bytes, not chars; "é" is one char but writes a prefix of 2.
     */
    @Throws(IOException::class)
    fun writeString(i: Int, value: String) {
        writeTag(i, 2)
        val bytes = value.toByteArray(kotlin.text.Charsets.UTF_8)
        writeVarint32(bytes.size)
        (target as OutputStream).write(bytes)
    }

    /**
     * The key is the field number shifted left three bits, with the wire type in the low three
     * bits; field 1 with wire type 2 gives 0x0A.
     */
    @Throws(IOException::class)
    fun writeTag(i: Int, wireType: Int) {
        var packed = (i shl 3) or wireType
        writeVarint32(packed)
    }

    /**
     * Writes a group framed by a start key with wire type 3 and an end key with wire type 4 for
     * the same field. The converter writes the body, or, when it is null, the body is enum field 1
     * with value 1; value and clazz reach only the converter.
     */
    @Throws(IOException::class)
    fun writeGroupField(i: Int, value: Boolean, clazz: Class<*>?, converter: GroupWriter?) {
        writeTag(i, 3)
        if (converter == null) {
            writeEnum(1, 1)
        } else {
            converter.writeTo(this, value, clazz)
        }
        writeTag(i, 4)
    }
}
