/*
 * Persists the user session as one Gson JSON string in a private SharedPreferences file. Login
 * state is the presence of a non-empty string under that key. Destroying clears the whole file.
 */
package br.com.quameza.obras.service.local.session

import android.content.Context
import br.com.quameza.obras.domain.entities.user.UserSession
import com.google.gson.Gson

class SessionLocalDataSourceImpl(private val context: Context) : SessionLocalDataSource {

    /**
     * Serves both as the preferences file name and as the key inside it.
     */
    private val preferenceShareNameIdentifier: String = "authResponse"

    override fun saveUserInSession(user: UserSession) {
        val sharedPreferences = context.getSharedPreferences(preferenceShareNameIdentifier, Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()

        val userJson = Gson().toJson(user)

        editor.putString(preferenceShareNameIdentifier, userJson)
        // apply writes to disk in the background, but reads through the same preferences see the
        // new value at once.
        editor.apply()
    }

    override fun getAuthResponseInSession(): UserSession {
        val sharedPreferences = context.getSharedPreferences(preferenceShareNameIdentifier, Context.MODE_PRIVATE)

        // With nothing stored this yields the empty default, so call this only after isLogged
        // returns true.
        val responseJson: String? = sharedPreferences.getString(preferenceShareNameIdentifier, "")

        return Gson().fromJson(responseJson, UserSession::class.java)
    }

    override fun destroySession(): Boolean {
        val sharedPreferences = context.getSharedPreferences(preferenceShareNameIdentifier, Context.MODE_PRIVATE)

        val editor = sharedPreferences.edit()
        editor.clear()
        editor.apply()

        // Reads back after clearing. Since apply updates memory at once, this normally gets the
        // empty default and returns true.
        val responseJson: String? = sharedPreferences.getString(preferenceShareNameIdentifier, "")

        return responseJson.isNullOrEmpty()
    }

    override fun isLogged(): Boolean {
        val sharedPreferences = context.getSharedPreferences(preferenceShareNameIdentifier, Context.MODE_PRIVATE)

        val responseJson: String? = sharedPreferences.getString(preferenceShareNameIdentifier, "")

        return responseJson != null && responseJson.isNotEmpty()
    }

    companion object {

        private var INSTANCE: SessionLocalDataSourceImpl? = null

        @JvmStatic
        fun getInstance(context: Context) : SessionLocalDataSource {
            // Each call returns a new instance wrapping the given context.
            return synchronized(this) {
                SessionLocalDataSourceImpl(context).also {
                    INSTANCE = it
                }
            }
        }
    }
}
