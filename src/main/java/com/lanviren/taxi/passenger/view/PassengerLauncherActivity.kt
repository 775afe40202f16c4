package com.lanviren.taxi.passenger.view

import android.os.Bundle
import android.view.View
import app.dispatch5.SwitchingCallback
import app.exit.ExitMode
import app.passenger.ComponentWrapper
import app.webview.LazyFactory
import base.BaseActivity
import com.lanviren.taxi.passenger.R
import java.util.function.Consumer

/**
 * The LAUNCHER screen. Its start-up wrapper (ComponentWrapper kind 5) comes lazily from
 * LazyFactory kind 4; creating it in onCreate runs the launcher-intent guard. Each time the screen
 * comes back the wrapper checks Play services, and once they answer "available" the wrapper
 * proceeds to the main screen or the sign-in.
 */
class PassengerLauncherActivity : BaseActivity() {

    private val wrapper by lazy(LazyThreadSafetyMode.NONE, LazyFactory(this, 4))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_launcher)
        wrapper as ComponentWrapper
    }

    override fun onResume() {
        super.onResume()
        val startup = wrapper as ComponentWrapper
        if (!startup.isReady) {
            startup.checkPlayServicesIfAlive()
        }
    }

    /** Hides the start-up progress so the Play services dialog stands alone. */
    fun prepareForErrorDialog() {
        findViewById<View>(R.id.launcher_progress).visibility = View.GONE
    }

    /** Hands an action to this screen. */
    fun dispatch(action: Consumer<Any?>) {
        action.accept(this)
    }

    fun close(mode: ExitMode) {
        when (mode) {
            ExitMode.DEFAULT_SYSTEM -> finish()
        }
    }

    /**
     * Play services answered "available": the start goes on through the sign-in's child manager, to the
     * main screen with a stored session, else to the sign-in (app.signin.SignIn.showStartPage).
     */
    fun proceed() {
        app.signin.SignIn.of(processor()!!).showStartPage()
        close(ExitMode.DEFAULT_SYSTEM)
    }

    companion object {
        /** The start-up wrapper; its dialog factory builds the app's own Play services error dialog. */
        @JvmStatic
        fun provideDependency(activity: PassengerLauncherActivity): ComponentWrapper =
            ComponentWrapper(activity, SwitchingCallback(0))
    }
}
