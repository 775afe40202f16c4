package com.lanviren.taxi.passenger.application

import android.app.Application
import android.content.Context
import app.passenger.inject.PassengerComponent
import app.passenger.inject.PassengerGraph
import app.processor.Processor
import app.bootstrap.ChatStoreHolder
import app.sync.StoreProvider
import javax.inject.Provider

/** The passenger application that the manifest names; the host creates it before any screen. */
class PassengerApp : Application() {

    private lateinit var component: PassengerComponent
    private lateinit var graph: PassengerGraph

    override fun onCreate() {
        super.onCreate()
        component = PassengerComponent()
        // The graph is built and the session processor started before any screen opens.
        graph = PassengerGraph(this, component)
        component.processors.add(graph.processor())
    }

    /** The component built when the application was created. */
    fun component(): PassengerComponent = component

    /** The session processor started with the application; its session is processor().locationState. */
    fun processor(): Processor = graph.processor()

    /** The dependency graph built when the application was created. */
    fun graph(): PassengerGraph = graph

    /**
     * The chat messages of the passenger's orders: one store (app.sync.StoreProvider kind 0 builds it) for the
     * chat screens (app.presenters.ChatPresenter) and their send results (app.payment.flow.CacheWriteConsumer).
     */
    val chatStore: ChatStoreHolder by lazy {
        val store by lazy { StoreProvider({ component.appModule.preferenceStore() }, 0).get() }
        ChatStoreHolder(Provider { store })
    }

    companion object {
        @JvmStatic
        fun from(context: Context): PassengerApp = context.applicationContext as PassengerApp
    }
}
