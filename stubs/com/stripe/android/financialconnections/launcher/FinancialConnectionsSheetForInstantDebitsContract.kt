// Stand-in for Stripe Financial Connections' FinancialConnectionsSheetForInstantDebitsContract
// (real name): the activity result contract of the instant-debits sheet; intentBuilder makes the
// sheet's intent from the launch arguments.
package com.stripe.android.financialconnections.launcher

class FinancialConnectionsSheetForInstantDebitsContract(@JvmField val intentBuilder: Function1<Any, Any>)
