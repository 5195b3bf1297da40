/*
 * Retrofit declaration of the token endpoint. It posts an AuthRequest as JSON and emits the
 * returned UserSession.
 */
package br.com.quameza.obras.service.remote.authorization

import br.com.quameza.obras.domain.entities.user.UserSession
import br.com.quameza.obras.service.remote.authorization.dto.AuthRequest
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST

interface AuthorizationApiDataSource {

    @POST("v1/authenticate/entity_access_token")
    fun authorize(@Body authRequest: AuthRequest) : Observable<UserSession>

}
