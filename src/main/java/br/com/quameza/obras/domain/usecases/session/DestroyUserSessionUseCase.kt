/*
 * Clears the stored user session through the session data source and reports whether it is now
 * empty.
 */
package br.com.quameza.obras.domain.usecases.session

import br.com.quameza.obras.service.local.session.SessionLocalDataSource

class DestroyUserSessionUseCase internal constructor(private val sessionLocalDataSource: SessionLocalDataSource) {

    fun destroySession(): Boolean {
        return this.sessionLocalDataSource.destroySession()
    }
}
