/*
 * Routes Android service-binding callbacks to one of several owners, picked by the kind given at
 * construction and held in target. Kind 0 checks that a Context has been supplied. Kind 1 gives
 * the bound binder to a SessionLifecycleClient as a Messenger and replays its queued messages in a
 * coroutine. Every other kind logs the event and posts a connect or disconnect task, built from
 * this connection, to the owner's handler. Each branch casts target without a check, so kind and
 * the type of target must agree.
 */
package app.sessionconnection

import android.content.ComponentName
import android.content.Context
import android.content.ServiceConnection
import android.os.IBinder
import android.os.IInterface
import android.os.Message
import android.os.Messenger
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import customtabs.CustomTabsService
import customtabs.CustomTabsServiceStub
import customtabsbinding.CustomTabsConnectTask
import customtabsbinding.CustomTabsDisconnectTask
import customtabsbinding.CustomTabsLogHolder
import servicebinding.ConnectTask
import servicebinding.DisconnectTask
import servicebinding.ServiceConnectionLogger
import serviceconnect.ConnectRunnable
import servicelog.DisconnectRunnable
import servicelog.ServiceLogHolder
import app.valberen.SessionLifecycleClient
import queue.ConnectedQueueDrainer
import tabsclient.CustomTabsClient

/**
 * target is a var and each callback casts it when called, so the next callback sees any value
 * assigned after construction; kind 4 and any negative kind fall to the last branch.
 */
public class MultiServiceConnection(var target: Any? = null, val kind: Int = 0) : ServiceConnection {
    
    override fun onServiceConnected(className: ComponentName, service: IBinder?) {
        when (kind) {
            0 -> {
                // A null target throws here; a non-null target that is not a Context throws
                // ClassCastException from the cast instead.
                if ((target as Context?) == null) throw IllegalStateException("Custom Tabs Service connected before an applicationcontext has been provided.")
                val transactionCode = CustomTabsServiceStub.transactionCode
                if (service != null) {
                    val localInterface: IInterface? = service.queryLocalInterface(CustomTabsService.DESCRIPTOR)
                    if (localInterface != null && localInterface is CustomTabsService) {
                        val customTabsService = localInterface
                    }
                }
                val customTabsClient = CustomTabsClient(26)
            }
            1 -> {
                val client = target as SessionLifecycleClient
                // The size is logged before draining, so it counts the messages waiting at connect
                // time.
                Log.d("SessionLifecycleClient", "Connected to SessionLifecycleService. Queue size ${client.queue.size}")
                client.consumer = Messenger(service)
                val tempQueue = mutableListOf<Message>()
                // drainTo moves the queued messages into tempQueue, and ConnectedQueueDrainer then
                // handles that snapshot in a coroutine in the client's scope; consumer is already
                // set by this point.
                client.queue.drainTo(tempQueue)
                CoroutineScope(client.scope as CoroutineContext).launch(block = ConnectedQueueDrainer(client, tempQueue, null))
            }
            2 -> {
                val wrapper = target as ServiceConnectionLogger
                wrapper.logger.debug("ServiceConnectionImpl.onServiceConnected(%s)", className)
                // The work is deferred by posting a task that carries this connection and the
                // binder; kind 3 and the remaining kinds repeat this with their own task types.
                wrapper.handler().post(ConnectTask(this, service))
            }
            3 -> {
                val wrapper = target as ServiceLogHolder
                wrapper.logger.debug("ServiceConnectionImpl.onServiceConnected(%s)", className)
                wrapper.handler().post(ConnectRunnable(this, service))
            }
            else -> {
                val wrapper = target as CustomTabsLogHolder
                wrapper.logger.debug("ServiceConnectionImpl.onServiceConnected(%s)", className)
                wrapper.handler().post(CustomTabsConnectTask(this, service))
            }
        }
    }
    
    override fun onServiceDisconnected(className: ComponentName) {
        when (kind) {
            0 -> {
                // NoOp
            }
            1 -> {
                Log.d("SessionLifecycleClient", "Disconnected from SessionLifecycleService")
                val client = target as SessionLifecycleClient
                // Clearing consumer drops the Messenger set on connect, so the client no longer
                // holds the lost binder.
                client.consumer = null
            }
            2 -> {
                val wrapper = target as ServiceConnectionLogger
                wrapper.logger.debug("ServiceConnectionImpl.onServiceDisconnected(%s)", className)
                wrapper.handler().post(DisconnectTask(this, 1))
            }
            3 -> {
                val wrapper = target as ServiceLogHolder
                wrapper.logger.debug("ServiceConnectionImpl.onServiceDisconnected(%s)", className)
                wrapper.handler().post(DisconnectRunnable(this, 1))
            }
            else -> {
                val wrapper = target as CustomTabsLogHolder
                wrapper.logger.debug("ServiceConnectionImpl.onServiceDisconnected(%s)", className)
                // This branch passes 0 to its disconnect task, while kinds 2 and 3 pass 1.
                wrapper.handler().post(CustomTabsDisconnectTask(this, 0))
            }
        }
    }
}
