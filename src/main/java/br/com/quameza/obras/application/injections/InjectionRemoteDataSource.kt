/*
 * Wires each remote data source implementation to its matching API service: every provider first
 * asks InjectionApiDataSource for the service interface, then passes it to the implementation's
 * getInstance. The return types are the interfaces, so the use cases built in InjectionUseCase see
 * only those.
 */
package br.com.quameza.obras.application.injections

import br.com.quameza.obras.service.remote.authorization.AuthorizationRemoteDataSource
import br.com.quameza.obras.service.remote.authorization.AuthorizationRemoteDataSourceImpl
import br.com.quameza.obras.service.remote.constructionsites.ConstructionSiteRemoteDataSourceImpl
import br.com.quameza.obras.service.remote.constructionsites.ConstructionSitesRemoteDataSource
import br.com.quameza.obras.service.remote.graphicchart.GraphicChartRemoteDataSource
import br.com.quameza.obras.service.remote.graphicchart.GraphicChartRemoteDataSourcesImpl
import br.com.quameza.obras.service.remote.itemimage.ItemImageRemoteDataSource
import br.com.quameza.obras.service.remote.itemimage.ItemImageRemoteDataSourceImpl

object InjectionRemoteDataSource {

    /**
     * Authorization requests go through this source, and AuthorizeUseCase receives it together
     * with the local session store.
     */
    fun provideAuthRemoteDataSource(): AuthorizationRemoteDataSource = AuthorizationRemoteDataSourceImpl.getInstance(InjectionApiDataSource.provideAuthApiDataSource())

    /**
     * Construction sites feed GetConstructionSitesUseCase; like the other remote providers, this
     * one needs no Context.
     */
    fun provideConstructionSitesRemoteDataSource(): ConstructionSitesRemoteDataSource = ConstructionSiteRemoteDataSourceImpl.getInstance(
        InjectionApiDataSource.provideConstructionSitesApiDataSource()
    )

    fun provideItemImageRemoteDataSource(): ItemImageRemoteDataSource = ItemImageRemoteDataSourceImpl.getInstance(
        InjectionApiDataSource.provideItemImageApiDataSource()
    )

    fun provideGraphicChartRemoteDataSource(): GraphicChartRemoteDataSource = GraphicChartRemoteDataSourcesImpl.getInstance(
        InjectionApiDataSource.provideGraphicChartApiDataSource()
    )
}
