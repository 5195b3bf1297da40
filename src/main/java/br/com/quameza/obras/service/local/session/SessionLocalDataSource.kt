/*
 * Contract for storing, reading, clearing and checking the signed-in user's session on the device.
 */
package br.com.quameza.obras.service.local.session

import br.com.quameza.obras.domain.entities.user.UserSession

interface SessionLocalDataSource {

    fun saveUserInSession(user: UserSession)

    fun getAuthResponseInSession(): UserSession

    fun destroySession() : Boolean

    fun isLogged() : Boolean

}
