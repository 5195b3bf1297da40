/*
 * Adds a bearer token to each request while a session is stored, sends it, and turns transport
 * failures and unaccepted status codes into thrown errors. Each error's message is a localized
 * string looked up from a status code. Unknown host, connection and other I/O failures map to 600,
 * timeouts to 1000 and any other exception to 0. The token comes from the application's session
 * use cases, read afresh on every request.
 */
package br.com.quameza.obras.service

import br.com.quameza.obras.application.QuamezaObrasApplication
import br.com.quameza.obras.application.utils.handlerstatuscode.HandlerErrorStatusCode
import br.com.quameza.obras.domain.entities.user.UserSession
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import java.io.IOException
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.UnknownHostException

class CustomInterceptorRequest : Interceptor {

    private val noInternetConnectionErrorCodeEnum: Int = 600
    private val unProcessableEntityStatusCode: Int = 422
    /**
     * 600 and 1000 are not HTTP statuses. They only select the message passed to
     * HandlerErrorStatusCode, like a real status would.
     */
    private val socketTimeoutStatusCode: Int = 1000

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = getResponse(null, chain, getRequestBuilder(chain.request()))
        // getResponse either returns a response or throws through handlerException, so the
        // non-null assertion holds.
        validateStatusCode(response!!)
        return response
    }

    private fun getResponse(response: Response?, chain: Interceptor.Chain, requestBuilder: Request.Builder): Response? {
        var proceededResponse = response
        try {
            proceededResponse = chain.proceed(requestBuilder.build())
        } catch (e: Exception) {
            // Every branch throws. UnknownHost and Connect are IOException subclasses, so they are
            // listed before the general IOException case.
            when (e) {
                is UnknownHostException         -> handlerException(noInternetConnectionErrorCodeEnum)
                is SocketTimeoutException       -> handlerException(socketTimeoutStatusCode)
                is ConnectException             -> handlerException(noInternetConnectionErrorCodeEnum)
                is IOException                  -> handlerException(noInternetConnectionErrorCodeEnum)
                else                            -> handlerException(0)
            }
        }
        return proceededResponse
    }

    private fun getRequestBuilder(original: Request): Request.Builder {

        val requestBuilder: Request.Builder

        // Requires the application's use cases to be set before any request, or the assertions
        // throw.
        val isLogged: Boolean = QuamezaObrasApplication.mIsLoggedOnSessionUseCase?.isLogged()!!
        if (isLogged) {
            val session: UserSession? = QuamezaObrasApplication.mGetUserSessionUseCase?.getUserInSession()
            requestBuilder = original.newBuilder().addHeader("Authorization", "Bearer " + session!!.accessToken)
        } else
            requestBuilder = original.newBuilder()

        return requestBuilder
    }

    private fun validateStatusCode(response: Response) {
        // Accepts 200 through 298 plus 422, so 422 bodies reach the caller. For example, 204
        // passes, while 401 or 500 closes the body and throws.
        if (!(HttpURLConnection.HTTP_OK..HttpURLConnection.HTTP_OK + 98).contains(response.code())
                && response.code() != unProcessableEntityStatusCode) {
            response.close()
            handlerException(response.code())
        }
    }

    /**
     * Always throws, so no caller continues past it. The message is the string resource mapped
     * from the code.
     */
    private fun handlerException(statusCode: Int) {
        throw Throwable(HandlerErrorStatusCode.fromInt(statusCode)?.getMessageFromResourceString()
                ?.let { QuamezaObrasApplication.instance.getString(it) }.toString())

    }
}
