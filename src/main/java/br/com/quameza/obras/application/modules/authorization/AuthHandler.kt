/*
 * AuthFragment sets itself as the binding's handler and implements auth to validate and submit the
 * form's AuthRequest.
 */
package br.com.quameza.obras.application.modules.authorization

import br.com.quameza.obras.service.remote.authorization.dto.AuthRequest

interface AuthHandler {
    fun auth(authRequest: AuthRequest)
}
