/*
 * Runs one of many small state updates chosen by `kind`, treating `target` as the object to change
 * and `payload` as the value to apply. Each branch casts both to the types it expects, so the
 * creator of a DispatchTask must pair each kind with matching objects or `run` throws
 * ClassCastException. Branches touch cache maps, preference storage, a recent-places deque, a
 * reference count, launcher shortcuts and keyed indexes, some of which emit through `onNext`. Most
 * index kinds come in pairs: one stores a payload under a PlaceKeyHolder key, and another removes
 * entries matched against a TariffCode.
 */
package app.tasks

import android.content.Intent
import android.content.pm.ShortcutManager
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
import com.google.android.gms.internal.measurement.P1_2
import components.AppComponent
import phone.PhoneUpdater
import app.shortcuts.AppHolder
import app.dispatch.ScreenActionConsumer
import events.PlaceEvent
import events.RouteHolder
import flags.FlagHolder
import app.order.AddressFormatter
import app.context.AppContextHolder
import holders.RequestHolder
import entries.CacheEntry
import info.InstallInfo
import app.payment3.PlaceKeyHolder
import lifecycle.Closeable
import listeners.ListenerSet
import app.listing.ShortcutFilter
import lookup.LookupEntry
import app.topup.mapping.ResponseMapper
import directions.model.LatLng2
import directions.model.PlaceDto
import route.Route
import directions.model.TariffCode
import navigation.NavigationInfo
import pending.PendingEntry
import phone.PhoneNumberHelper
import places.PlaceRecord
import queue.RequestEntry
import app.injection.ExpiredEntryFilter
import app.injection.RecentPlaceEntry
import app.injection.RecentPlaces
import places.PlaceRecordWrapper
import refcount.ReferenceCounter
import app.dispatch2.RequestCache
import app.dispatch2.SessionController
import resources.ResourceProvider
import navigation.NavigationRouteLoader
import places.SavedPlaceItem
import io.reactivex.rxjava3.functions.Action
import app.transfer.KeyedRequest
import settings.SettingsHolder
import app.shortcuts.ShortcutUpdater
import app.map.MapValue
import app.sync.ChatIndexes
import app.sync.EntryMatcher
import app.sync.LookupIndex
import app.sync.MapEntryAction
import app.sync.MapHolder
import app.sync.PendingIndex
import app.sync.SessionIndex
import app.sync.SnapshotIndex
import app.sync.StateHolder
import app.sync.ThreadIndex
import threads.ThreadEntry
import app.transport.backend.RequestKey
import util.CollectionUtils
import util.PricingUtils
import wrapped.PlaceWrapper
import java.util.concurrent.atomic.AtomicInteger

/**
 * `target` and `payload` are untyped so that one class can serve every branch; the required types
 * are set only by the casts inside `run` for the given `kind`.
 */
