package api

/** A payment method as the server sends it: its id and kind (app.dispatch.DispatchingHandler kind 9 resolves native Apple Pay ones again). */
class PaymentMethodDto(@JvmField val id: Any?, @JvmField val kind: app.view.PaymentMethod?)
