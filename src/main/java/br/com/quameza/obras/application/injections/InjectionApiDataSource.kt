/*
 * Builds the remote API service interfaces for authorization, construction sites, item images and
 * graphic charts by passing each interface's Java class to ApiDataSource.createService, so callers
 * never reach that factory directly.
 */
package br.com.quameza.obras.application.injections

import br.com.quameza.obras.service.ApiDataSource
import br.com.quameza.obras.service.remote.authorization.AuthorizationApiDataSource
import br.com.quameza.obras.service.remote.constructionsites.ConstructionSiteApiDataSource
import br.com.quameza.obras.service.remote.graphicchart.GraphicChartApiDataSource
import br.com.quameza.obras.service.remote.itemimage.ItemImageApiDataSource

object InjectionApiDataSource {

    /**
     * Each provider calls createService again on every invocation; InjectionRemoteDataSource is
     * the caller shown here.
     */
    fun provideAuthApiDataSource() = ApiDataSource.createService(AuthorizationApiDataSource::class.java)

    fun provideConstructionSitesApiDataSource() = ApiDataSource.createService(ConstructionSiteApiDataSource::class.java)

    fun provideItemImageApiDataSource() = ApiDataSource.createService(ItemImageApiDataSource::class.java)

    fun provideGraphicChartApiDataSource() = ApiDataSource.createService(GraphicChartApiDataSource::class.java)
}
