package br.com.quameza.obras.application.utils.handlerstatuscode

import br.com.quameza.obras.R

/**
 * The message for each code that CustomInterceptorRequest raises: 600 (no connection) and 1000
 * (timeout) are the app's own keys, the others HTTP statuses.
 */
enum class HandlerErrorStatusCode(private val statusCode: Int, private val messageResource: Int) : MessageStatusCodeError {
    NO_INTERNET_CONNECTION(600, R.string.error_no_internet_connection),
    SOCKET_TIMEOUT(1000, R.string.error_socket_timeout),
    BAD_REQUEST(400, R.string.error_bad_request),
    UNAUTHORIZED(401, R.string.error_unauthorized),
    FORBIDDEN(403, R.string.error_forbidden),
    NOT_FOUND(404, R.string.error_not_found),
    INTERNAL_SERVER_ERROR(500, R.string.error_internal_server);

    override fun getMessageFromResourceString(): Int = messageResource

    companion object {
        /**
         * Null for a code with no entry.
         */
        fun fromInt(statusCode: Int): MessageStatusCodeError? = values().firstOrNull { it.statusCode == statusCode }
    }
}
