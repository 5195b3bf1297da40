/*
 * Login credentials sent to the server; device_type defaults to android.
 */
package br.com.quameza.obras.service.remote.authorization.dto

data class AuthRequest(
    var email: String = "",
    var password: String = "",
    val device_type: String = "android"
)
