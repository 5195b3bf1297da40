/*
 * Robolectric tests of where the splash screen leads: each launches the app, notes the navigation
 * destination, lets one second pass on the main looper and notes it again, expecting authFragment
 * without a session and selectConstructionSiteFragment once TestSupport.signIn() has stored one.
 */
package br.com.quameza.obras.application.modules.splashscreen

import android.os.Looper
import br.com.quameza.obras.R
import br.com.quameza.obras.TestSupport
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SplashScreenFragmentTest {

    /** The destination shown at the start and after the splash screen's second. */
    private fun destinationsAroundOneSecond(): Pair<Int?, Int?> {
        val activity = TestSupport.launch()
        val before = TestSupport.currentDestination(activity)
        // idleFor moves the paused main looper's clock ahead and runs the tasks that fall due, so
        // a delayed navigation happens without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        return before to TestSupport.currentDestination(activity)
    }

    @Test
    fun opensSignInWithoutASession() {
        assertEquals(R.id.splashScreenFragment to R.id.authFragment, destinationsAroundOneSecond())
    }

    @Test
    fun opensTheListWithAStoredSession() {
        TestSupport.signIn()
        assertEquals(R.id.splashScreenFragment to R.id.selectConstructionSiteFragment, destinationsAroundOneSecond())
    }
}
