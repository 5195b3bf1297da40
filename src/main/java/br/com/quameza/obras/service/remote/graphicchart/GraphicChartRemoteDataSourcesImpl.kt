/*
 * Adapts the observable Retrofit call to the callback contract, running the request on an IO
 * thread and delivering results on the Android main thread. The callback sees loading start, then
 * success or error, then loading stop; a companion keeps one shared instance.
 */
package br.com.quameza.obras.service.remote.graphicchart

import br.com.quameza.obras.domain.entities.graphicchart.BuildProgressReport
import br.com.quameza.obras.service.BaseRemoteDataSource.RemoteDataSourceCallback
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class GraphicChartRemoteDataSourcesImpl(private val mGraphicChartApiDataSource: GraphicChartApiDataSource) : GraphicChartRemoteDataSource {

    override fun getGraphicChartData(
            constructionSiteId: Int,
            callback: RemoteDataSourceCallback<List<BuildProgressReport>>
    ) {
        // The Observable does nothing until subscribe, and doAfterTerminate fires only after
        // onSuccess or onError has run.
        mGraphicChartApiDataSource.graphicChartData(constructionSiteId)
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
        private var instance: GraphicChartRemoteDataSourcesImpl? = null

        fun getInstance(graphicChartApiDataSource: GraphicChartApiDataSource): GraphicChartRemoteDataSourcesImpl {
            // Double-checked creation: the first caller's argument builds the instance, and later
            // calls return it, ignoring their own argument.
            return instance ?: synchronized(this) {
                instance ?: GraphicChartRemoteDataSourcesImpl(graphicChartApiDataSource).also { instance = it }
            }
        }
    }

}
