/*
 * Fetches the item images of one construction site through GetItemImageUseCase and republishes
 * each use-case callback as LiveData for the screen. A caller invokes getConstructionSiteImages,
 * the use case answers through an anonymous callback, and each callback posts to its own
 * observable: success, empty data, loading or error.
 */
package br.com.quameza.obras.application.modules.constructionsiteitemimage.itemimageplace

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import br.com.quameza.obras.application.utils.events.Event
import br.com.quameza.obras.application.utils.viewmodelobserver.BaseObserversWithSingleEventOnSuccess
import br.com.quameza.obras.domain.entities.itemimage.ItemImage
import br.com.quameza.obras.domain.usecases.UseCase
import br.com.quameza.obras.domain.usecases.itemimage.GetItemImageUseCase

class ItemImagePlaceViewModel(private val getItemImageUseCase: GetItemImageUseCase) : ViewModel(), ItemImagePlaceContract.ViewModel {

    /**
     * Success results go through this shared observer type instead of a private MutableLiveData;
     * its onSuccessMainDataObserver is written here and read by the view.
     */
    val getConstructionSiteImagesObserver: BaseObserversWithSingleEventOnSuccess<List<ItemImage>> = BaseObserversWithSingleEventOnSuccess()

    /**
     * The private mutable holders back the read-only getters below, so only this class can post
     * the empty, loading and error states.
     */
    private val _onEmptyDataObserver = MutableLiveData<Boolean>()
    private val _onLoadingDataObserver = MutableLiveData<Boolean>()
    private val _onErrorObserver = MutableLiveData<String>()

    val onEmptyDataObserver: LiveData<Boolean>
        get() = _onEmptyDataObserver

    val onLoadingDataObserver: LiveData<Boolean>
        get() = _onLoadingDataObserver

    val onErrorObserver: LiveData<String>
        get() = _onErrorObserver

    /**
     * Each call builds a new callback, but all callbacks post into the same LiveData fields, so
     * observers see whichever post came last.
     */
    override fun getConstructionSiteImages(constructionSiteId: Int) {
        getItemImageUseCase.getItemImageFromConstructionSite(constructionSiteId, object : UseCase.UseCaseCallback<List<ItemImage>> {

            // The Event wrapper carries the list to observers.
            override fun onSuccess(response: List<ItemImage>) {

                getConstructionSiteImagesObserver.onSuccessMainDataObserver.postValue(Event(response))

            }

            override fun onEmptyData() {
                // Only true is ever posted here; nothing in this class sets it back to false.
                _onEmptyDataObserver.postValue(true)
            }

            override fun isLoading(isLoading: Boolean) {
                // postValue lets the use case call back from a background thread; several posts
                // before the main thread runs deliver only the last value.
                _onLoadingDataObserver.postValue(isLoading)
            }

            override fun onError(errorDescription: String) {
                _onErrorObserver.postValue(errorDescription)
            }
        })
    }

    /**
     * Lets ViewModelProvider build this view model with its use case; the cast is unchecked
     * because create returns an ItemImagePlaceViewModel whatever modelClass asks for.
     */
    class ItemImagePlaceViewModelFactory(private val getItemImageUseCase: GetItemImageUseCase) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return ItemImagePlaceViewModel(getItemImageUseCase) as T
        }
    }
}
