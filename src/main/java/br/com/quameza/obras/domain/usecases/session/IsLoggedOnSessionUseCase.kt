/*
 * Reports whether a user session is stored by asking the session data source, before each request.
 */
package br.com.quameza.obras.domain.usecases.session

import br.com.quameza.obras.service.local.session.SessionLocalDataSource

class IsLoggedOnSessionUseCase internal constructor(private val mSessionLocalDataSource: SessionLocalDataSource) {

    fun isLogged() : Boolean {
        return this.mSessionLocalDataSource.isLogged()
    }
}
