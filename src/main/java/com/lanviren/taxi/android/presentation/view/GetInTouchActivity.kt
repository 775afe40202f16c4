package com.lanviren.taxi.android.presentation.view

import android.os.Bundle
import app.factory.GetInTouchView
import base.BaseActivity
import com.lanviren.taxi.design.customviews.TextField
import com.lanviren.taxi.passenger.R
import layout.ContentLayouts
import lists.ListHolder

/**
 * The "get in touch" screen (the side menu's contact entry, app.navigation.PassengerMenuRouter kind 20).
 * Its contact actions (app.factory.ContactActionConsumer, EmailActionConsumer) start outside apps from
 * it. app.factory.IndexedFunction kinds 0 to 3 read its title and subtitle fields and its contacts and
 * social lists from the lazies below.
 */
class GetInTouchActivity : BaseActivity(), GetInTouchView, app.factory.GetInTouchPresenter.View {
    @JvmField
    val titleText: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE) { findViewById<TextField>(R.id.get_in_touch_title) }
    @JvmField
    val subtitleText: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE) { findViewById<TextField>(R.id.get_in_touch_subtitle) }
    @JvmField
    val contactsList: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE) { ListHolder(this, R.id.get_in_touch_contacts) }
    @JvmField
    val socialList: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE) { ListHolder(this, R.id.get_in_touch_social) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ContentLayouts.setDefaultContentView(this, R.layout.activity_get_in_touch)
    }

    private val contactRows by lazy(LazyThreadSafetyMode.NONE) { lists.TextRows(findViewById(R.id.get_in_touch_contacts)) }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        (controller as? app.factory.GetInTouchPresenter)?.attachView(this)
    }

    /** The topic as the title, then a row per contact ("Phone: ..."), each used when picked (its controller's GetInTouchPresenter). */
    override fun showContacts(topic: String?, contacts: List<app.factory.GetInTouchPresenter.Contact>) {
        (app.factory.IndexedFunction(0).apply(this) as TextField).setText(topic ?: getString(R.string.get_in_touch))
        (app.factory.IndexedFunction(1).apply(this) as TextField).setText(getString(R.string.get_in_touch))
        val rows = contacts.map { ContactRow(it, getString(when (it.channel) {
            app.factory.GetInTouchPresenter.Channel.PHONE -> R.string.get_in_touch_phone
            app.factory.GetInTouchPresenter.Channel.EMAIL -> R.string.get_in_touch_email
            else -> R.string.get_in_touch_website
        }, it.value)) }
        contactRows.show(rows) { row -> (controller as? app.factory.GetInTouchPresenter)?.use((row as ContactRow).contact, this) }
    }

    /** A contact's row: its text is the row's. */
    private class ContactRow(val contact: app.factory.GetInTouchPresenter.Contact, val text: String) {
        override fun toString(): String = text
    }
}
