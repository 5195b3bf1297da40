/*
 * Loads the construction sites that match a title, state and status filters and a latitude and
 * longitude, and exposes the outcome through one holder of observers for the screen to watch. Both
 * use cases come from InjectionUseCase when the ViewModel is built. The use case reports back
 * through a callback, and each result is posted onto the matching observer. Logout hands off to
 * the session use case, and the nested factory builds the ViewModel with a Context.
 */
package br.com.quameza.obras.application.modules.selectconstructionsite

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import br.com.quameza.obras.application.injections.InjectionUseCase
import br.com.quameza.obras.application.utils.events.Event
import br.com.quameza.obras.application.utils.viewmodelobserver.BaseObserversWithSingleEventOnSuccess
import br.com.quameza.obras.domain.entities.constructionsite.ConstructionSiteFromEntity
import br.com.quameza.obras.domain.usecases.UseCase
import br.com.quameza.obras.domain.usecases.constructionsites.GetConstructionSitesUseCase
import br.com.quameza.obras.domain.usecases.session.DestroyUserSessionUseCase

class SelectConstructionSiteViewModel(
    val context: Context
) : ViewModel() {

    // Use Case
    private val mDestroyUserSession: DestroyUserSessionUseCase = InjectionUseCase.provideDestroyUserSessionUseCase(context)
    private val mGetConstructionSitesUseCase: GetConstructionSitesUseCase = InjectionUseCase.provideGetConstructionSitesUseCase()

    // Observer
    val mSelectConstructionSitesObservers: BaseObserversWithSingleEventOnSuccess<List<ConstructionSiteFromEntity>>
            = BaseObserversWithSingleEventOnSuccess()

    /**
     * Results do not come back as a return value but through the callback below, with each kind
     * routed to its own observer.
     */
    fun loadConstructionSitesWithFilters(
        constructionSiteTitle: String,
        stateFilterList: List<String>,
        statusFilterList: List<String>,
        latitude: String,
        longitude: String
    ) = mGetConstructionSitesUseCase
        .getConstructionSitesFromEntityWithFilters(
            constructionSiteTitle,
            stateFilterList,
            statusFilterList,
            latitude,
            longitude,
            object : UseCase.UseCaseCallback<List<ConstructionSiteFromEntity>> {
                // postValue lets the callback run on any thread.
                override fun onSuccess(response: List<ConstructionSiteFromEntity>) {
                    mSelectConstructionSitesObservers.onSuccessMainDataObserver
                        .postValue(Event(response))
                }

                // No data is posted as an empty list on the same success observer, so the screen
                // clears its list instead of keeping the previous result.
                override fun onEmptyData() {
                    mSelectConstructionSitesObservers.onSuccessMainDataObserver
                        .postValue(Event(listOf()))
                }

                override fun isLoading(isLoading: Boolean) {
                    mSelectConstructionSitesObservers.isLoadingMainDataObserver.postValue(isLoading)
                }

                override fun onError(errorDescription: String) {
                    mSelectConstructionSitesObservers.onErrorMainDataObserver.postValue(errorDescription)
                }

            }
        )

    fun logout() = mDestroyUserSession.destroySession()

    class SelectConstructionSiteViewModelFactory(
        private val context: Context
    ) : ViewModelProvider.Factory {
        // The factory returns this ViewModel for any requested class; T is erased at runtime, so
        // the cast is unchecked and the warning is suppressed.
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return SelectConstructionSiteViewModel(context) as T
        }
    }
}
