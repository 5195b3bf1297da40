/*
 * Runs the filtered construction-site request and reports its progress and outcome through a
 * callback. The network call runs on the IO scheduler and results are delivered on the Android
 * main thread, so callback code can update the UI. One shared instance is kept through
 * getInstance.
 */
package br.com.quameza.obras.service.remote.constructionsites

import br.com.quameza.obras.domain.entities.constructionsite.ConstructionSiteFromEntity
import br.com.quameza.obras.service.BaseRemoteDataSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ConstructionSiteRemoteDataSourceImpl(
    private val mConstructionSiteApiDataSource: ConstructionSiteApiDataSource
) : ConstructionSitesRemoteDataSource {

    override fun getConstructionSitesFromEntityWithFilters(
        constructionSiteTitle: String,
        stateFilterList: MutableList<String>,
        statusFilterList: MutableList<String>,
        latitude: String,
        longitude: String,
        callback: BaseRemoteDataSource.RemoteDataSourceCallback<MutableList<ConstructionSiteFromEntity>>
    ) {
        mConstructionSiteApiDataSource
            .constructionSiteFromEntityWithFilters(
                constructionSiteTitle,
                stateFilterList,
                statusFilterList,
                latitude,
                longitude
            ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                // Signals loading as soon as the subscription starts, before any response arrives.
                callback.isLoading(true)
            }
            .doAfterTerminate {
                // Runs after the stream completes or fails, so loading is cleared on both the
                // success and the error path.
                callback.isLoading(false)
           }
            .subscribe({ constructionSiteList ->
                callback.onSuccess(constructionSiteList)
            }, {
                // Only the error's localized message reaches the callback; the Throwable itself is
                // not passed on.
                callback.onError(it.localizedMessage)
            })
    }

    companion object {
        @Volatile private var INSTANCE: ConstructionSiteRemoteDataSourceImpl? = null

        /**
         * Double-checked locking: the second check inside synchronized stops two threads from both
         * creating an instance, and later calls return the first instance and ignore the argument
         * they pass.
         */
        fun getInstance(constructionSiteApiDataSource: ConstructionSiteApiDataSource): ConstructionSiteRemoteDataSourceImpl =
            INSTANCE ?: synchronized(this) {
                INSTANCE ?: ConstructionSiteRemoteDataSourceImpl(constructionSiteApiDataSource).also { INSTANCE = it }
            }
    }
}
