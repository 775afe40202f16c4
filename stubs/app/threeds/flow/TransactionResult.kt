// Stand-in for an outside Stripe 3DS2 transaction result only named here (app.threeds.flow.TransactionResult):
// app.auth.ui.ResultCallback kind 6 hands it to Stripe3ds2TransactionActivity. No member of it is used.
package app.threeds.flow

class TransactionResult
