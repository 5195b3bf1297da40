/*
 * Returns the stored user session from the session data source without checking login state, which
 * callers must do first.
 */
package br.com.quameza.obras.domain.usecases.session

import br.com.quameza.obras.domain.entities.user.UserSession
import br.com.quameza.obras.service.local.session.SessionLocalDataSource

class GetUserSessionUseCase internal constructor(private val mSessionLocalDataSource: SessionLocalDataSource) {

    fun getUserInSession(): UserSession {
        return mSessionLocalDataSource.getAuthResponseInSession()
    }

}
