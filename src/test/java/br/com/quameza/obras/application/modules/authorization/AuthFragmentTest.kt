/*
 * Drives the sign-in screen end to end under Robolectric. Each test launches the app through one
 * helper. The helper waits out the splash screen, fills the e-mail and password fields of the
 * data-bound fragment and clicks submit. The test then checks where navigation lands, which field
 * errors appear, and what dialog or log output follows. The successful case also attaches a
 * java.util.logging handler to the logger named after OkHttpClient while the request runs, so it
 * can check what gets logged.
 */
package br.com.quameza.obras.application.modules.authorization

import android.os.Looper
import android.text.Spanned
import android.text.style.URLSpan
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import br.com.quameza.obras.R
import br.com.quameza.obras.TestSupport
import br.com.quameza.obras.application.MainActivity
import br.com.quameza.obras.application.QuamezaObrasApplication
import br.com.quameza.obras.databinding.AuthFragmentBinding
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import java.util.logging.Handler
import java.util.logging.LogRecord
import java.util.logging.Logger

@RunWith(RobolectricTestRunner::class)
class AuthFragmentTest {

    /**
     * Set by submit. Tests read it afterwards to query navigation, resources and dialogs, so
     * submit must run first.
     */
    private lateinit var activity: MainActivity

    /** Starts the app, lets the splash screen open sign-in, types the credentials and submits. */
    private fun submit(email: String, password: String): AuthFragmentBinding {
        activity = TestSupport.launch()
        // Advances the main looper's clock by one second so the splash screen's delayed move to
        // sign-in has run before the destination is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(R.id.authFragment, TestSupport.currentDestination(activity))
        // The nav host's primary navigation fragment is the one currently shown, here the sign-in
        // fragment, and its view carries the data binding.
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
            .childFragmentManager.primaryNavigationFragment!!
        val binding = DataBindingUtil.getBinding<AuthFragmentBinding>(fragment.requireView())!!
        binding.authEmailEditText.setText(email)
        binding.authPasswordEditText.setText(password)
        binding.authSubmitMaterialButton.performClick()
        return binding
    }

    @Test
    fun signsInStoresTheSessionAndOpensTheList() {
        val logged = mutableListOf<String>()
        // Collects every record published to the logger named after OkHttpClient, which is where
        // this test expects the request log lines to arrive.
        val okHttpLog = Logger.getLogger(OkHttpClient::class.java.name)
        val handler = object : Handler() {
            override fun publish(record: LogRecord) {
                logged.add(record.message)
            }
            override fun flush() {}
            override fun close() {}
        }
        okHttpLog.addHandler(handler)
        // The handler is removed in finally so that a failed wait does not leave it attached to
        // the process-wide logger for later tests.
        try {
            val binding = submit("gestor@quameza.com.br", "obras123")
            // The forgot-password text must carry at least one URLSpan, that is, a link.
            assertTrue((binding.authForgotPasswordTextView.text as Spanned).getSpans(0, 99, URLSpan::class.java).isNotEmpty())
            // idleUntil keeps running the looper until the predicate holds, so reaching the site
            // list is what proves the sign-in request succeeded.
            TestSupport.idleUntil { TestSupport.currentDestination(activity) == R.id.selectConstructionSiteFragment }
        } finally {
            okHttpLog.removeHandler(handler)
        }
        assertTrue(QuamezaObrasApplication.mIsLoggedOnSessionUseCase!!.isLogged())
        // The request is logged, but not the password that its body carries.
        assertTrue(logged.any { it.startsWith("--> POST") })
        assertFalse(logged.any { "obras123" in it })
    }

    @Test
    fun anEmptyFieldShowsItsErrorAndSendsNothing() {
        // Only the password is empty, so only its layout gets an error. The loading observer
        // staying null shows that no request was started.
        val binding = submit("gestor@quameza.com.br", "")
        assertNotNull(binding.authPasswordTextInputLayout.error)
        assertNull(binding.authEmailTextInputLayout.error)
        assertNull(binding.viewModel!!.mAuthObservers.isLoadingMainDataObserver.value)
    }

    @Test
    fun aWrongPasswordShowsTheReadableMessage() {
        submit("gestor@quameza.com.br", "errada")
        // The error dialog appears only after the asynchronous request fails, so the test waits
        // for it instead of asserting right away.
        TestSupport.idleUntil { ShadowDialog.getLatestDialog() != null }
        val message = (ShadowDialog.getLatestDialog() as AlertDialog).findViewById<TextView>(android.R.id.message)!!.text
        assertEquals(activity.getString(R.string.error_unauthorized), message.toString())
        // A refused sign-in leaves the user on the sign-in destination.
        assertEquals(R.id.authFragment, TestSupport.currentDestination(activity))
    }
}
