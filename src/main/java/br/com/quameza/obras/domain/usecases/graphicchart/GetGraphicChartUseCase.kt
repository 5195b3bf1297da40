/*
 * Loads the build progress reports of one construction site by its id and forwards them to the
 * caller, turning an empty list into onEmptyData. Errors and loading state are relayed as
 * received.
 */
package br.com.quameza.obras.domain.usecases.graphicchart

import br.com.quameza.obras.domain.entities.graphicchart.BuildProgressReport
import br.com.quameza.obras.domain.usecases.UseCase.UseCaseCallback
import br.com.quameza.obras.service.BaseRemoteDataSource.RemoteDataSourceCallback
import br.com.quameza.obras.service.remote.graphicchart.GraphicChartRemoteDataSource

class GetGraphicChartUseCase (
    private val graphicChartRemoteDataSource: GraphicChartRemoteDataSource) {

    fun getGraphicChartFromAPI(constructionSiteId: Int,
                               callback: UseCaseCallback<List<BuildProgressReport>>) {

        this.graphicChartRemoteDataSource.getGraphicChartData(
            constructionSiteId, object: RemoteDataSourceCallback<List<BuildProgressReport>> {
                override fun onSuccess(response: List<BuildProgressReport>) {
                    // Only a non-empty list reaches onSuccess, so its receiver can assume there is
                    // at least one report.
                    if (response.isEmpty()) {
                        callback.onEmptyData()
                    } else {
                        callback.onSuccess(response)
                    }
                }

                override fun onError(errorMessage: String) {
                    // The remote error text is passed on unchanged as the error description.
                    callback.onError(errorMessage)
                }

                override fun isLoading(isLoading: Boolean) {
                    callback.isLoading(isLoading)
                }
            })
    }
}
