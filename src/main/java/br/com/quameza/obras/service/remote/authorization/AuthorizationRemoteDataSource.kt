/*
 * Callback-based contract for requesting a user session from the server, keeping RxJava out of
 * callers.
 */
package br.com.quameza.obras.service.remote.authorization

import br.com.quameza.obras.domain.entities.user.UserSession
import br.com.quameza.obras.service.BaseRemoteDataSource
import br.com.quameza.obras.service.remote.authorization.dto.AuthRequest

interface AuthorizationRemoteDataSource {

    fun authorize(authRequest: AuthRequest, callback: BaseRemoteDataSource.RemoteDataSourceCallback<UserSession>)

}
