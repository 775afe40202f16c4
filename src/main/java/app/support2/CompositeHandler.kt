/*
 * Bundles many unrelated callback interfaces into one class, where the single mutable target holds
 * the object each callback works on and kind picks branches in build, onMenuItemSelected,
 * onMenuModeChanged and apply. Each secondary constructor fixes one pairing of target and kind,
 * such as a Trace with kind 1 or a context binding with kind 21. The interface methods then cast
 * target to the type they need, so calling a method on a handler built for another type throws
 * ClassCastException. The largest piece, isDeviceRooted, runs a fixed chain of root checks and
 * stops at the first hit.
 */
package app.support2

import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.RemoteException
import android.os.SystemClock
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.I_2
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.android.gms.tflite.internal.TfLiteJavaInitializerBase
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity
import com.google.firebase.perf.metrics.Trace
import com.lanviren.taxi.passenger.application.PassengerApp
import com.scottyab.rootbeer.RootBeerNative
import org.tensorflow.lite.TensorFlowLite
import app.accessibility.ViewCommand
import app.actionbar.ActionBarHost
import app.binding.ClickBinding
import app.cache.BoundedCache
import app.codec.DispatchHolder
import app.component.BoundComponent
import app.config.ConfigLoader
import app.controller.EntryComparator
import app.device.ContextBinding
import app.dns.ManagerContext
import app.dragdrop.ItemEntry
import app.dragdrop.MultiModeHolder
import app.errors.FailureResult
import app.events.RemoteConfigStale
import fetchers.UriFetcher as ContentUriFetcher
import fetchers.ResourceFetcher as Fetcher
import app.firebase.AppRegistry
import instances.InstanceFactory
import app.inappmessaging.InAppLog
import app.inappmessaging.TimerCallback
import app.inappmessaging.display.MessageDisplay
import app.inappmessaging.events.ImpressionListener
import app.ipc.ParcelProxy
import app.loader.CachedLoader
import loader.UriFetcherFactory as FetcherFactory
import loader.Loader
import loader.LoaderCache
import loader.LoaderFactory
import loader.MultiLoaderFactory as LoaderRegistry
import app.loader.UriModelLoader
import logging.LoggerFactory
import app.menu.CascadingPopup
import menu.MenuCallback
import android.view.MenuItem as MenuEntry
import menu.ActionMenu as MenuModel
import app.menu.ShownMenu
import app.passenger.inject.SystemChange
import app.passenger.inject.UpdateListener
import app.passenger.inject.ValueMapper
import app.perf.TraceHandle
import contexts.ContextHolder
import com.google.android.gms.tasks.OnFailureListener as PriceLabelSource
import app.processor.Processor
import app.provider.ValueSupplier
import app.remote.RemoteService
import app.remoteconfig.RemoteConfigClient
import app.remoteconfig.RemoteConfigRegistry
import app.remoteconfig.RemoteConfigSettings
import app.remoteconfig.impl.ConfigValueImpl
import app.review.ResultForwarder
import app.review.ReviewToken
import app.review.ReviewTokenImpl
import app.rootcheck.RootConstants
import app.services.ServiceClient
import app.storage.DataSource
import app.support.PassengerUtils
import app.tasks.ConfigTask
import app.tflite.InitOptions
import app.tflite.NativeInitializer
import app.toolbar.MenuHoverListener
import app.widget.DeferredAction
import app.widget.MenuClickAdapter
import app.wiring.ComponentHolder
import directions.model.TimestampUpdate
import java.io.BufferedReader
import java.io.File
import java.io.IOException
import java.io.InputStreamReader
import java.io.StringWriter
import java.util.Arrays
import java.util.Collections
import java.util.NoSuchElementException
import java.util.Scanner
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Multi-purpose handler: [kind] selects which behaviour applies and [target] holds the object it acts on.
 */
