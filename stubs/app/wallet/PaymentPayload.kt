// Stand-in for Google Pay's PaymentData (renamed app.wallet.PaymentPayload): the payment data's JSON
// (app.auth.ui.ResultCallback kind 3 parses it into Stripe payment-method params).
package app.wallet

class PaymentPayload(@JvmField val json: String)
