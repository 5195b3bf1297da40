/*
 * Drives CustomInterceptorRequest through a real OkHttp client against the server that
 * TestSupport.startServer gives: a stored session earns a 200 from the sites call, no session
 * makes the call throw with the unauthorized string, and a refused connection makes it throw with
 * the no-connection string.
 */
package br.com.quameza.obras.service

import br.com.quameza.obras.R
import br.com.quameza.obras.TestSupport
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.InetAddress
import java.net.ServerSocket

@RunWith(RobolectricTestRunner::class)
class CustomInterceptorRequestTest {

    private fun get(url: String) = OkHttpClient.Builder().addInterceptor(CustomInterceptorRequest()).build()
        .newCall(Request.Builder().url(url).build()).execute()

    private val sitesUrl get() = TestSupport.startServer() + "v1/construction_sites/from_entity"

    @Test
    fun sendsTheStoredSessionsBearerToken() {
        TestSupport.signIn()
        get(sitesUrl).use { assertEquals(200, it.code()) }
    }

    @Test
    fun turnsAStatusOrAFailedConnectionIntoItsMessage() {
        val unauthorized = assertThrows(Throwable::class.java) { get(sitesUrl) }
        assertEquals(TestSupport.context.getString(R.string.error_unauthorized), unauthorized.message)
        // Port 0 binds a free loopback port, and closing the socket at once leaves nothing
        // listening there, so the next connection is refused.
        val closedPort = ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { it.localPort }
        val refused = assertThrows(Throwable::class.java) { get("http://127.0.0.1:$closedPort/") }
        assertEquals(TestSupport.context.getString(R.string.error_no_internet_connection), refused.message)
    }
}
