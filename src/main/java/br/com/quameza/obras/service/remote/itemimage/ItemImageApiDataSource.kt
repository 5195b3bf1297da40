/*
 * Declares the Retrofit GET endpoint that returns the item images of one construction site, with
 * the site id sent as a query parameter.
 */
package br.com.quameza.obras.service.remote.itemimage

import br.com.quameza.obras.domain.entities.itemimage.ItemImage
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

interface ItemImageApiDataSource {

    @GET("v1/construction_site_progress_evaluations/contract_progress_evaluations/item_images/construction_site")
    fun itemImageFromConstructionSite(@Query("construction_site_id") constructionSiteId: Int): Observable<List<ItemImage>>

}
