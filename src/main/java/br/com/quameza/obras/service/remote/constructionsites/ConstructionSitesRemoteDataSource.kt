/*
 * Contract for fetching construction sites by title, state and status filters and coordinates,
 * delivering the resulting list through a RemoteDataSourceCallback rather than a return value.
 */
package br.com.quameza.obras.service.remote.constructionsites

import br.com.quameza.obras.domain.entities.constructionsite.ConstructionSiteFromEntity
import br.com.quameza.obras.service.BaseRemoteDataSource

interface ConstructionSitesRemoteDataSource {

    fun getConstructionSitesFromEntityWithFilters(
        constructionSiteTitle: String,
        stateFilterList: MutableList<String>,
        statusFilterList: MutableList<String>,
        latitude: String,
        longitude: String,
        callback: BaseRemoteDataSource.RemoteDataSourceCallback<MutableList<ConstructionSiteFromEntity>>
    )

}
