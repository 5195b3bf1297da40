/*
 * Loads the images of one construction site through the use case and turns each callback outcome
 * into LiveData for the screen. A success is wrapped in an Event and posted through the shared
 * success observer. Empty, loading and error outcomes go to separate private MutableLiveData
 * fields, which are exposed read-only. Every update uses postValue, so the callbacks may run on
 * any thread. The nested factory builds the ViewModel with the use case it is given.
 */
package br.com.quameza.obras.application.modules.constructionsiteitemimage.itemimage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import br.com.quameza.obras.application.utils.events.Event
import br.com.quameza.obras.application.utils.viewmodelobserver.BaseObserversWithSingleEventOnSuccess
import br.com.quameza.obras.domain.entities.itemimage.ItemImage
import br.com.quameza.obras.domain.usecases.UseCase
import br.com.quameza.obras.domain.usecases.itemimage.GetItemImageUseCase

class ItemImageViewModel(private val getItemImageUseCase: GetItemImageUseCase) : ViewModel(),
    ItemImageContract.ViewModel {

    /**
     * Only its onSuccessMainDataObserver is used here, and it receives the full list of images as
     * one Event.
     */
    val getConstructionSiteImagesObserver = BaseObserversWithSingleEventOnSuccess<List<ItemImage>>()

    /**
     * Results arrive only through the callback, so the observers below are the only way the screen
     * learns the outcome.
     */
    override fun getConstructionSiteImages(constructionSiteId: Int) {
        getItemImageUseCase.getItemImageFromConstructionSite(
            constructionSiteId,
            object : UseCase.UseCaseCallback<List<ItemImage>> {
                override fun onSuccess(response: List<ItemImage>) {
                    getConstructionSiteImagesObserver.onSuccessMainDataObserver.postValue(
                        Event(
                            response
                        )
                    )
                }

                override fun onEmptyData() {
                    _onEmptyDataObserver.postValue(true)
                }

                override fun isLoading(isLoading: Boolean) {
                    _onLoadingDataObserver.postValue(isLoading)
                }

                override fun onError(errorDescription: String) {
                    _onErrorObserver.postValue(errorDescription)
                }
            })
    }

    /**
     * The backing fields are declared below the method but are set up during construction, before
     * any callback can use them.
     */
    private val _onEmptyDataObserver = MutableLiveData<Boolean>()
    val onEmptyDataObserver: LiveData<Boolean>
        get() = _onEmptyDataObserver

    private val _onLoadingDataObserver = MutableLiveData<Boolean>()
    val onLoadingDataObserver: LiveData<Boolean>
        get() = _onLoadingDataObserver

    private val _onErrorObserver = MutableLiveData<String>()
    val onErrorObserver: LiveData<String>
        get() = _onErrorObserver

    class SelectImageViewModelFactory(private val getItemImageUseCase: GetItemImageUseCase) :
        ViewModelProvider.Factory {
        @Suppress("unchecked_cast")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // The result is always an ItemImageViewModel, whatever modelClass is asked for, so
            // this factory must only be used for this class.
            return ItemImageViewModel(getItemImageUseCase) as T
        }
    }
}
