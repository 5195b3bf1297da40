package br.com.quameza.obras

import android.content.Context
import android.os.Bundle
import android.os.Looper
import android.os.Parcel
import androidx.navigation.Navigation
import org.robolectric.RuntimeEnvironment
import br.com.quameza.obras.application.MainActivity
import br.com.quameza.obras.service.local.session.SessionLocalDataSourceImpl
import br.com.quameza.obras.stubs.server.StubApiServer
import br.com.quameza.obras.domain.entities.user.UserSession
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * What the screens' tests share: the API stand-in, a stored session and the running app.
 */
object TestSupport {

    /** Starts the API stand-in once per JVM and points the app at it. */
    fun startServer(): String = StubApiServer.start()

    val context: Context get() = RuntimeEnvironment.getApplication()

    /** Stores the session that the stand-in gives this user, as a sign-in would. */
    fun signIn(email: String = "gestor@quameza.com.br", password: String = "obras123") {
        startServer()
        val session: UserSession = StubApiServer.login(email, password)!!
        SessionLocalDataSourceImpl(context).saveUserInSession(session)
    }

    fun launch(): MainActivity {
        startServer()
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /** Starts the app and opens [destination] with [args], as the screen before it would. */
    fun open(destination: Int, args: Bundle): MainActivity {
        val activity = launch()
        Navigation.findNavController(activity, R.id.nav_host_fragment).navigate(destination, args)
        idleUntil { currentDestination(activity) == destination }
        return activity
    }

    /** [args] as Android gives them back after the app's process was stopped: read again from a parcel. */
    fun restored(args: Bundle): Bundle {
        val parcel = Parcel.obtain()
        parcel.writeBundle(args)
        parcel.setDataPosition(0)
        return parcel.readBundle(javaClass.classLoader)!!.also { parcel.recycle() }
    }

    /** Runs the main looper until [done] holds, while the app's requests run on their threads. */
    fun idleUntil(timeoutMillis: Long = 10_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMillis
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "condition not met in $timeoutMillis ms" }
            Thread.sleep(20)
        }
    }

    fun currentDestination(activity: MainActivity) =
        Navigation.findNavController(activity, R.id.nav_host_fragment).currentDestination?.id
}
