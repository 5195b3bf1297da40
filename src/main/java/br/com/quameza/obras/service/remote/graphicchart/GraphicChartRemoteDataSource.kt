/*
 * Callback-based contract for loading a construction site's build progress reports, hiding the
 * reactive Retrofit call from callers.
 */
package br.com.quameza.obras.service.remote.graphicchart

import br.com.quameza.obras.domain.entities.graphicchart.BuildProgressReport
import br.com.quameza.obras.service.BaseRemoteDataSource.RemoteDataSourceCallback

interface GraphicChartRemoteDataSource {
    fun getGraphicChartData(
        constructionSiteId: Int,
        callback: RemoteDataSourceCallback<List<BuildProgressReport>>)
}
