package model

/**
 * A way the server offers to verify a phone: app.dispatch.DispatchingHandler kind 6 maps ordinal 1 to SMS and 2 to a missed call
 * and warns on any other. The first commit names no constant; these are this build's names.
 */
enum class PhoneVerificationType {
    UNSPECIFIED,
    SMS,
    MISSED_CALL
}
