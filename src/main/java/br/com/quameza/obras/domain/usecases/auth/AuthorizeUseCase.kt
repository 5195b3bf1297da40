/*
 * Authorizes a user through the remote data source and, on success, stores the returned session
 * locally before handing it to the caller's callback. Errors and loading changes are forwarded
 * unchanged, and this use case never calls onEmptyData.
 */
package br.com.quameza.obras.domain.usecases.auth

import br.com.quameza.obras.domain.entities.user.UserSession
import br.com.quameza.obras.domain.usecases.UseCase.UseCaseCallback
import br.com.quameza.obras.service.BaseRemoteDataSource.RemoteDataSourceCallback
import br.com.quameza.obras.service.local.session.SessionLocalDataSource
import br.com.quameza.obras.service.remote.authorization.AuthorizationRemoteDataSource
import br.com.quameza.obras.service.remote.authorization.dto.AuthRequest

class AuthorizeUseCase(
    private val authorizationRemoteDataSource: AuthorizationRemoteDataSource,
    private val sessionLocalDataSource: SessionLocalDataSource) {

    fun authorize(authRequest: AuthRequest, callback: UseCaseCallback<UserSession>) {
        this.authorizationRemoteDataSource.authorize(authRequest = authRequest, object : RemoteDataSourceCallback<UserSession> {
            override fun onSuccess(response: UserSession) {
                // The session is saved before the caller is told, so code run inside the caller's
                // onSuccess can already read it from local storage.
                sessionLocalDataSource.saveUserInSession(response)
                callback.onSuccess(response)
            }

            override fun onError(errorMessage: String) {
                callback.onError(errorMessage)
            }

            override fun isLoading(isLoading: Boolean) {
                callback.isLoading(isLoading)
            }
        })
    }
}
