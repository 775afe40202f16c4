/*
 * Shows the profile screen. onCreate sets the default content view, and profileList hands out the
 * holder that LazyFactory builds from selector 14.
 */
package com.lanviren.taxi.passenger.view

import android.os.Bundle
import base.BaseActivity
import com.lanviren.taxi.passenger.R
import layout.ContentLayouts
import profile.ProfileView
import app.webview.LazyFactory

class PassengerProfileActivity : BaseActivity(), ProfileView {

    companion object {
        const val PROFILE_DEFAULT = 0
    }

    /**
     * Built on the first profileList call and cached afterwards; not synchronized.
     */
    private val profileViewModel by lazy(LazyThreadSafetyMode.NONE, LazyFactory(this, 14))

    /** The rows' list (app.listviews.ListBinding) the screen model's list part shows its items in (profileui.ProfileFunctions 1). */
    fun profileList(): Any? = profileViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ContentLayouts.setDefaultContentView(this, R.layout.activity_profile)
    }

}
