/*
 * Loads the item images of a construction site by its id, orders them newest first by createdAt,
 * and forwards them to the caller. Empty results become onEmptyData, while errors and loading
 * state pass through unchanged.
 */
package br.com.quameza.obras.domain.usecases.itemimage

import br.com.quameza.obras.domain.entities.itemimage.ItemImage
import br.com.quameza.obras.domain.usecases.UseCase.UseCaseCallback
import br.com.quameza.obras.service.BaseRemoteDataSource.RemoteDataSourceCallback
import br.com.quameza.obras.service.remote.itemimage.ItemImageRemoteDataSource

class GetItemImageUseCase (
    private val itemImageRemoteDataSource: ItemImageRemoteDataSource) {

    fun getItemImageFromConstructionSite(constructionSiteId: Int,
                               callback: UseCaseCallback<List<ItemImage>>) {

        this.itemImageRemoteDataSource.getItemImageFromConstructionSite(
            constructionSiteId, object: RemoteDataSourceCallback<List<ItemImage>> {
                override fun onSuccess(response: List<ItemImage>) {
                    // sortedBy builds an ascending copy ordered by createdAt, and asReversed
                    // returns a reversed view of that copy, so createdAt values 1, 3, 2 come out
                    // as 3, 2, 1.
                    val itemImageList = response
                        .sortedBy { it.createdAt }
                        .asReversed()

                    // Sorting keeps the list size, so this check is the same as checking the raw
                    // response.
                    if (itemImageList.isEmpty()) {
                        callback.onEmptyData()
                    } else {
                        callback.onSuccess(itemImageList)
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
