/*
 * Declares a Retrofit endpoint that fetches construction sites filtered by title, states, statuses
 * and coordinates, returning them as an Observable list whose implementation Retrofit generates.
 */
package br.com.quameza.obras.service.remote.constructionsites

import br.com.quameza.obras.domain.entities.constructionsite.ConstructionSiteFromEntity
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

interface ConstructionSiteApiDataSource {

    /**
     * Each list element becomes a repeated states[] or status[] query parameter, and encoded =
     * true sends those values and the coordinates as given, without Retrofit URL-encoding them
     * again.
     */
    @GET("v1/construction_sites/from_entity")
    fun constructionSiteFromEntityWithFilters(
        @Query("construction_site_title") constructionSiteTitle: String,
        @Query(value = "states[]", encoded = true) stateFilterList: MutableList<String>,
        @Query(value = "status[]", encoded = true) statusFilterList: MutableList<String>,
        @Query(value = "latitude", encoded = true) latitude: String,
        @Query(value = "longitude", encoded = true) longitude: String
    ): Observable<MutableList<ConstructionSiteFromEntity>>

}
