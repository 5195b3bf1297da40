/*
 * Bridges the item image Retrofit stream to the callback contract, moving network work to an IO
 * thread and delivering results on the main thread. The callback sees isLoading(true), then
 * onSuccess or onError with the exception's localized message, then isLoading(false).
 */
package br.com.quameza.obras.service.remote.itemimage

import br.com.quameza.obras.domain.entities.itemimage.ItemImage
import br.com.quameza.obras.service.BaseRemoteDataSource.RemoteDataSourceCallback
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ItemImageRemoteDataSourceImpl(private val mItemImageApiDataSource: ItemImageApiDataSource):
        ItemImageRemoteDataSource {

    override fun getItemImageFromConstructionSite(
            constructionSiteId: Int,
            callback: RemoteDataSourceCallback<List<ItemImage>>
    ) {
        // Subscribing starts the request; loading is cleared only after the success or error
        // callback returns.
        mItemImageApiDataSource
                .itemImageFromConstructionSite(constructionSiteId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { callback.isLoading(true) }
                .doAfterTerminate { callback.isLoading(false) }
                .subscribe({
                    callback.onSuccess(it)
                }, {
                    callback.onError(it.localizedMessage)
                })
    }

    companion object {
        private var instance: ItemImageRemoteDataSourceImpl? = null

        fun getInstance(itemImageApiDataSource: ItemImageApiDataSource): ItemImageRemoteDataSourceImpl {
            // The first call fixes the shared instance; the lock keeps two threads from both
            // constructing one.
            return instance ?: synchronized(this) {
                instance ?: ItemImageRemoteDataSourceImpl(itemImageApiDataSource).also { instance = it }
            }
        }
    }

}
