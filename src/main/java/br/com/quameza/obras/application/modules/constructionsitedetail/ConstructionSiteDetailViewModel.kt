/*
 * Supplies a construction site's build progress reports to the screen. loadGraphicChartData asks
 * the use case for one site's data and routes each callback outcome (reports, empty result,
 * loading flag, error text) into the matching observer of mGraphicChartObservers.
 */
package br.com.quameza.obras.application.modules.constructionsitedetail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import br.com.quameza.obras.application.utils.events.Event
import br.com.quameza.obras.application.utils.viewmodelobserver.BaseObserversWithSingleEventOnSuccess
import br.com.quameza.obras.domain.entities.graphicchart.BuildProgressReport
import br.com.quameza.obras.domain.usecases.UseCase
import br.com.quameza.obras.domain.usecases.graphicchart.GetGraphicChartUseCase

class ConstructionSiteDetailViewModel(
    private val mGetGraphicChartUseCase: GetGraphicChartUseCase
) : ViewModel() {

    val mGraphicChartObservers =
        BaseObserversWithSingleEventOnSuccess<List<BuildProgressReport>>()

    /**
     * Each call registers its own callback, but all callbacks write to the same shared observers.
     */
    fun loadGraphicChartData(constructionSiteId: Int) {
        mGetGraphicChartUseCase.getGraphicChartFromAPI(
            constructionSiteId, object: UseCase.UseCaseCallback<List<BuildProgressReport>> {
                override fun onSuccess(response: List<BuildProgressReport>) {
                    mGraphicChartObservers.onSuccessMainDataObserver.postValue(Event(response))
                }

                override fun onEmptyData() {
                    // An empty result goes through the success observer as an empty list, so there
                    // is no separate empty state.
                    mGraphicChartObservers.onSuccessMainDataObserver.postValue(Event(listOf()))
                }

                override fun isLoading(isLoading: Boolean) {
                    mGraphicChartObservers.isLoadingMainDataObserver.postValue(isLoading)
                }

                override fun onError(errorDescription: String) {
                    mGraphicChartObservers.onErrorMainDataObserver.postValue(errorDescription)
                }
            }
        )
    }

    class ConstructionSiteDetailViewModelFactory(
        private val mGetGraphicChartUseCase: GetGraphicChartUseCase
    ): ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // modelClass is ignored and this view model is always returned, so the factory suits
            // only requests for ConstructionSiteDetailViewModel.
            @Suppress("UNCHECKED_CAST")
            return ConstructionSiteDetailViewModel(mGetGraphicChartUseCase) as T
        }
    }
}
