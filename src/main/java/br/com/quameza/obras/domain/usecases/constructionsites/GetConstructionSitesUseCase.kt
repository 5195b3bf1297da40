/*
 * Fetches construction sites from the remote data source, filtered by title, state, status and a
 * latitude/longitude pair, and passes the outcome to a UseCaseCallback. An empty result list goes
 * to onEmptyData instead of onSuccess. Errors and loading changes pass straight through.
 */
package br.com.quameza.obras.domain.usecases.constructionsites

import br.com.quameza.obras.domain.entities.constructionsite.ConstructionSiteFromEntity
import br.com.quameza.obras.domain.usecases.UseCase.UseCaseCallback
import br.com.quameza.obras.service.BaseRemoteDataSource.RemoteDataSourceCallback
import br.com.quameza.obras.service.remote.constructionsites.ConstructionSitesRemoteDataSource

class GetConstructionSitesUseCase(
    private val mConstructionSitesRemoteDataSource: ConstructionSitesRemoteDataSource) {

    fun getConstructionSitesFromEntityWithFilters(
        constructionSiteTitle: String,
        stateFilterList: List<String>,
        statusFilterList: List<String>,
        latitude: String,
        longitude: String,
        callback: UseCaseCallback<List<ConstructionSiteFromEntity>>) {

        this.mConstructionSitesRemoteDataSource.getConstructionSitesFromEntityWithFilters(
            constructionSiteTitle = constructionSiteTitle,
            stateFilterList = stateFilterList.toMutableList(),
            statusFilterList = statusFilterList.toMutableList(),
            latitude = latitude,
            longitude = longitude,
            object : RemoteDataSourceCallback<MutableList<ConstructionSiteFromEntity>> {
                override fun onSuccess(response: MutableList<ConstructionSiteFromEntity>) {
                    // A response with zero sites calls only onEmptyData, so onSuccess always
                    // receives at least one site.
                    if (response.isEmpty()) {
                        callback.onEmptyData()
                    } else {
                        callback.onSuccess(response)
                    }
                }

                override fun onError(errorMessage: String) {
                    callback.onError(errorMessage)
                }

                override fun isLoading(isLoading: Boolean) {
                    callback.isLoading(isLoading)
                }
            })
        }
}