class DispatchTask(
    val kind: Int,
    val target: Any?,
    val payload: Any?
) : Action {
    override fun run() {
        // Kinds 0 to 28 have their own branches; any other value, including negatives, falls to
        // the final else branch.
        when (kind) {
            0 -> {
                val place = target as P1_2
                val map = place.a as LinkedHashMap<String, CacheEntry>
                val entry = map[payload as String]
                // An unknown key does nothing; a known entry is flagged as removed rather than
                // deleted, so it keeps its slot in the map.
                if (entry != null) {
                    entry.removed = true
                    entry.pending = false
                    place.o()
                }
            }
            1 -> {
                val place = target as P1_2
                val map = place.a as LinkedHashMap<String, CacheEntry>
                // Clearing first replaces the contents outright; if the list repeats an id, the
                // later entry's value wins but stays at the first one's position.
                map.clear()
                val places = payload as List<PlaceDto>
                for (p in places) {
                    map[p.id] = CacheEntry(p)
                }
            }
            2 -> {
                val place = target as P1_2
                val map = place.a as LinkedHashMap<String, CacheEntry>
                val entry = payload as CacheEntry
                val existing = map[entry.place.id]
                // An existing entry is updated in place, keeping its position and identity;
                // clearing `removed` brings back an entry that kind 0 had flagged.
                if (existing != null) {
                    existing.payload = entry.payload
                    existing.updated = true
                    existing.removed = false
                } else {
                    map[entry.place.id] = entry
                }
                place.o()
            }
            3 -> {
                val store = target as AccountInfoStore
                val holder = payload as InstallInfo
                // Only the installation id is converted with toString; the other four identifiers
                // are stored exactly as held.
                val id = holder.installationId.toString()
                val pref = store.storage
                pref.putString("INSTALLATION_ID_TAG", id)
                pref.putString("APPSFLYER_DEVICE_ID_TAG", holder.appsFlyerDeviceId)
                pref.putString("ADVERTISING_ID_TAG", holder.advertisingId)
                pref.putString("OS_VERSION_TAG", holder.osVersion)
                pref.putString("FIREBASE_APP_INSTANCE_ID_TAG", holder.firebaseAppInstanceId)
            }
            4 -> {
                val placeDto = target as RecentPlaces
                // One timestamp is read so the new entry's expiry and the expiry filter use the
                // same instant.
                val timestamp = System.currentTimeMillis()
                val deque = placeDto.entries
                // Newest entries go to the head, so removeLast below drops the oldest; the same
                // place added twice is not deduplicated here.
                deque.addFirst(RecentPlaceEntry(payload as PlaceRecord, timestamp + placeDto.ttl))
                deque.removeIf(ExpiredEntryFilter(timestamp))
                // Caps the deque at ten, e.g. 12 entries left after pruning means two removeLast
                // calls.
                while (deque.size > 10) {
                    deque.removeLast()
                }
            }
            5 -> {
                (target as RequestCache).cache.remove(payload as LatLng2)
            }
            6 -> {
                val itemLoader = target as SessionController
                (payload as Closeable).close()
                itemLoader.reset()
            }
            7 -> {
                val itemLoader = target as ReferenceCounter
                // Only the decrement that lands exactly on zero removes the registry entry; later
                // decrements go negative and remove nothing.
                if ((payload as AtomicInteger).decrementAndGet() == 0) {
                    itemLoader.registry.entries.remove(itemLoader.key)
                }
            }
            8 -> {
                val holder = target as PhoneUpdater
                val key = holder.holder.secondary as RequestKey
                // `createNumber` may return null, in which case selectNonEmpty receives null as
                // its first choice.
                val contact = (holder.holder.primary as PhoneNumberHelper).createNumber(
                    key,
                    holder.holder.tertiary as String
                )
                // The raw payload is trimmed of every leading and trailing character at or below a
                // space, control characters included.
                val value = CollectionUtils.selectNonEmpty(
                    if (contact == null) null else contact.parseNumber(),
                    (payload as String).trim { it <= ' ' }
                )
                holder.consumer.accept("phone", value)
            }
            9 -> {
                val holder = target as SettingsHolder
                val flagHolder = payload as FlagHolder
                // The flag is set under the holder's lock, and refresh runs only after the lock is
                // released.
                synchronized(holder.lock) {
                    flagHolder.enabled = true
                }
                holder.refresh()
            }
            10 -> {
                val loader = target as NavigationRouteLoader
                val cached = loader.cachedRoute
                // The cached route is dropped only when one exists and sameRoute matches it with
                // the payload location, which may be null.
                if (cached != null && PricingUtils.sameRoute(cached.location as LatLng2?, payload as LatLng2?)) {
                    loader.cachedRoute = null
                }
            }
            11 -> {
                target as ListenerSet
                target.listeners.remove(payload as AppComponent)
            }
            12 -> {
                val updater = target as ShortcutUpdater
                val launcherImage = (updater.resourceProvider as ResourceProvider).getImage("IC_LAUNCHER")
                val contextHolder = updater.contextHolder as AppContextHolder
                val app = (contextHolder.appHolder as AppHolder).app
                // Lists the current dynamic shortcuts through the platform ShortcutManager, which
                // needs API level 25, and maps each one to its id.
                val shortcutIds = app.getSystemService(ShortcutManager::class.java).dynamicShortcuts
                    .map { ShortcutInfoCompat.Builder(app, it).build() }
                    .map { it.id }
                shortcutIds.stream().filter(ShortcutFilter(3)).forEach(ScreenActionConsumer(contextHolder, 25))
                var rank = 0
                // A null payload is treated as an empty list, so no saved-place shortcuts are
                // pushed.
                for (item in (payload as List<SavedPlaceItem>?) ?: emptyList()) {
                    // at most five saved-place shortcuts are published
                    if (rank == 5) {
                        break
                    }
                    if (item.excluded) {
                        continue
                    }
                    val label = (updater.addressFormatter as AddressFormatter).formatAddress(item)
                    if (!CollectionUtils.hasText(label)) {
                        continue
                    }
                    val parameters = HashMap<String, String>()
                    parameters["NAVIGATION_INFO_TYPE"] = "ORDER_TO_SAVED_PLACE_TYPE"
                    parameters["ORDER_TO_SAVED_PLACE_ID_KEY"] = item.id.toString()
                    val navigationInfo = NavigationInfo(parameters)
                    // The id comes from the item id, so pushing the same item again targets the
                    // same shortcut id.
                    val shortcutId = "PREFIX_SAVED_PLACE_" + item.id
                    val appHolder = contextHolder.appHolder as AppHolder
                    val application = appHolder.app
                    // A missing launch intent throws and ends the loop; shortcuts pushed earlier
                    // in this run stay in place.
                    val launchIntent = application.packageManager
                        .getLaunchIntentForPackage(application.packageName)
                        ?: throw Throwable("Can't get launch intent")
                    launchIntent.action = Intent.ACTION_MAIN
                    launchIntent.addCategory(Intent.CATEGORY_LAUNCHER)
                    launchIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    // Each navigation parameter becomes an intent extra, with both key and value
                    // cast to String.
                    for ((extraKey, extraValue) in navigationInfo.params) {
                        launchIntent.putExtra(extraKey as String, extraValue as String)
                    }
                    // Without a launcher image the shortcut is still built, with a null icon and a
                    // logged warning.
                    val icon = if (launcherImage == null) {
                        appHolder.logger.warn("Provided image data is not instance of AndroidResourceImageData.")
                        null
                    } else {
                        IconCompat.createWithResource(
                            application.resources,
                            application.packageName,
                            launcherImage.resId
                        )
                    }
                    val shortcut = ShortcutInfoCompat.Builder(application, shortcutId)
                        .setShortLabel(label)
                        .setIcon(icon)
                        .setRank(rank)
                        .setIntent(launchIntent)
                        .setLongLabel(label)
                        .build()
                    ShortcutManagerCompat.pushDynamicShortcut(application, shortcut)
                    rank++
                }
            }
            13 -> {
                val holder = target as RequestHolder
                val queue = holder.queue
                // The route holder is queued with both other RequestEntry fields null.
                queue.enqueue(RequestEntry(payload as RouteHolder, null, null))
            }
            14 -> {
                val holder = target as MapHolder
                // Applies a MapEntryAction to every map entry, built with this holder and the
                // payload TariffCode.
                holder.map.forEach(MapEntryAction(0, holder, payload as TariffCode))
            }
            // Stores the wrapper under its PlaceKeyHolder key, replacing any earlier value with
            // that key.
            15 -> {
                (target as MapHolder).map[((payload as PlaceWrapper).holder as PlaceKeyHolder).key] =
                    payload
            }
            16 -> {
                (target as ChatIndexes).chatsByUser[(payload as PlaceRecordWrapper).placeId] =
                    payload
            }
            17 -> {
                // Moves the event from chatsByUser into activeChats under the same id, then emits
                // activeChats values only after both maps have changed.
                val chats = target as ChatIndexes
                val event = payload as PlaceEvent
                chats.activeChats[event.id] = event
                chats.chatsByUser.remove(event.id)
                chats.changes.onNext(chats.activeChats.values)
            }
            18 -> {
                // Drops the id from both maps before emitting, so subscribers never see a chat
                // that is still listed by user.
                val chats = target as ChatIndexes
                val userId = payload as TariffCode
                chats.activeChats.remove(userId)
                chats.chatsByUser.remove(userId)
                chats.changes.onNext(chats.activeChats.values)
            }
            19 -> {
                target as PendingIndex
                // Removes every pending entry that EntryMatcher accepts for this TariffCode;
                // paired with kind 20, which adds entries.
                target.pending.entries.removeIf(EntryMatcher(payload as TariffCode, 0))
            }
            20 -> {
                target as PendingIndex
                target.pending[((payload as PendingEntry).holder as PlaceKeyHolder).key] = payload
            }
            21 -> {
                target as SessionIndex
                // Sessions are stored by key here and pruned by TariffCode in kind 22.
                target.sessions[((payload as KeyedRequest).model as PlaceKeyHolder).key] = payload
            }
            22 -> {
                target as SessionIndex
                target.sessions.entries.removeIf(EntryMatcher(payload as TariffCode, 1))
            }
            23 -> {
                target as ThreadIndex
                // Threads are stored by key here and pruned by TariffCode in kind 24.
                target.threads[((payload as ThreadEntry).holder as PlaceKeyHolder).key] = payload
            }
            24 -> {
                target as ThreadIndex
                target.threads.entries.removeIf(EntryMatcher(payload as TariffCode, 2))
            }
            25 -> {
                target as LookupIndex
                // Lookup entries are stored by key here and pruned by TariffCode in kind 26.
                target.lookup[((payload as LookupEntry).holder as PlaceKeyHolder).key] = payload
            }
            26 -> {
                target as LookupIndex
                target.lookup.entries.removeIf(EntryMatcher(payload as TariffCode, 3))
            }
            27 -> {
                (target as StateHolder).loading.onNext(payload as Boolean)
            }
            28 -> {
                target as SnapshotIndex
                // Snapshots form a two-level map: computeIfAbsent creates the inner map only when
                // the key is missing, and the same key and subKey overwrite an earlier snapshot.
                val snapshotEntry = payload as MapValue
                (target.snapshots
                    .computeIfAbsent(
                        (snapshotEntry.model as PlaceKeyHolder).key,
                        ResponseMapper(17)
                    ) as MutableMap<Any?, Any?>)[(snapshotEntry.model as PlaceKeyHolder).subKey] = snapshotEntry
            }
            else -> {
                // Also serves every kind outside 0 to 28, removing snapshot entries that
                // EntryMatcher accepts for the payload TariffCode.
                target as SnapshotIndex
                target.snapshots.entries.removeIf(EntryMatcher(payload as TariffCode, 4))
            }
        }
    }
}
