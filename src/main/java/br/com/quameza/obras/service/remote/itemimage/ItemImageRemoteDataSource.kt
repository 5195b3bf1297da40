/*
 * Callback-based contract for loading a construction site's item images, so callers never touch
 * the reactive stream directly.
 */
package br.com.quameza.obras.service.remote.itemimage

import br.com.quameza.obras.domain.entities.itemimage.ItemImage
import br.com.quameza.obras.service.BaseRemoteDataSource.RemoteDataSourceCallback

interface ItemImageRemoteDataSource {
    fun getItemImageFromConstructionSite(
            constructionSiteId: Int,
            callback: RemoteDataSourceCallback<List<ItemImage>>)
}
