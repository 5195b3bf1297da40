/*
 * Runs the authorization use case for the login screen and republishes its callbacks into the
 * LiveData held by mAuthObservers. Success is wrapped in an Event, while loading flags and error
 * descriptions are set directly. The nested factory lets ViewModelProviders build it with a
 * Context, which is needed to reach the session store.
 */
package br.com.quameza.obras.application.modules.authorization

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import br.com.quameza.obras.application.injections.InjectionUseCase
import br.com.quameza.obras.application.utils.events.Event
import br.com.quameza.obras.application.utils.viewmodelobserver.BaseObserversWithSingleEventOnSuccess
import br.com.quameza.obras.domain.entities.user.UserSession
import br.com.quameza.obras.domain.usecases.UseCase
import br.com.quameza.obras.service.remote.authorization.dto.AuthRequest

class AuthViewModel(val context: Context) : ViewModel() {

    private val mAuthUseCase = InjectionUseCase.provideAuthorizationUseCase(context)
    val mAuthObservers = BaseObserversWithSingleEventOnSuccess<UserSession>()

    fun auth(authRequest: AuthRequest) {
        mAuthUseCase.authorize(authRequest, object : UseCase.UseCaseCallback<UserSession> {
            override fun onSuccess(response: UserSession) {
                // Assigning value rather than calling postValue must happen on the main thread, so
                // these callbacks are expected to arrive there.
                mAuthObservers.onSuccessMainDataObserver.value = Event(response)
            }

            override fun isLoading(isLoading: Boolean) {
                mAuthObservers.isLoadingMainDataObserver.value = isLoading
            }

            override fun onError(errorDescription: String) {
                mAuthObservers.onErrorMainDataObserver.value = errorDescription
            }

            // Empty data publishes nothing, so the screen neither navigates nor shows an error.
            override fun onEmptyData() {

            }
        })
    }

    class AuthViewModelFactory(private val context: Context) : ViewModelProvider.Factory {
        @Suppress("unchecked_cast")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Returns an AuthViewModel whatever modelClass is requested, hence the unchecked cast.
            return AuthViewModel(context) as T
        }
    }
}
