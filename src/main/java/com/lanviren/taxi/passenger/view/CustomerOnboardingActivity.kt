package com.lanviren.taxi.passenger.view

import android.os.Bundle
import app.passenger.bindings.OnboardingFactory
import base.BaseActivity
import com.lanviren.taxi.passenger.R
import layout.ContentLayouts

/**
 * Onboarding screen (written from OnboardingFactory; the menu router opens it): title, subtitle,
 * the promo input, the main and submit-promo buttons and the story line, each made lazily by the
 * factory.
 */
class CustomerOnboardingActivity : BaseActivity(), app.onboarding.OnboardingScreen.Views {

    companion object {
        const val ONBOARDING_DEFAULT = 0
    }

    val titleView by lazy(LazyThreadSafetyMode.NONE, OnboardingFactory(this, 0))
    val subtitleView by lazy(LazyThreadSafetyMode.NONE, OnboardingFactory(this, 1))
    val promoInput by lazy(LazyThreadSafetyMode.NONE, OnboardingFactory(this, 2))
    val mainButton by lazy(LazyThreadSafetyMode.NONE, OnboardingFactory(this, 3))
    val submitPromoButton by lazy(LazyThreadSafetyMode.NONE, OnboardingFactory(this, 4))
    val storyLine by lazy(LazyThreadSafetyMode.NONE, OnboardingFactory(this, 5))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ContentLayouts.setDefaultContentView(this, R.layout.activity_onboarding)
    }

    override fun mainButton(): android.view.View = findViewById(R.id.onboarding_main_button)
}
