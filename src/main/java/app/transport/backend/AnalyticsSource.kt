package app.transport.backend

import com.google.firebase.analytics.FirebaseAnalytics

/** An analytics tracker backed by Firebase Analytics, when it has an instance (app.dispatch.ScreenActionConsumer kind 1). */
class AnalyticsSource(@JvmField val firebaseAnalytics: FirebaseAnalytics?)
