package errors

/** An error the app shows or reports; PassengerUtils.toAppError turns any throwable into one. */
open class AppError(message: String?, cause: Throwable?) : Exception(message, cause)

/** A JSON payload could not be read. */
class JsonError(message: String?, cause: Throwable?) : AppError(message, cause)

/** An argument was rejected. */
class ArgumentError(message: String?, cause: Throwable?) : AppError(message, cause)

/** Any other failure; [title] is the platform or JDK class name of the cause, or null. */
class UnexpectedError(@JvmField val title: String?, cause: Throwable?) : AppError(title, cause)