class CompositeHandler(
    @JvmField var target: Any?,
    @JvmField val kind: Int,
) : ValueMapper, PriceLabelSource, ViewCommand, SuccessContinuation<Any?, Any?>, TimerCallback, MenuHoverListener,
    InstanceFactory, UpdateListener, MenuCallback, ValueSupplier, LoaderFactory, FetcherFactory, TraceHandle {

    /**
     * Initializes the registry with the app, looks up the remote config instance named "firebase",
     * schedules a settings task on that instance's executor and then keeps the instance as target.
     */
    constructor(app: PassengerApp) : this(null, 2) {
        AppRegistry.initialize(app)
        val remoteConfig = (AppRegistry.getDefault().get(RemoteConfigRegistry::class.java) as RemoteConfigRegistry).get("firebase")
        val builder = RemoteConfigSettings()
        if (3600L < 0L) {
            throw IllegalArgumentException("Minimum interval between fetches has to be a non-negative number. " + 3600L + " is an invalid argument")
        }
        // Sets the minimum fetch interval to 3600 seconds (one hour); the settings object on the
        // next line is built from this builder, so the value must be set first.
        builder.minimumFetchIntervalSeconds = 3600L
        val settings = RemoteConfigSettings(builder)
        val task = ConfigTask(4, remoteConfig, settings)
        // The Task returned by Tasks.call is discarded, so the constructor neither waits for the
        // task nor sees it fail.
        Tasks.call(remoteConfig.executor, task)
        target = remoteConfig
    }

    constructor(trace: Trace) : this(trace, 1)

    constructor(context: Context) : this(ContextBinding(false, context), 21)

    /**
     * Creates the target store for kinds that need one: 12 gets a BoundedCache of 1000, 26 gets a
     * LoaderCache(7) that build later wraps, and 27 gets an empty HashMap. Any other kind starts
     * with a null target.
     */
    constructor(kind: Int) : this(when (kind) {
        12 -> BoundedCache(1000)
        26 -> LoaderCache(7)
        27 -> HashMap<Any?, Any?>()
        else -> null
    }, kind)

    companion object {
        @JvmStatic
        fun isBinaryPresent(fileName: String): Boolean {
            val paths = RootConstants.binaryPaths()
            var found = false
            for (path in paths) {
                val completePath = path + fileName
                if (File(path, fileName).exists()) {
                    PassengerUtils.logVerbose("$completePath binary detected!")
                    found = true
                }
            }
            return found
        }
    }

    /**
     * Target must be a PassengerApp here. getPackageInfo throws NameNotFoundException for a
     * package that is not installed; the exception is swallowed, so the package counts as absent.
     * Every package is tried and each installed one is logged, and an empty list returns false.
     */
    fun hasRootManagementPackage(packages: ArrayList<String>): Boolean {
        val packageManager = (target as PassengerApp).packageManager
        var found = false
        for (packageName in packages) {
            try {
                packageManager.getPackageInfo(packageName, 0)
                PassengerUtils.logError("$packageName ROOT management app detected!")
                found = true
            } catch (e: PackageManager.NameNotFoundException) {
            }
        }
        return found
    }

    /**
     * Runs the checks in this order: listed root apps, risky apps, su in the binary paths, build
     * properties, writable protected mounts, test-keys build tags, "which su", the native check,
     * and finally magisk. It returns true at the first positive, so the later checks, including
     * the shell commands, run only when every earlier one fails.
     */
    fun isDeviceRooted(): Boolean {
        if (hasRootManagementPackage(ArrayList<String>(Arrays.asList(*RootConstants.rootAppPackages)))) {
            return true
        }

        // Check if another root management application exists.
        val auth_rootManagementPackages = ArrayList<String>()
        auth_rootManagementPackages.addAll(Arrays.asList(*RootConstants.riskyAppPackages))
        if (hasRootManagementPackage(auth_rootManagementPackages)) {
            return true
        }
        if (isBinaryPresent("su")) {
            return true
        }

        // Build properties whose values indicate a debuggable or insecure build.
        val devProp_rootProperties = HashMap<String, String>()
        // A property counts only with exactly these values, for example ro.debuggable set to 1 or
        // ro.secure set to 0.
        devProp_rootProperties["ro.debuggable"] = "1"
        devProp_rootProperties["ro.secure"] = "0"
        var devProp_propsFound = false
        var devProp_lines: Array<String>?
        try {
            val devProp_is = Runtime.getRuntime().exec("getprop").inputStream
            devProp_lines = if (devProp_is != null) {
                // The "\A" delimiter makes Scanner return the whole stream as one token. Empty
                // output makes next() throw NoSuchElementException, which the handler below turns
                // into a null line array, and that skips this check.
                Scanner(devProp_is).useDelimiter("\\A").next().split("\n".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            } else {
                null
            }
        } catch (ex: IOException) {
            ex.printStackTrace()
            devProp_lines = null
        } catch (ex: NoSuchElementException) {
            ex.printStackTrace()
            devProp_lines = null
        }
        if (devProp_lines != null) {
            for (devProp_line in devProp_lines) {
                for (key in devProp_rootProperties.keys) {
                    // Both tests are substring matches. The getprop line "[ro.secure]: [0]"
                    // contains the key and "[0]", so it sets the flag, while "[ro.secure]: [1]"
                    // does not.
                    if (devProp_line.contains(key)) {
                        val devProp_value = "[" + devProp_rootProperties[key] + "]"
                        if (devProp_line.contains(devProp_value)) {
                            val devProp_msg = "$key = $devProp_value detected!"
                            PassengerUtils.logVerbose(devProp_msg)
                            devProp_propsFound = true
                        }
                    }
                }
            }
        }
        if (devProp_propsFound) {
            return true
        }

        // Check mount permissions.
        val amp_pathsThatShouldNotBeWritable = RootConstants.protectedMountPaths
        var amp_propsFound = false
        var amp_lines: Array<String>?
        try {
            val amp_p = Runtime.getRuntime().exec("mount")
            val amp_is = amp_p.inputStream
            amp_lines = if (amp_is != null) {
                Scanner(amp_is).useDelimiter("\\A").next().split("\n".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            } else {
                null
            }
        } catch (ex: IOException) {
            ex.printStackTrace()
            amp_lines = null
        } catch (ex: NoSuchElementException) {
            ex.printStackTrace()
            amp_lines = null
        }
        if (amp_lines != null) {
            for (amp_line in amp_lines) {

                // Split lines into parts.
                val amp_args = amp_line.split(" ".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                if (amp_args.size < 6) {
                    val msg = "Error formatting mount line: $amp_line"
                    PassengerUtils.logError(msg)
                    continue
                }
                val amp_mountPoint = amp_args[2]
                var amp_mountOptions = amp_args[5]

                // Check that path is not read-write.
                for (pathToInspect in amp_pathsThatShouldNotBeWritable) {
                    // Mount points are compared whole and ignoring case, so only exact protected
                    // paths are inspected.
                    if (!amp_mountPoint.equals(pathToInspect, ignoreCase = true)) {
                        continue
                    }

                    // Mount options are surrounded by parenthesis, so remove them.
                    amp_mountOptions = amp_mountOptions.replace("(", "")
                    amp_mountOptions = amp_mountOptions.replace(")", "")
                    val amp_mountOptionsLines = amp_mountOptions.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                    for (amp_mountOption in amp_mountOptionsLines) {
                        if (amp_mountOption.equals("rw", ignoreCase = true)) {
                            val msg = "$pathToInspect path is mounted with rw permissions! $amp_line"
                            PassengerUtils.logVerbose(msg)
                            amp_propsFound = true
                            break
                        }
                    }
                }
            }
        }
        if (amp_propsFound) {
            return true
        }

        // A build signed with test keys counts as rooted.
        if (Build.TAGS != null && Build.TAGS.contains("test-keys")) {
            return true
        }
        var cchr_found = false
        var p: Process? = null
        try {
            // Any line printed by "which su" means su is on the search path. Every Throwable is
            // caught, and the process is destroyed on both the success and failure paths.
            p = Runtime.getRuntime().exec(arrayOf("which", "su"))
            val cchr_in = p.inputStream
            val cchr_reader = BufferedReader(InputStreamReader(cchr_in))
            cchr_found = cchr_reader.readLine() != null
            p.destroy()
        } catch (t: Throwable) {
            if (p != null) {
                p.destroy()
            }
        }
        if (cchr_found) {
            return true
        }
        // When RootBeerNative.a is true, checkForRoot receives one su path per binary directory
        // and any positive result counts as rooted. An UnsatisfiedLinkError is swallowed and falls
        // through to the magisk check.
        if (RootBeerNative.a) {
            val basePaths = RootConstants.binaryPaths()
            // Each entry is the directory string with "su" appended, for example "/system/bin/"
            // becomes "/system/bin/su".
            val paths = Array(basePaths.size) { i -> basePaths[i] + "su" }
            val rootBeerNative = RootBeerNative()
            var result = 0
            try {
                rootBeerNative.setLogDebugMessages(true)
                result = rootBeerNative.checkForRoot(paths)
                if (result > 0) {
                    return true
                }
            } catch (e: UnsatisfiedLinkError) {
            }
        } else {
            PassengerUtils.logError("We could not load the native library to test for root")
        }
        // The last check; false is returned only when every check above found nothing.
        if (isBinaryPresent("magisk")) {
            return true
        }
        return false
    }

    /**
     * Input must be InitOptions and target a NativeInitializer. A missing native method surfaces
     * as UnsatisfiedLinkError and is returned as a failed Task instead of being thrown, while
     * success yields a Task completed with null. Other exceptions propagate to the caller.
     */
    override fun then(result: Any?): Task<Any?> {
        val options = result as InitOptions
        val initializer: TfLiteJavaInitializerBase = target as NativeInitializer
        try {
            TensorFlowLite.a()
            initializer.initializeNative(options.config)
        } catch (e: UnsatisfiedLinkError) {
            return Tasks.forException(Exception("Native initialization method not found", e))
        }
        return Tasks.forResult<Any?>(null)
    }

    /**
     * Target must be a JsonFormat, which supplies the indent, the separators and the flags. finish
     * runs before the flush so that all output reaches the StringWriter. An IOException is
     * swallowed and whatever was written so far is returned, possibly an empty string.
     */
    fun serialize(command: Any?): String {
        val stringWriter = StringWriter()
        try {
            val format = target as JsonFormat
            val formattingJSONWriter = FormattingJsonWriter(stringWriter, format.indent, format.lineSeparator, format.keySeparator, format.flags)
            formattingJSONWriter.write(command)
            formattingJSONWriter.finish()
            formattingJSONWriter.writer.flush()
        } catch (ignore: IOException) {
        }
        return stringWriter.toString()
    }

    /**
     * groupData's secondary element is read as a list of ItemEntry, and the result is the child
     * count of entry i. Any failure, such as an index out of range or a wrong cast, is logged
     * through the primary element and gives 0.
     */
    fun getGroupSize(i: Int): Int {
        val pair = (target as ClickBinding).groupData
        try {
            return (pair.secondary as ArrayList<*>).get(i).let { it as ItemEntry }.children.size
        } catch (e: Exception) {
            (pair.primary as LoggerFactory).log(e)
            return 0
        }
    }

    override fun putAttribute(name: String, value: String) {
        val trace = target as Trace
        trace.putAttribute(name, value)
    }

    override fun incrementMetric(name: String, value: Long) {
        val trace = target as Trace
        trace.incrementMetric(name, value)
    }

    override fun resetMetric(name: String) {
        val trace = target as Trace
        // Resetting writes 0 for the metric instead of removing it, so the metric stays present on
        // the trace.
        trace.putMetric(name, 0L)
    }

    override fun buildUriFetcher(uri: Uri): Fetcher {
        val contentResolver: ContentResolver = target as ContentResolver
        // Each call builds a new fetcher bound to the ContentResolver held as target.
        return ContentUriFetcher(0, uri, contentResolver)
    }

    override fun create(): Any? {
        // Target is a DispatchHolder whose own target is a ContextHolder. Each call returns a new
        // ServiceClient for that context.
        val data = (target as DispatchHolder).target as ContextHolder
        return ServiceClient(data.context)
    }

    /**
     * Failures reported here are dropped.
     */
    override fun onFailure(e: Exception?) {
    }

    /**
     * Sends an int 0 with transaction code 18. A RemoteException is rethrown wrapped in
     * FailureResult with 19.
     */
    fun callRemoteVoid() {
        try {
            val proxy: ParcelProxy = target as RemoteService
            val parcel = proxy.obtainData()
            parcel.writeInt(0)
            proxy.transact(parcel, 18)
        } catch (ex: RemoteException) {
            throw FailureResult(ex, 19)
        }
    }

    fun callRemoteBoolean(boolean: Boolean) {
        try {
            val proxy: ParcelProxy = target as RemoteService
            val parcel = proxy.obtainData()
            // The boolean travels as an int, 1 or 0, with transaction code 4; errors are wrapped
            // as in callRemoteVoid.
            parcel.writeInt(if (boolean) 1 else 0)
            proxy.transact(parcel, 4)
        } catch (e: RemoteException) {
            throw FailureResult(e, 19)
        }
    }

    override fun removeAttribute(name: String) {
        val trace = target as Trace
        trace.removeAttribute(name)
    }

    fun getFetchIntervalMillis(): Long {
        return (target as RemoteConfigClient).getInfo().millis
    }

    /**
     * Builds a new BoundComponent on every call from the holder's source and context.
     */
    override fun get(): Any? {
        val holder = target as ComponentHolder
        val source = holder.source
        return BoundComponent(source as DataSource, holder.context as ManagerContext)
    }

    override fun stop() {
        val trace = target as Trace
        trace.stop()
    }

    /**
     * Returns null for a key absent from getAll; otherwise the value is read as a ConfigValueImpl
     * and returned as a string.
     */
    fun getConfigValue(key: String): String? {
        val value = (target as RemoteConfigClient).getAll()[key]
        if (value != null) {
            return (value as ConfigValueImpl).asString()
        }
        return null
    }

    /**
     * Target must be a Processor. Order matters: timestamps are pushed and the formatter is
     * updated before the change is published, so subscribers and controllers see the new state. A
     * DATE_TIME change disables the geo cache and sends the current time to both the request
     * processor and the location state.
     */
    fun onSystemConfigChanged(change: SystemChange) {
        val processor = target as Processor
        processor.log.info("System configuration changed. Change = $change")
        val locationState = processor.locationState
        if (change == SystemChange.DATE_TIME) {
            processor.geoCache.enabled.emit(false)
            processor.requestProcessor.submit(TimestampUpdate(System.currentTimeMillis()))
            locationState.submit(TimestampUpdate(System.currentTimeMillis()))
        }
        val formatter = locationState.formatter
        // Ordinal 0 refreshes the formatter with the clock's current time, ordinal 3 clears its
        // cache, and other ordinals leave it unchanged.
        if (change.ordinal != 0) {
            if (change.ordinal == 3) {
                formatter.cache = null
            }
        } else {
            formatter.refresh(locationState.clock.now())
        }
        processor.eventSubject.onNext(change)
        // Send event to all local controllers
        for (controller in ArrayList(processor.controllers.values)) {
            if (!controller.closed) {
                controller.onConfigChange(change)
            }
        }
        if (change == SystemChange.NETWORK_CONNECTION_CHANGED) {
            // A reconnect happens only when the network is connected, the lifecycle registry has
            // started and no connection exists. The data store is refreshed whenever the network
            // is connected, even if the registry has not started.
            if (processor.connectivityMonitor().isConnected()) {
                processor.log.info("Network connected. Try Connect")
                val commClient = processor.lifecycleRegistry
                if (commClient.started) {
                    val manager = commClient.connectionManager
                    if (manager.connections.isEmpty()) {
                        manager.connect(0L)
                    }
                }
                processor.dataStore.refresh()
            }
        } else if (change == SystemChange.TIME_FORMAT) {
            // Clearing the cache after setting the new format keeps values formatted under the old
            // setting from being reused.
            val formatSettings = processor.connectivityMonitor().timeFormat()
            val timeFormatter = locationState.formatter
            timeFormatter.timeFormat = formatSettings
            timeFormatter.cache = null
        }
    }

    /**
     * Cancels only callbacks posted with this menu as token, which is the deferred action that
     * onItemHoverEnter posts.
     */
    override fun onItemHoverExit(menu: MenuModel, callback: MenuEntry) {
        val popup = target as CascadingPopup
        popup.handler.removeCallbacksAndMessages(menu)
    }

    /**
     * Marks that no remote config fetch is needed and emits RemoteConfigStale; the set of changed
     * keys is not read.
     */
    override fun onUpdate(set: HashSet<String>) {
        val loader = target as ConfigLoader
        loader.preferences.put("remoteConfigNeedFetch", "false")
        loader.events.emit(RemoteConfigStale)
    }

    override fun perform(view: View): Boolean {
        val drawer = target as DrawerLayout
        // drawer.b(view) is called and true returned only when DrawerLayout.k(view) holds and
        // drawer.g(view) is not 2. Otherwise nothing is called and the result is false.
        if (DrawerLayout.k(view) && drawer.g(view) != 2) {
            drawer.b(view)
            return true
        }
        return false
    }

    override fun onFinish() {
        val display = target as MessageDisplay
        val session = display.session
        // The impression is logged and fired only when the session has both a message and a
        // listener, so a session without either is silent.
        if (session.message != null && session.listener != null) {
            val msg = "Impression timer onFinish for: " + (display.session.message.info.name as String)
            InAppLog.debug(msg)
            (display.session.listener as ImpressionListener).onImpression()
        }
    }

    override fun onItemHoverEnter(menu: MenuModel, callback: MenuEntry) {
        val popup = target as CascadingPopup
        val handler = popup.handler
        // A null token removes every pending callback on the popup's handler. This happens before
        // the lookup, so a menu that is not shown still cancels pending actions.
        handler.removeCallbacksAndMessages(null)
        val shownMenus = popup.shownMenus
        val size = shownMenus.size
        var menuIndex = -1
        for (i in 0 until size) {
            val mbr = shownMenus[i] as ShownMenu
            if (menu === mbr.menu) {
                menuIndex = i
                break
            }
        }
        if (menuIndex == -1) {
            return
        }
        var submenu: ShownMenu? = null
        // The submenu is the next shown menu, if any. With two shown menus and the hovered menu at
        // index 0 the submenu is index 1, and hovering the last menu gives null.
        menuIndex++
        if (menuIndex < shownMenus.size) {
            submenu = shownMenus[menuIndex] as ShownMenu
        }

        val run = DeferredAction(this, submenu, callback, menu, 4)
        val uptimeMillis = SystemClock.uptimeMillis()
        val enterDelay = 200
        // The action runs 200 ms after the hover and is tagged with the menu, so onItemHoverExit
        // can cancel it before it fires.
        popup.handler.postAtTime(run, menu, uptimeMillis + enterDelay)
    }

    /**
     * Kind 26 wraps the LoaderCache created by the kind constructor in a CachedLoader. Every other
     * kind returns a UriModelLoader backed by this handler, which supplies fetchers through
     * buildUriFetcher. params is not read.
     */
    override fun build(params: LoaderRegistry): Loader {
        return when (kind) {
            26 -> {
                val cache = target as LoaderCache
                CachedLoader(cache, 1)
            }
            else -> UriModelLoader(this)
        }
    }

    /**
     * For kind 16 the item goes first to the entries of toolbar.a0.b and counts as handled at the
     * first entry whose a.p() is true. Otherwise it goes to onMenuItemSelected(0, item) on the
     * callback reached through toolbar.c0, and a null c0 or a null R gives false. All other kinds
     * return false.
     */
    override fun onMenuItemSelected(menu: MenuModel, item: MenuItem): Boolean {
        return when (kind) {
            16 -> {
                val menuView = target as ActionMenuView
                var handled = false
                if (menuView.R != null) {
                    val toolbar = (menuView.R as DispatchHolder).target as Toolbar
                    val iterator = (toolbar.a0.b as CopyOnWriteArrayList<*>).iterator()
                    var providerHandled = false
                    while (true) {
                        if (!iterator.hasNext()) {
                            break
                        } else if ((iterator.next() as I_2).a.p()) {
                            providerHandled = true
                            break
                        }
                    }
                    if (if (!providerHandled) toolbar.c0?.let { ((it as MenuClickAdapter).owner as ActionBarHost).callbackWrapper.callback.onMenuItemSelected(0, item) } ?: false else true) {
                        handled = true
                    }
                }
                handled
            }
            else -> {
                val toolbar = target as Toolbar
                val menuListener = toolbar.i0
                false
            }
        }
    }

    /**
     * Kind 16 forwards the change to menuView.M when it is set. Other kinds call a.t() on every
     * entry of toolbar.a0.b unless the presenter's overflow is showing, then forward the change to
     * toolbar.i0 when it is non-null.
     */
    override fun onMenuModeChanged(menu: MenuModel) {
        when (kind) {
            16 -> {
                val menuView = target as ActionMenuView
                menuView.M?.let {
                    it.onMenuModeChanged(menu)
                }
            }
            else -> {
                val toolbar = target as Toolbar
                val presenter = toolbar.a.K
                if (presenter == null || !presenter.isOverflowShowing()) {
                    val iterator = (toolbar.a0.b as CopyOnWriteArrayList<*>).iterator()
                    while (iterator.hasNext()) {
                        (iterator.next() as I_2).a.t()
                    }
                }
                val menuListener = toolbar.i0
                if (menuListener != null) {
                    menuListener.onMenuModeChanged(menu)
                }
            }
        }
    }

    /**
     * Kind 3 expects a pair of an Activity and a ReviewToken, and a no-op token gets an already
     * completed task. Otherwise it starts PlayCoreDialogWrapperActivity with the token's pending
     * intent, the window's UI visibility flags and a ResultForwarder holding the holder's Handler
     * and a TaskCompletionSource, then returns that source's task. All other kinds sort the input
     * list in place with the EntryComparator and return the same list.
     */
    override fun apply(input: Any?): Any? {
        return when (kind) {
            3 -> {
                val pair = input as Pair<*, *>
                val activity = pair.first as Activity
                val reviewToken = pair.second as ReviewToken
                val holder = target as MultiModeHolder
                val review = reviewToken as ReviewTokenImpl
                if (review.isNoOp) {
                    Tasks.forResult<Void?>(null)
                } else {
                    val intent = Intent(activity, PlayCoreDialogWrapperActivity::class.java)
                    intent.putExtra("confirmation_intent", review.pendingIntent)
                    intent.putExtra("window_flags", activity.window.decorView.windowSystemUiVisibility)
                    val source = TaskCompletionSource<Void?>()
                    val secondary = holder.secondaryField as Handler
                    intent.putExtra("result_receiver", ResultForwarder(secondary, source))
                    activity.startActivity(intent)
                    source.task
                }
            }
            else -> {
                val list = input as MutableList<Any?>
                val comparator = target as EntryComparator
                Collections.sort(list, comparator as Comparator<Any?>)
                list
            }
        }
    }
}
