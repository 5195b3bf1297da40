/*
 * Declares the Retrofit GET endpoint that returns the build progress reports of one construction
 * site, passed as a query parameter.
 */
package br.com.quameza.obras.service.remote.graphicchart

import br.com.quameza.obras.domain.entities.graphicchart.BuildProgressReport
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

interface GraphicChartApiDataSource {

    @GET("v1/contracts/reports/build_progress")
    fun graphicChartData(@Query("construction_site_id") constructionSiteId: Int): Observable<List<BuildProgressReport>>

}
