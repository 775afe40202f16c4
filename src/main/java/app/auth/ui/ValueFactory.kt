/*
 * Acts as a zero-argument function that produces a value for a kind index fixed at construction,
 * and it runs the matching branch again on every invoke. Constructor branches give a new object
 * per call, kind 1 gives the time of the call, and kinds 12 to 16 return the same referenced
 * serializer objects each time. Kinds 17 to 21 all give Unit.
 */
package app.auth.ui

import android.graphics.Path
import android.os.Handler
import android.os.Looper

import app.binding.PendingValueBinding
import app.catalog.ItemKind
import app.codes.CodeType
import app.components.ComponentHost
import app.core.CoreService
import app.factories.ViewModelFactory
import logging.LoggerFactory
import ui.binding.RunnableItem
import app.serial.CategorySerializer
import app.serial.ModeSerializer
import app.serial.StateSerializer
import app.serial.StatusSerializer
import app.serial.TypeSerializer
import app.state.FeatureFlag
import app.tracking.TrackingService
import app.transport.backend.BackendRegistry
import app.websocket.SocketDefaults

import com.stripe.android.financialconnections.model.Balance
import com.stripe.android.financialconnections.model.BalanceRefresh
import com.stripe.android.financialconnections.model.OwnershipRefresh

import java.util.Calendar
import java.util.Collections

/**
 * Any kind outside 0 to 26, including negative values, falls to the SocketDefaults logger.
 */
class ValueFactory(val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? =
        when (kind) {
            0 -> CallbackSlot()
            // Time in milliseconds read at each call, not at construction.
            1 -> Calendar.getInstance().timeInMillis
            2 -> Path()
            3 -> PendingValueBinding()
            // Each call builds a new Handler on the main looper, so work posted to it runs on the
            // main thread.
            4 -> Handler(Looper.getMainLooper())
            5 -> RunnableItem()
            // Every FeatureFlag entry maps to true, in a new map on each call.
            6 -> FeatureFlag.entries.associateWith { true }
            // Kinds 7 and 25 differ only in the integer passed to ViewModelFactory.
            7 -> ViewModelFactory(0)
            8 -> Balance.Type.a()
            9 -> BalanceRefresh.BalanceRefreshStatus.a()
            10 -> OwnershipRefresh.Status.a()
            // Enum values() returns a new array on each call, so a caller that changes it affects
            // no one else.
            11 -> ItemKind.values()
            12 -> StatusSerializer
            13 -> TypeSerializer
            14 -> CategorySerializer
            15 -> ModeSerializer
            16 -> StateSerializer
            17 -> Unit
            18 -> Unit
            19 -> Unit
            20 -> Unit
            21 -> Unit
            22 -> CodeType.values()
            23 -> ComponentHost.getInstance().get(TrackingService::class.java) as TrackingService
            // An unmodifiable view, not a copy: later changes to the registered set show through
            // it, but callers cannot add or remove entries.
            24 -> Collections.unmodifiableSet(BackendRegistry.getInstance().registered)
            25 -> ViewModelFactory(2)
            26 -> LoggerFactory.create(CoreService::class.java)
            else -> LoggerFactory.create(SocketDefaults::class.java)
        }
}
