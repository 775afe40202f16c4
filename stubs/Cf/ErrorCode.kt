// Stand-in for Stripe 3DS2's ErrorData.ErrorCode (renamed Cf.ErrorCode); only the constant the code names.
package Cf

enum class ErrorCode(val code: Int) {
    UnrecognizedCriticalMessageExtensions(201)
}
