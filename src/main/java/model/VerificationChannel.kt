package model

/**
 * How a phone number is verified: a code by SMS or a missed call from the server
 * (app.dispatch.DispatchingHandler kind 6 maps the verification type's ordinals 1 and 2 to them).
 */
enum class VerificationChannel {
    SERVER_SMS,
    SERVER_MISSED_CALL
}
