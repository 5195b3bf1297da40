/*
 * Checks the session store's round trip on Robolectric's context: not logged in at first, logged
 * in after saving, the same session read back by a second instance over that context, and logged
 * out again once destroySession returns true.
 */
package br.com.quameza.obras.service.local.session

import br.com.quameza.obras.TestSupport
import br.com.quameza.obras.domain.entities.user.UserSession
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SessionLocalDataSourceImplTest {

    @Test
    fun savesReadsAndDestroysTheSession() {
        val store = SessionLocalDataSourceImpl(TestSupport.context)
        assertFalse(store.isLogged())
        val session = UserSession("token-1", "Gestora de Obras", "gestor@quameza.com.br")
        store.saveUserInSession(session)
        assertTrue(store.isLogged())
        assertEquals(session, SessionLocalDataSourceImpl(TestSupport.context).getAuthResponseInSession())
        assertTrue(store.destroySession())
        assertFalse(store.isLogged())
    }
}
