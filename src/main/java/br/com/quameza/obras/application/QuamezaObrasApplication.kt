/*
 * Application subclass that, when the process starts, builds the two session use cases from the
 * application context. It keeps them and itself in companion fields for app-wide access.
 */
package br.com.quameza.obras.application

import android.app.Application
import br.com.quameza.obras.application.injections.InjectionUseCase
import br.com.quameza.obras.domain.usecases.session.GetUserSessionUseCase
import br.com.quameza.obras.domain.usecases.session.IsLoggedOnSessionUseCase

class QuamezaObrasApplication : Application() {

    companion object {
        /**
         * These stay null until onCreate has run.
         */
        var mIsLoggedOnSessionUseCase: IsLoggedOnSessionUseCase? = null
        var mGetUserSessionUseCase: GetUserSessionUseCase? = null
        /**
         * Reading this before onCreate assigns it throws, because it is lateinit.
         */
        lateinit var instance: QuamezaObrasApplication
    }

    override fun onCreate() {
        super.onCreate()
        mIsLoggedOnSessionUseCase = InjectionUseCase.provideIsLoggedOnSessionUseCase(applicationContext)
        mGetUserSessionUseCase = InjectionUseCase.provideGetUserSessionUseCase(applicationContext)
        instance = this
    }

}
