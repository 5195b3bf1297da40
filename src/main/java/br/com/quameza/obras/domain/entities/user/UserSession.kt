package br.com.quameza.obras.domain.entities.user

import com.google.gson.annotations.SerializedName

/**
 * The signed-in user as the authentication call answers it; stored as JSON by
 * SessionLocalDataSourceImpl, and its token is sent as the bearer of every later request.
 */
data class UserSession(
    @SerializedName("access_token")
    val accessToken: String?,

    val name: String?,

    val email: String?
)
