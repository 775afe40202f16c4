package model

/**
 * A way the server offers to verify a phone: app.dispatch.DispatchingHandler kind 6 maps ordinal 1 to SMS and 2 to a missed call.
 * The first commit names no constant.
 */
enum class PhoneVerificationType
