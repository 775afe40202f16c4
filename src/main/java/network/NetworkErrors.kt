package network

import errors.AppError
import java.io.IOException

/** A failure of the network connection. */
class NetworkError(message: String?, cause: Throwable?) : AppError(message, cause)

object NetworkErrors {
    /** The error for an I/O failure; [message] replaces the exception's own message when given. */
    @JvmStatic
    fun fromException(exception: IOException, message: String?): AppError =
        NetworkError(message ?: exception.message, exception)

    /** Whether the failure is a network one: a NetworkError or an I/O failure. */
    @JvmStatic
    fun isNetworkError(error: Throwable?): Boolean = error is NetworkError || error is IOException
}
