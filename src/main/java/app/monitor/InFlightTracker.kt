package app.monitor

import app.codec.DispatchHolder
import messaging.Counters

/** Tracks the requests in flight with its [counters] (app.tasks.ProviderFactory kind 2 builds it). */
class InFlightTracker(@JvmField val counters: Counters, @JvmField val dispatch: DispatchHolder)
