package com.lanviren.taxi.passenger.view

import base.BaseActivity

/**
 * The cancel-order screen. Its e-mail action (app.factory.EmailActionConsumer, other kinds) starts
 * an outside mail app from it.
 */
class PassengerCancelOrderActivity : BaseActivity()
