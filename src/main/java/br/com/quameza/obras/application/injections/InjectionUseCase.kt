/*
 * Assembles the domain use cases from the data source providers. Authorization combines the remote
 * authorization source with the local session store, and the session use cases use only the local
 * store. The construction site, item image and graphic chart use cases use only remote sources.
 * Only the providers that touch the session store take a Context, which they forward to
 * InjectionLocalDataSource.
 */
package br.com.quameza.obras.application.injections

import android.content.Context
import br.com.quameza.obras.domain.usecases.auth.AuthorizeUseCase
import br.com.quameza.obras.domain.usecases.constructionsites.GetConstructionSitesUseCase
import br.com.quameza.obras.domain.usecases.graphicchart.GetGraphicChartUseCase
import br.com.quameza.obras.domain.usecases.itemimage.GetItemImageUseCase
import br.com.quameza.obras.domain.usecases.session.DestroyUserSessionUseCase
import br.com.quameza.obras.domain.usecases.session.GetUserSessionUseCase
import br.com.quameza.obras.domain.usecases.session.IsLoggedOnSessionUseCase

object InjectionUseCase {

    /**
     * Argument order follows AuthorizeUseCase's constructor: the remote authorization source
     * first, then the session store.
     */
    fun provideAuthorizationUseCase(context: Context) = AuthorizeUseCase(
        InjectionRemoteDataSource.provideAuthRemoteDataSource(),
        InjectionLocalDataSource.provideSessionLocalDataSource(context)
    )

    /**
     * The destroy, is-logged-on and get-session use cases each obtain the session store through
     * the same getInstance(context) call.
     */
    fun provideDestroyUserSessionUseCase(context: Context) = DestroyUserSessionUseCase(InjectionLocalDataSource.provideSessionLocalDataSource(context))

    fun provideIsLoggedOnSessionUseCase(context: Context) = IsLoggedOnSessionUseCase(
        InjectionLocalDataSource.provideSessionLocalDataSource(context)
    )

    fun provideGetUserSessionUseCase(context: Context) = GetUserSessionUseCase(
        InjectionLocalDataSource.provideSessionLocalDataSource(context)
    )

    fun provideGetConstructionSitesUseCase() = GetConstructionSitesUseCase(
        InjectionRemoteDataSource.provideConstructionSitesRemoteDataSource()
    )

    fun provideGetItemImageUseCase() = GetItemImageUseCase(
        InjectionRemoteDataSource.provideItemImageRemoteDataSource()
    )

    fun provideGetGraphicChartUseCase() = GetGraphicChartUseCase(
        InjectionRemoteDataSource.provideGraphicChartRemoteDataSource()
    )
}
