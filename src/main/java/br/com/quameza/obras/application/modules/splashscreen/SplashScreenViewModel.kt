/*
 * Exposes whether a session is logged in by delegating to a use case supplied by InjectionUseCase.
 * A nested factory lets the provider build it with a Context.
 */
package br.com.quameza.obras.application.modules.splashscreen

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import br.com.quameza.obras.application.injections.InjectionUseCase
import br.com.quameza.obras.domain.usecases.session.IsLoggedOnSessionUseCase

class SplashScreenViewModel(context: Context) : ViewModel() {
	private val mIsLoggedOnSessionUseCase: IsLoggedOnSessionUseCase = InjectionUseCase.provideIsLoggedOnSessionUseCase(
		context
	)

	fun userIsLogged() = mIsLoggedOnSessionUseCase.isLogged()

	/**
	 * Needed because the view model takes a constructor argument. It returns a
	 * SplashScreenViewModel whatever class is asked for, which is why the unchecked cast is
	 * suppressed.
	 */
	class SplashScreenViewModelFactory(private val context: Context) : ViewModelProvider.Factory {
		@Suppress("UNCHECKED_CAST")
		override fun <T : ViewModel> create(modelClass: Class<T>): T {
			return SplashScreenViewModel(context) as T
		}
	}
}
